/*
 * Request body kept as a map. newReqPayloadObject hands back the req map itself, so the map rather
 * than this wrapper is the payload object.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

import java.util.HashMap;

public class AttrsReqPayload extends CoapV4ReqPayload {
    public HashMap<String, Object> req = new HashMap<>();

    @Override
    public Object newReqPayloadObject() {
        return req;
    }
}
