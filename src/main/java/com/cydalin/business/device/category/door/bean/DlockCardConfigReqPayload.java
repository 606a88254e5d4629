/*
 * Request body listing pairs of privilege id and card id, each a DlockCardConfig appended to req.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

import java.util.ArrayList;
import java.util.List;

public class DlockCardConfigReqPayload extends CoapV4ReqPayload {
    public static class DlockCardConfig {
        public int pid; // privilege id
        public int cid; // card id

        public DlockCardConfig(int privId, int cardId) {
            pid = privId;
            cid = cardId;
        }
    }

    public List<DlockCardConfig> req = new ArrayList<>();

    @Override
    public Object newReqPayloadObject() {
        return req;
    }
}
