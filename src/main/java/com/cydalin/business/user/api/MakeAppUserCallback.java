/*
 * Handles the reply to making an app user. On success it saves the new user's id and password
 * through TokenUtils and reports 200 with the EAppUser. AppUserSyncCallback reads this id and
 * password back from TokenUtils for its updates. On error it reports the code with null.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.AppUserMakeRes;
import com.cydalin.business.user.bean.EAppUser;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.business.user.util.TokenUtils;

class MakeAppUserCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    MakeAppUserCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        EAppUser eAppUser = null;
        Logger.info("UserManager", "makeAppUser success");
        if (resPayload instanceof AppUserMakeRes) {
            eAppUser = ((AppUserMakeRes) resPayload).result;
        }
        // If the reply is not an AppUserMakeRes or has no result, the stored id and password are
        // not touched, while the caller still gets 200.
        if (eAppUser != null) {
            TokenUtils.setAppUserId(eAppUser.id);
            TokenUtils.setAppUserPwd(eAppUser.password);
        }
        if (this.callback != null) {
            this.callback.onResult(200, eAppUser);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.error("UserManager", "makeAppUser failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
