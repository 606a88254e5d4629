/*
 * Request body listing pairs of privilege id and finger id, each a DlockFpConfig appended to req.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

import java.util.ArrayList;
import java.util.List;

public class DlockFpConfigReqPayload extends CoapV4ReqPayload {
    public static class DlockFpConfig {
        public int pid; // privilege id
        public int fid; // finger id

        public DlockFpConfig(int privId, int fingerId) {
            pid = privId;
            fid = fingerId;
        }
    }

    public List<DlockFpConfig> req = new ArrayList<>();

    @Override
    public Object newReqPayloadObject() {
        return req;
    }
}
