/*
 * Handles the reply to a password change. The new auto-login password from the reply is stored
 * through TokenUtils and passed to the caller with code 200. An error reports its code with null,
 * and the stored password is not changed on that path.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.UserModifyPwdRes;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.callback.ResultCallback;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;
import com.cydalin.business.user.util.TokenUtils;

class ModifyPasswordCallback implements ResultCallback<ResPayload> {
    final UserManager userManager;
    final ValueCallback callback;

    ModifyPasswordCallback(UserManager userManager, ValueCallback valueCallback) {
        this.userManager = userManager;
        this.callback = valueCallback;
    }

    @Override
    public void onSuccess(ResPayload resPayload) {
        String str = null;
        Logger.info("UserManager", "modifyPassword success");
        if ((resPayload instanceof UserModifyPwdRes) && ((UserModifyPwdRes) resPayload).result != null) {
            str = ((UserModifyPwdRes) resPayload).result.autolog_password;
        }
        // This runs even when no password was found, so a reply of another type, or one with a
        // null result, calls setUserPassword with null.
        TokenUtils.setUserPassword(str);
        if (this.callback != null) {
            this.callback.onResult(200, str);
        }
    }

    @Override
    public void onError(int code, Exception exception) {
        Logger.error("UserManager", "modifyPassword failed:" + code);
        if (this.callback != null) {
            this.callback.onResult(code, null);
        }
    }
}
