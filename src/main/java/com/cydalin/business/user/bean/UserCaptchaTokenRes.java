/*
 * Reply to UserRegisterCodeReq and UserResetPwdCodeReq, wrapping the captcha token.
 */
package com.cydalin.business.user.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class UserCaptchaTokenRes extends HTTPResPayload {
    public UserCaptchaToken result;
}
