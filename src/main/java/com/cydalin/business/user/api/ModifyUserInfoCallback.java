/*
 * Reports whether a user-info change went through: success gives code 200 with Boolean true, error
 * gives the error code with null, and the reply body is never read. On failure the value is null,
 * not false, so callers must test the code, or test for null, rather than test for false.
 */
package com.cydalin.business.user.api;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

class ModifyUserInfoCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    ModifyUserInfoCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        Logger.info("UserManager", "modifyUserInfo success");
        if (this.callback != null) {
            this.callback.onResult(200, Boolean.valueOf(true));
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.error("UserManager", "modifyUserInfo failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
