/*
 * Discovery request filtered by product id, whose replies are read into CFindResPayload objects.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class CFindReqPayload extends ReqPayload {

    public int   pdt_id;
    
    @Override
    public ResPayload newResPayload() {
        // Ties each find request to a fresh CFindResPayload, whose valid() and toDevice() then
        // decide whether a reply becomes a Device.
        return new CFindResPayload();
    }

    @Override
    public int valid() {
        
        return 0;
    }

    @Override
    public String toString() {
        return "CFindDeviceReq [pdt_id=" + pdt_id + ", captcha=" + "]";
    }
}
