/*
 * Reply payload carrying one untyped result object.
 */
package com.cydalin.business.bean;

import com.cydalin.core.command.ResPayload;

public class HTTPV5ResPayload extends ResPayload {
    public Object result;
}
