package com.cydalin.business.user.api;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

/**
 * Reports the outcome of a user info change: Boolean true on success, null on error.
 */
class ModifyUserInfoCallback implements ResultCallback<ResPayload> {
    final UserManager outer;
    final ValueCallback callback;

    ModifyUserInfoCallback(UserManager userManager, ValueCallback valueCallback) {
        this.outer = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        Logger.info("UserManager", "modifyUserInfo success");
        if (this.callback != null) {
            // The payload is ignored, and any successful reply counts as true.
            this.callback.onResult(200, Boolean.valueOf(true));
        }
    }

    @Override
    public void onError(int i, Exception exception) {
        Logger.error("UserManager", "modifyUserInfo failed:" + i);
        if (this.callback != null) {
            this.callback.onResult(i, null);
        }
    }
}
