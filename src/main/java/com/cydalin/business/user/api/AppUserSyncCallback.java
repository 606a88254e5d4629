/*
 * Reacts to the result of an app-user sync. A 200 result does nothing. Code 505 asks UserManager
 * to make a new app user. Any other code updates the stored app user, using the id and password
 * kept in TokenUtils and this user id.
 */
package com.cydalin.business.user.api;

import com.cydalin.tabs.ValueCallback;
import com.cydalin.business.user.util.TokenUtils;

class AppUserSyncCallback implements ValueCallback<String> {
    final UserManager userManager;
    final int userId;

    AppUserSyncCallback(UserManager userManager, int userId) {
        this.userManager = userManager;
        this.userId = userId;
    }

    @Override
    public void onResult(int code, String result) {
        if (200 != code) {
            if (505 == code) {
                this.userManager.makeAppUser("makeAppUser", null);
            } else {
                this.userManager.updateAppUser("updateAppUser", TokenUtils.getAppUserId(), TokenUtils.getAppUserPwd(), "" + this.userId, null);
            }
        }
    }
}
