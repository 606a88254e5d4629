/*
 * Request payload for binding a device to a home, carrying the user token, device id and home id.
 * Its snake_case fields mirror the keys in the JSON sample below. newResPayload pairs the request
 * with BindDevRes, so the reply is parsed into that type. valid reports 0 without checking any
 * field.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class BindDevReq  extends ReqPayload{
    public static final String TAG = BindDevReq.class.getSimpleName();

    /**
     * {"user_token":"USER_TOKEN",
     * "device_id":"DEVICE_ID",
     * "home_id":HOME_ID}
     */
    private String user_token;
    private String device_id;
    private int home_id;

    /**
     * Parameters arrive in camelCase and are stored in the snake_case fields; the getters and
     * setters map back the same way.
     */
    public BindDevReq(String userToken, String deviceId, int homeId) {
        this.user_token = userToken;
        this.device_id = deviceId;
        this.home_id = homeId;
    }

    public String getUserToken() {
        return user_token;
    }

    public void setUserToken(String user_token) {
        this.user_token = user_token;
    }

    public String getDeviceId() {
        return device_id;
    }

    public void setDeviceId(String device_id) {
        this.device_id = device_id;
    }

    public int getHomeId() {
        return home_id;
    }

    public void setHomeId(int home_id) {
        this.home_id = home_id;
    }

    /**
     * Each call builds a fresh BindDevRes, so every request gets its own response object to fill.
     */
    @Override
    public ResPayload newResPayload() {
        return new BindDevRes();
    }

    /**
     * Always 0, whatever the fields hold, so a null token or device id is not rejected here.
     */
    @Override
    public int valid() {
        return 0;
    }
}
