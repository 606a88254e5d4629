/*
 * Receives the login result from the GpbClient and posts it to the UserManager's main handler as a
 * LoginResultTask, which does all the state and token work. The fields are kept so that task can
 * read the login password, the client and the caller's callback.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.UserInfo;
import com.cydalin.core.gpb.GpbClient;
import com.cydalin.core.gpb.GpbCallback;
import com.cydalin.tabs.ValueCallback;

class GpbLoginCallback implements GpbCallback<UserInfo> {
    final UserManager userManager;
    final String autoLogPwd;
    final GpbClient client;
    final ValueCallback callback;

    GpbLoginCallback(UserManager userManager, String autoLogPwd, GpbClient gpbClient, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.autoLogPwd = autoLogPwd;
        this.client = gpbClient;
        this.callback = valueCallback;
    }

    @Override
    public void onResult(UserInfo userInfo, int code, String message) {
        this.userManager.mainHandler.post(new LoginResultTask(this, code, userInfo, message));
    }
}
