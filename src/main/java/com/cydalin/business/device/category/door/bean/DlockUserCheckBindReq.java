/*
 * Bind check request that requestCheckBind sends, with DlockUserCheckBindRes as its response type.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class DlockUserCheckBindReq extends HTTPReqPayload {
    private String user_token;
    private String device_id;

    /**
     * The token is read from TokenUtils when the object is built, not when it is sent.
     */
    public DlockUserCheckBindReq(String deviceId) {
        user_token = TokenUtils.getUserToken();
        device_id = deviceId;
    }

    @Override
    public ResPayload newResPayload() {
        return new DlockUserCheckBindRes();
    }
}
