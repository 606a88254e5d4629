/*
 * Reports the outcome of updating the app user: code 200 with null on success, and the error code
 * with null on failure, with nothing read from the reply. Since both paths carry null, only the
 * code tells success from failure. With a null callback, the log line is the only trace.
 */
package com.cydalin.business.user.api;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

class UpdateAppUserCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    UpdateAppUserCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        Logger.info("UserManager", "updateAppUser success");
        if (this.callback != null) {
            this.callback.onResult(200, null);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.error("UserManager", "updateAppUser failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
