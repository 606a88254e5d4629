/*
 * Login request carrying username, password, autolog_password, platform and expired_time. It has
 * no user_token from UserReq, and the reply parses as UserInfoRes.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class UserHttpLoginReq extends HTTPReqPayload {
    public String username;
    public String password;
    public String autolog_password;
    public String platform;
    public int expired_time;

    @Override
    public ResPayload newResPayload() {
        return new UserInfoRes();
    }
}
