/*
 * Adapts the login result for the caller: it logs the status and attempt count, and on status 200
 * records the account name through TokenUtils before passing the user on. Any other status is
 * passed on with a null user. With a null callback it only logs.
 */
package com.cydalin.main.entrance.login;

import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

/**
 * 登录返回结果回调类
 */
final class LoginResultCallback implements ValueCallback<User> {
    /**
     * Read only by the log line in onResult.
     */
    final int attemptCount;
    final ValueCallback<User> callback;
    final String account;

    /**
     * 回调类构造函数
     *
     * @param count    尝试校验次数
     * @param callback 回调函数
     * @param account 用户名
     */
    LoginResultCallback(int count, ValueCallback<User> callback, String account) {
        this.attemptCount = count;
        this.callback = callback;
        this.account = account;
    }

    /**
     * 请求结果回调函数
     *
     * @param statusCode 请求结果
     * @param user       用户信息
     */
    @Override
    public void onResult(int statusCode, User user) {
        Logger.info("UserLoginHelper", "status" + statusCode + "times:" + attemptCount);
        if (null != callback) {
            if (200 == statusCode) {
                // The user name is stored before the caller is notified, so the success handler
                // already sees it set.
                TokenUtils.setUserName(account);
                callback.onResult(200, user);
            } else {
                callback.onResult(statusCode, null);
            }
        }
    }
}
