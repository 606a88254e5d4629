/*
 * Subscription request for a single device, sending the id inside a list together with the int sd
 * value.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

import java.util.ArrayList;
import java.util.List;

public class CSubscribeV4ReqPayload extends CoapV4ReqPayload {

    public List<String> dls;
    public int sd;

    public CSubscribeV4ReqPayload(String deviceId, int sd) {
        super();
        // Starts a new list holding only the given id; a null id is stored as a null element.
        this.dls = new ArrayList<String>();
        this.dls.add(deviceId);
        this.sd = sd;
    }

    @Override
    public String toString() {
        return "CSubscribeV4ReqPayload{" +
                "sd=" + sd +
                ", dls=" + dls +
                '}';
    }
}
