/*
 * Request to unbind a device from a home. It carries the user token, device id and home id, and is
 * passed to DeviceApi.unbindDevice.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.net.bean.HTTPReqPayload;

/**
 * 删除设备请求数据
 */

public class UnbindDevReqPaload  extends HTTPReqPayload{

    public String user_token;
    public String device_id;
    public int home_id;

    /**
     * The token is read from TokenUtils once, when the payload is built. A payload made before the
     * token changes keeps the earlier value.
     */
    public UnbindDevReqPaload(int homeId, String deviceId) {
        this.user_token = TokenUtils.getUserToken();
        this.home_id = homeId;
        this.device_id = deviceId;
    }

    /**
     * The output includes user_token, so logging this request exposes the token.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("UnbindDevReqPaload{");
        sb.append("user_token='").append(user_token).append('\'');
        sb.append(", device_id='").append(device_id).append('\'');
        sb.append(", home_id=").append(home_id);
        sb.append('}');
        return sb.toString();
    }
}
