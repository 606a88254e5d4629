package com.cydalin.business.user.api;

import com.cydalin.tabs.ValueCallback;
import com.cydalin.business.user.util.TokenUtils;

class AppUserSyncCallback implements ValueCallback<String> {
    final UserManager outer;
    final int userId;

    AppUserSyncCallback(UserManager userManager, int i) {
        this.outer = userManager;
        this.userId = i;
    }

    @Override
    public void onResult(int i, String str) {
        // 200 needs nothing. 505 creates a new app user, and any other code retries an update with
        // the stored id and password.
        if (200 != i) {
            if (505 == i) {
                this.outer.makeAppUser("makeAppUser", null);
            } else {
                this.outer.updateAppUser("updateAppUser", TokenUtils.getAppUserId(), TokenUtils.getAppUserPwd(), "" + this.userId, null);
            }
        }
    }
}
