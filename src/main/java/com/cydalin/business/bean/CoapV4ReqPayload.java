/*
 * Request payload whose valid() returns 0, whose reply factory makes a plain ResPayload, and which
 * returns itself as the request object.
 */
package com.cydalin.business.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class CoapV4ReqPayload extends ReqPayload {
    @Override
    public int valid() {
        return 0;
    }

    @Override
    public ResPayload newResPayload() {
        return new ResPayload();
    }

    public Object newReqPayloadObject() {
        return this;
    }
}
