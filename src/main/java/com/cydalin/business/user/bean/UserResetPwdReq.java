/*
 * Resets the password for username using new_password, the captcha and its captcha_token; the
 * reply parses as UserInfoRes, the same as HTTP login.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class UserResetPwdReq extends HTTPReqPayload {
    public String username;
    public String new_password;
    public String captcha;
    public String captcha_token;

    @Override
    public ResPayload newResPayload() {
        return new UserInfoRes();
    }
}
