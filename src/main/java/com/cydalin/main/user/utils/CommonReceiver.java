/*
 * Turns account broadcasts into `UserManager` calls, choosing by exact action string and logging
 * every action received. Two branches first set a `UserManager` flag, because the method they call
 * does nothing unless that flag is already true. Other actions are ignored.
 */
package com.cydalin.main.user.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydalin.log.Logger;

public class CommonReceiver extends BroadcastReceiver {
    private static final String TAG = CommonReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Logger.info(TAG, "action:" + action);
        if ("com.cydalin.smartlock.show_logout_dialog".equals(action)) {
            //用户在其他设备登录了
            UserManager.logoutPending = true;
            // Setting the flag first is required; `showLogoutDialog` returns at once while
            // `logoutPending` is false.
            UserManager.showLogoutDialog();
        } else if ("com.cydalin.smartlock.autolog_errpwd".equals(action)) {
            //用密码登陆居然返回密码错误，马上擦掉用户密码， 重新登录
            UserManager.reloginPending = true;
            // `reloginOnPwdError` is likewise gated on `reloginPending`, so the flag must be set
            // first.
            UserManager.reloginOnPwdError();
        } else if ("com.cydalin.smartlock.changepwd".equals(action)) {
            //用户在别的设备修改了密码用户名密码登陆时，马上擦掉用户密码， 重新登录
            UserManager.handlePwdChanged();
        } else if ("com.cydalin.smartlock.not_background.touser".equals(action)) {
            // No flag is set here, so this shows the dialog only if an earlier logout broadcast
            // left `logoutPending` true and no dialog is open.
            UserManager.showLogoutDialog();
        }
    }


}
