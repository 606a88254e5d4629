/*
 * Handles the reply to a password-reset captcha request in the same way as
 * RegisterCaptchaCallback. The token from the reply is stored through TokenUtils and passed to the
 * caller with code 200, and an error passes its code with null.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.UserCaptchaToken;
import com.cydalin.business.user.bean.UserCaptchaTokenRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.business.user.util.TokenUtils;

class ResetPwdCaptchaCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    ResetPwdCaptchaCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        String str = null;
        Logger.info("UserManager", "resetPwdCaptcha success");
        // Any other reply type gives no token, so nothing is stored.
        UserCaptchaToken userCaptchaToken = resPayload instanceof UserCaptchaTokenRes ? ((UserCaptchaTokenRes) resPayload).result : null;
        if (userCaptchaToken != null) {
            TokenUtils.setCaptchaToken(userCaptchaToken.captcha_token);
        }
        // The caller receives exactly the stored token, or null with code 200 when none came back,
        // so it must check the value as well as the code.
        if (this.callback != null) {
            ValueCallback valueCallback = this.callback;
            if (userCaptchaToken != null) {
                str = userCaptchaToken.captcha_token;
            }
            valueCallback.onResult(200, str);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.error("UserManager", "resetPwdCaptcha failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
