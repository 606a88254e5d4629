/*
 * Reports a logout outcome to the caller: success gives code 200 and error gives the error code,
 * both with a null value, so only the code tells them apart. Nothing in the reply is read, and no
 * stored token is cleared here.
 */
package com.cydalin.business.user.api;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

class LogoutCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    LogoutCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        Logger.info("UserManager", "logout success:");
        if (this.callback != null) {
            this.callback.onResult(200, null);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.error("UserManager", "logout failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
