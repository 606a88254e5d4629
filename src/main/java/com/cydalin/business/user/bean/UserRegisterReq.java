/*
 * Registration request combining username, password, nick_name and platform with a captcha and a
 * captcha_token like the one UserCaptchaToken carries; the reply parses as UserRegisterRes.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class UserRegisterReq extends HTTPReqPayload {
    public String username;
    public String password;
    public String register_type;
    public String nick_name;
    public String captcha;
    public String captcha_token;
    public String platform;

    @Override
    public ResPayload newResPayload() {
        return new UserRegisterRes();
    }
}
