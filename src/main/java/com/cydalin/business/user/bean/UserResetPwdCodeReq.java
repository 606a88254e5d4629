/*
 * Requests a password-reset code for a username and type without any user token; the reply parses
 * as UserCaptchaTokenRes.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class UserResetPwdCodeReq extends HTTPReqPayload{

    public String username;
    public String type;
    @Override
    public ResPayload newResPayload() {
        return new UserCaptchaTokenRes();
    }
}
