/*
 * Reply whose result maps string keys to error beans.
 */
package com.cydalin.business.bean;

import com.cydalin.core.command.ResPayload;

import java.util.HashMap;

public class HttpErrorMapBeanResPayload extends ResPayload {
    public HashMap<String, HttpErrorBeanResPayload> result;
}
