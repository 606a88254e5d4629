/*
 * Request for device information with no fields of its own; its only job is to pair the request
 * with a CDevInfoResPayload.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class CDevInfoReqPayload extends ReqPayload {

    @Override
    public int valid() {
        return 0;
    }

    @Override
    public ResPayload newResPayload() {
        // Gives the caller an empty CDevInfoResPayload for the reply to be read into.
        return new CDevInfoResPayload();
    } 
}
