/*
 * Request payload for a CoAP v4 call that carries one als string, set only through the constructor
 * and printed by toString.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

public class GetAttrsUriQueryReqPayload extends CoapV4ReqPayload{
    public String als;

    public GetAttrsUriQueryReqPayload(String als){
        this.als = als;
    }

    @Override
    public String toString() {
        return "GetAttrsUriQueryReqPayload{" +
                "als='" + als + '\'' +
                '}';
    }
}
