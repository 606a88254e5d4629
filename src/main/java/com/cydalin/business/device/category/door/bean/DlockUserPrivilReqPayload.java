/*
 * Request body whose payload object is the infos list itself. infos starts null, so the payload
 * object is null until it is assigned.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.bean.CoapV4ReqPayload;

import java.util.List;

public class DlockUserPrivilReqPayload extends CoapV4ReqPayload {
    public List<DlockUserPrivil> infos;

    @Override
    public Object newReqPayloadObject() {
        return infos;
    }
}
