/*
 * Passes the result of a user lookup by name to the caller. A payload whose result is a
 * GetUserInfoByUsernameRes gives code 200 with it, and any other success payload gives -1 with
 * null. Errors pass their code with null. Unlike the other callbacks here, it logs nothing.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.bean.HTTPV5ResPayload;
import com.cydalin.business.user.bean.GetUserInfoByUsernameRes;
import com.cydalin.core.net.callback.DataCallback;
import com.cydalin.tabs.ValueCallback;

class UserInfoByUsernameCallback implements DataCallback<HTTPV5ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    UserInfoByUsernameCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(HTTPV5ResPayload payload) {
        // The null check on payload must come first so that payload.result is never read from
        // null. An empty or wrongly typed result reports -1 instead of 200.
        if (payload == null || payload.result == null || !(payload.result instanceof GetUserInfoByUsernameRes)) {
            if (this.callback != null) {
                this.callback.onResult(-1, null);
            }
            return;
        }
        GetUserInfoByUsernameRes getUserInfoByUsernameRes = (GetUserInfoByUsernameRes) payload.result;
        if (this.callback != null) {
            this.callback.onResult(200, getUserInfoByUsernameRes);
        }
    }

    @Override
    public void onError(int code, Object error) {
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
