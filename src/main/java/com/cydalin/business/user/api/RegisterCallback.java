/*
 * Completes a registration. UserMapper turns the register reply into a User, whose token and
 * auto-login password are stored through TokenUtils before the caller gets code 200 with that
 * User. An error reports its code with null. Unlike the login paths, it does not change the login
 * state.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.bean.UserRegisterRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.business.user.util.UserMapper;

class RegisterCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    RegisterCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        User user = null;
        Logger.info("UserManager", "register success:");
        if (resPayload instanceof UserRegisterRes) {
            user = UserMapper.fromRegisterResult((UserRegisterRes) resPayload);
        }
        // A reply of another type, or one the mapper turns into null, stores nothing and reaches
        // the caller as 200 with a null user.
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
        Logger.error("UserManager", "register failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
