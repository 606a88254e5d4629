/*
 * Completes an HTTP login. On success it saves the user token, saves the server's auto-login
 * password only when the caller gave none, marks UserManager as logged in, and reports 200 with
 * the User. On error it records an "http-err" event and reports the code with null.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.bean.UserInfoRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.business.collection.CollectionAgent;
import com.cydalin.business.user.util.TokenUtils;

class HttpLoginCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final String autoLogPwd;
    final ValueCallback callback;

    HttpLoginCallback(UserManager userManager, String autoLogPwd, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.autoLogPwd = autoLogPwd;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        User user = null;
        Logger.info("UserManager", "httplogin success:");
        // Token, password and login state change only for a UserInfoRes reply; any other reply
        // type still reaches the caller as 200 with a null user.
        if (resPayload instanceof UserInfoRes) {
            user = ((UserInfoRes) resPayload).result;
            TokenUtils.setUserToken(user != null ? user.user_token : null);
            // When the caller passed a non-empty password, the stored one is left untouched here.
            if (StringUtils.isEmpty(this.autoLogPwd)) {
                TokenUtils.setUserPassword(user != null ? user.autolog_password : null);
            }
            this.userManager.setLoginState(LoginState.LoginSu);
        }
        if (this.callback != null) {
            this.callback.onResult(200, user);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.error("UserManager", "httplogin failed :httperror " + code);
        // The exception may be null, and then the event detail is just the code and a colon, for
        // example "401:".
        CollectionAgent.logEvent("http-err", 1210, code + ":" + (exception != null ? exception.getMessage() : ""));
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
