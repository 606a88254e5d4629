/*
 * V4 request carrying a single pw field.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

public class ManagerPwdPayload extends CoapV4ReqPayload{
    public String pw; //password
}
