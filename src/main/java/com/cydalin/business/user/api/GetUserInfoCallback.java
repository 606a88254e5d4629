/*
 * Turns the reply to a user-info request into a result for the caller: success gives code 200 with
 * the User from the reply, and error gives the error code with null. Unlike the login callbacks,
 * it stores nothing through TokenUtils.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.bean.UserInfoRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

class GetUserInfoCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    GetUserInfoCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        User user = null;
        Logger.info("UserManager", "getUserInfo success");
        // The reply is only looked at when a caller callback exists; without one, success just
        // logs. A reply that is not a UserInfoRes still reports 200, with a null user.
        if (this.callback != null) {
            ValueCallback valueCallback = this.callback;
            int i = 200;
            if (resPayload instanceof UserInfoRes) {
                user = ((UserInfoRes) resPayload).result;
            }
            valueCallback.onResult(i, user);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.error("UserManager", "getUserInfo failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
