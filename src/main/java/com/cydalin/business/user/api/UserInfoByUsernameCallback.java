package com.cydalin.business.user.api;

import com.cydalin.business.bean.HTTPV5ResPayload;
import com.cydalin.business.user.bean.GetUserInfoByUsernameRes;
import com.cydalin.core.net.callback.DataCallback;
import com.cydalin.tabs.ValueCallback;

/**
 * Reports a user looked up by username, mapping unusable replies to -1.
 */
class UserInfoByUsernameCallback implements DataCallback<HTTPV5ResPayload> {
    final UserManager outer;
    final ValueCallback callback;

    UserInfoByUsernameCallback(UserManager userManager, ValueCallback valueCallback) {
        this.outer = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(HTTPV5ResPayload hTTPV5ResPayload) {
        // A null payload, a null result or a result of another type all count as failure with code
        // -1 rather than 200.
        if (hTTPV5ResPayload == null || hTTPV5ResPayload.result == null || !(hTTPV5ResPayload.result instanceof GetUserInfoByUsernameRes)) {
            if (this.callback != null) {
                this.callback.onResult(-1, null);
            }
            return;
        }
        GetUserInfoByUsernameRes getUserInfoByUsernameRes = (GetUserInfoByUsernameRes) hTTPV5ResPayload.result;
        if (this.callback != null) {
            this.callback.onResult(200, getUserInfoByUsernameRes);
        }
    }

    @Override
    public void onError(int i, Object obj) {
        // Error codes pass straight through with a null value.
        if (this.callback != null) {
            this.callback.onResult(i, null);
        }
    }
}
