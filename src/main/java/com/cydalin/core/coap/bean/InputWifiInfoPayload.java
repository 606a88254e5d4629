/*
 * V4 request carrying a Wi-Fi SSID, an int em and a password.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

public class InputWifiInfoPayload extends CoapV4ReqPayload{

    public String ssid;
    public int em;
    public String pwd;

}
