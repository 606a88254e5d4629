/*
 * Handles the reply to a verification-code check. The bind token from the reply goes to the caller
 * with code 200, and an error gives its code with null. The token is not stored through TokenUtils
 * here, so it exists only in the value handed to the caller.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.UserVerfyCodeRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

class ValidateVerCodeCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    ValidateVerCodeCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        String bindToken = null;
        Logger.info("UserManager", "validateVerCode success");
        // A reply of another type, or one with a null result, gives 200 with a null token.
        if ((resPayload instanceof UserVerfyCodeRes) && ((UserVerfyCodeRes) resPayload).result != null) {
            bindToken = ((UserVerfyCodeRes) resPayload).result.bind_token;
        }
        if (this.callback != null) {
            this.callback.onResult(200, bindToken);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.info("UserManager", "validateVerCode failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
