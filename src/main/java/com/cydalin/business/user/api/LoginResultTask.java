/*
 * Finishes a GPB login on the thread served by the main handler. A result counts as success only
 * when the code is 200 and a UserInfo is present. Then it marks the login successful, saves the
 * user token, stores the mapped User in the database, picks the auto-login password, sets CoAP
 * auth, refreshes the app user, and adds UserManager as a stat listener on the client before
 * calling the caller back. Any other result marks the login failed, records an "xmp-err" event,
 * and reports the code with null.
 */
package com.cydalin.business.user.api;

import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.bean.UserInfo;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.Logger;
import com.cydalin.log.StringUtils;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.business.user.util.UserMapper;
import com.cydalin.business.collection.CollectionAgent;

class LoginResultTask implements Runnable {
    final GpbLoginCallback loginCallback;
    final int code;
    final UserInfo info;
    final String message;

    LoginResultTask(GpbLoginCallback loginCallback, int code, UserInfo info, String message) {
        this.loginCallback = loginCallback;
        this.code = code;
        this.info = info;
        this.message = message;
    }

    @Override
    public void run() {
        Logger.debug("UserManager", "login:" + this.code);
        if (this.code == 200 && this.info != null) {
            Logger.info("UserManager", "login:" + this.info);
            this.loginCallback.userManager.setLoginState(LoginState.LoginSu);
            TokenUtils.setUserToken(this.info.user_token);
            User fromUserInfo = UserMapper.fromUserInfo(this.info);
            if (fromUserInfo != null) {
                UserDbHelper.saveUser(fromUserInfo);
            }
            // The password the caller logged in with wins; the server's autolog_password is stored
            // only when that password is empty.
            if (StringUtils.isEmpty(this.loginCallback.autoLogPwd)) {
                TokenUtils.setUserPassword(fromUserInfo.autolog_password);
                Logger.info("UserManager", "login autologPwd is null");
            } else {
                TokenUtils.setUserPassword(this.loginCallback.autoLogPwd);
                Logger.info("UserManager", "login autologPwd is not null");
            }
            // When the mapping gives no User, the task returns without setting auth, adding the
            // listener or calling the caller back.
            if (fromUserInfo != null) {
                CoapManager.getInstance().setAuth(fromUserInfo.full_id, "" + fromUserInfo.user_id);
                this.loginCallback.userManager.refreshAppUser(fromUserInfo.user_id);
                this.loginCallback.client.addStatListener(this.loginCallback.userManager);
                if (this.loginCallback.callback != null) {
                    this.loginCallback.callback.onResult(this.code, fromUserInfo);
                    return;
                }
                return;
            }
            return;
        }
        this.loginCallback.userManager.setLoginState(LoginState.LoginFailed);
        Logger.error("UserManager", "\u767b\u5f55\u8bf7\u6c42\u5931\u8d25:" + this.code);
        // The event detail joins the code and the message: code 500 with message "timeout" gives
        // "500:timeout".
        CollectionAgent.logEvent("xmp-err", 1211, this.code + ":" + this.message);
        if (this.loginCallback.callback != null) {
            this.loginCallback.callback.onResult(this.code, null);
        }
    }
}
