/*
 * Completes a password reset. The User in the reply has its token and auto-login password stored
 * through TokenUtils, and then the caller gets code 200 with that User. An error gives its code
 * with null. It is like RegisterCallback, except the User is read straight from a UserInfoRes
 * instead of being mapped.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.bean.UserInfoRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.business.user.util.TokenUtils;

class ResetPwdCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    ResetPwdCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        User user = null;
        Logger.info("UserManager", "resetPwd success:");
        if (resPayload instanceof UserInfoRes) {
            user = ((UserInfoRes) resPayload).result;
        }
        // With no User in the reply, nothing is stored and the caller still sees 200 with null.
        if (user != null) {
            TokenUtils.setUserToken(user.user_token);
            TokenUtils.setUserPassword(user.autolog_password);
        }
        if (this.callback != null) {
            this.callback.onResult(200, user);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.error("UserManager", "resetPwd failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
