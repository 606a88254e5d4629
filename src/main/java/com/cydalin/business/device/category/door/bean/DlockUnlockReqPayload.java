/*
 * Unlock request body holding a privilege id and an encrypted password, both set by the
 * constructor.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

public class DlockUnlockReqPayload extends CoapV4ReqPayload {
    public int pid; // privilege id
    public String epw; // encrypted password

    public DlockUnlockReqPayload(int privId, String encryptedPwd) {
        pid = privId;
        epw = encryptedPwd;
    }
}
