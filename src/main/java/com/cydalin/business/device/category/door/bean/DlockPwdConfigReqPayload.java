/*
 * Request body listing password entries, each made of a privilege id, a password id and an
 * encrypted password.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

import java.util.ArrayList;
import java.util.List;

public class DlockPwdConfigReqPayload extends CoapV4ReqPayload {
    public static class DlockPwdConfig {
        public int pid; // privilege id
        public int pwid; // password id
        public String epw; // encrypted password

        public DlockPwdConfig(int privId, int pwId, String encryptedPwd) {
            pid = privId;
            pwid = pwId;
            epw = encryptedPwd;
        }
    }

    public List<DlockPwdConfig> req = new ArrayList<>();

    @Override
    public Object newReqPayloadObject() {
        return req;
    }
}
