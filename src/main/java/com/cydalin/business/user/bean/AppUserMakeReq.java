/*
 * Request carrying device and app details for creating an app user, with user_token inherited from
 * UserReq; newResPayload hands back an empty AppUserMakeRes to receive the reply.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;

public class AppUserMakeReq extends UserReq{

    public String system_version;
    public String app_version;
    public String app_lang;
    public String platform;
    public String imei;
    public String model;
    public String resolution;
    public String mac;
    public String ip;
    public String enterprise_label;
    public String client_type;

    @Override
    public ResPayload newResPayload() {
        return new AppUserMakeRes();
    }
}
