/*
 * Unlike its siblings it extends HTTPResPayload, holding one error bean as result.
 */
package com.cydalin.business.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class HttpErrorSingleBeanResPayload extends HTTPResPayload {
    public HttpErrorBeanResPayload result;
}
