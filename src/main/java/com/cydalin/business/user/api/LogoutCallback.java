package com.cydalin.business.user.api;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

/**
 * Logout handler. It only reports the outcome and changes no stored token or login state.
 */
class LogoutCallback implements ResultCallback<ResPayload> {
    final UserManager outer;
    final ValueCallback callback;

    LogoutCallback(UserManager userManager, ValueCallback valueCallback) {
        this.outer = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        Logger.info("UserManager", "logout success:");
        if (this.callback != null) {
            // Success carries no value, so callers tell success from failure by code 200 alone.
            this.callback.onResult(200, null);
        }
    }

    @Override
    public void onError(int i, Exception exception) {
        Logger.error("UserManager", "logout failed:" + i);
        if (this.callback != null) {
            this.callback.onResult(i, null);
        }
    }
}
