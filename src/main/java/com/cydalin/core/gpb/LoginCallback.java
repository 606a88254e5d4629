/*
 * Applies the outcome of one LoginTask to GpbManager and reports it to the login or re-login
 * callback. On success it installs the session, updates the user's ids and auto-login password,
 * marks the user logged in, starts the heartbeat and begins paging offline messages. On error it
 * resets the status and passes the error code on. Both paths first remove the login watchdog
 * message.
 */
package com.cydalin.core.gpb;

import com.cydalin.business.user.bean.UserInfo;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.LoginStatus;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.communitcation.session.SslSession;
import com.cydalin.core.gpb.task.LoginListener;
import com.cydalin.log.Logger;
import com.cydalin.main.AppManager;

class LoginCallback implements LoginListener {

    final GpbManager owner;
    private ResultCallback<UserInfo> callback;

    public LoginCallback(GpbManager owner, ResultCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onLoginSuccess(SslSession c, GpbMessage response, EzAppApp.ServLoginReply loginReply) {
        // Records that callback has already received 200, so a later exception does not also
        // report 1005 and give the caller two answers.
        boolean successReported = false;
        try {
            owner.taskHandler.removeMessages(2);
            owner.stopLoginThread();
            // Installed before the offline request below, which sends through this connection.
            owner.connection = c;

            UserInfo userInfo = UserInfo.fromJson(loginReply.getUserInfoJson());
            Logger.info(GpbManager.TAG, "userInfo:" + userInfo.toString());
            userInfo.full_id = loginReply.getFullId();
            String userId = "" + userInfo.user_id;

            //更新用户信息
            owner.user.setUserId(userId);
            owner.user.setFullId(userInfo.full_id);
            // The returned auto-login password is stored only when the user had none, and the
            // plain password is then dropped.
            if (owner.user.getAutologPwd() == null) {
                owner.user.setAutologPwd(userInfo.autolog_password);
                owner.user.setPassWord(null);
            }

            //更新状态
            owner.setUserLogin(true);
            // Must be set before requestOffLineMessages, because sendWithCallback refuses to send
            // unless isLogined.
            owner.loginStatus = LoginStatus.Logined;

            //设置定时器
            owner.startHeartbeat();

            //注册事件处理机
            owner.registerEventHandler(AppManager.getInstance().getAppContext());

            successReported = true;
            if (callback != null) {
                callback.onResult(userInfo, 200, null);
            }

            //请求离线消息
            owner.requestOffLineMessages(owner.user.getUserId(), owner.offlineCount.get(), owner.offLineCallback);
            // Reset only after the callback and the offline request; an exception before this line
            // leaves the backoff step unchanged.
            owner.reLoginCount = 0;
        } catch (Exception ex) {
            Logger.error(GpbManager.TAG, "login success handling failed:" + ex);
            if (successReported) {
                return;
            }
            // A failure before success is reported resets the status and reports 1005. Other state
            // already applied above, such as the new connection, is kept.
            owner.loginStatus = LoginStatus.UnLogin;
            owner.stopHeartbeat();
            if (callback != null) {
                callback.onResult(null, 1005, null);
            }
        }
    }

    @Override
    public void onLoginError(int errorCode, String error) {
        Logger.error(GpbManager.TAG, "login failure error code:" + errorCode + ",msg" + error);
        owner.taskHandler.removeMessages(2);
        owner.loginStatus = LoginStatus.UnLogin;
        owner.stopHeartbeat();
        if (callback != null) {
            callback.onResult(null, errorCode, error);
        }
    }
}
