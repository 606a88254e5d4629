/*
 * Static handlers for forced sign-outs, fed by `CommonReceiver`. They use the activity currently
 * resumed according to `ActivityTracker`. Three public flags are shared with the receiver.
 * `logoutPending` and `reloginPending` record that an action is owed, and `dialogShowing` keeps a
 * second logout dialog from opening. Each path ends by opening the login screen.
 */
package com.cydalin.main.user.utils;

import android.app.Activity;

import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.command.CommandQueue;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.ActivityTracker;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.activity.UserLoginActivity;
import com.cydalin.main.entrance.splash.activity.SplashActivity;

import java.util.Calendar;

public class UserManager {
    /**
     * Set by the receiver; cleared only when a logout-dialog button is pressed.
     */
    public static boolean logoutPending = false;
    public static boolean reloginPending = false;
    /**
     * True from just before the dialog is shown until a button is pressed.
     */
    public static boolean dialogShowing = false;


    /**
     * 被在其他设备上登录，弹出退出提示框
     */
    public static void showLogoutDialog() {
        // Returns early unless a logout is pending and no dialog is up, so repeated broadcasts
        // never stack dialogs.
        if (!logoutPending || dialogShowing) {
            return;
        }
        final Activity activity = ActivityTracker.getInstance().getResumedActivity();
        // With no resumed activity nothing is shown and `logoutPending` stays true, so a later
        // call can still show it.
        if (activity == null) {
            return;
        }
        dialogShowing = true;
        Logger.info("UserManager", "showDialogForBelogout:" + activity);
        CustomDialog dialog = new CustomDialog(activity);
        // The dialog can't be dismissed by back or an outside touch, so a button press is the only
        // way to reset the flags.
        dialog.setCancelable(false);
        dialog.setTitle(R.string.common_dialog_title_caution);
        dialog.setTitleColor(R.color.public_color_main);
        dialog.setButtonTexts(ResUtils.getString(R.string.global_str_cancel), ResUtils.getString(R.string.user_logged_out_relogin));
        dialog.setText(String.format(ResUtils.getString(R.string.user_logged_out_hint), formatCurrentTime()));
        dialog.setOnButtonClickListener(new OnButtonClickListener() {

            @Override
            public void onButtonClick(DialogButton button, CustomDialog dialog) {
                // The left case falls through, so both buttons go to login, cancel the dialog,
                // stop `DeviceCenter` and cancel all queued commands.
                switch (button) {
                case leftButton:
                case rightButton:
                    Navigator.openUserLogin(activity);
                    dialog.cancel();
                    DeviceCenter.getInstance().stop();
                    CommandQueue.getInstance().cancelAllRequests();
                    break;
                default:
                    break;
                }
                // Both flags are reset after any button, which allows a later logout to show a new
                // dialog.
                logoutPending = false;
                dialogShowing = false;
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Builds `H:MM` for the dialog text; minutes are padded and hours are not, so 9:05 gives
     * "9:05" and 14:30 gives "14:30".
     */
    private static String formatCurrentTime() {
        Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);
        if (minute < 10) {
            return hour + ":" + "0" + minute;
        } else {
            return hour + ":" + minute;
        }
    }

    /**
     * 密码登陆居然返回密码错误，马上擦掉用户密码， 重新登录
     */
    public static void reloginOnPwdError() {
        if (!reloginPending) {
            return;
        }
        final Activity activity = ActivityTracker.getInstance().getResumedActivity();
        if (activity == null) {
            // Without a resumed activity the flag is left true, so a later call can still act.
            Logger.warn("UserManager", "gpb relogin topactivity is null：");
        } else if (activity instanceof UserLoginActivity || activity instanceof SplashActivity) {
            // Already on the login or splash screen, so only the flag is cleared; the password is
            // kept and no navigation happens.
            reloginPending = false;
        } else {
            Logger.info("UserManager", "gpb pwderror relogin");
            // Clears the stored password before opening login, so the user must type it again.
            TokenUtils.setUserPassword(null);
            Navigator.openUserLogin(activity);
            reloginPending = false;
            ToastUtils.show(R.string.user_relogin_pwderr);
        }
    }


    /**
     * 用户在别的设备修改了密码用户名密码登陆时，马上擦掉用户密码， 重新登录
     */
    public static void handlePwdChanged() {
        // Not gated by a flag: every call with a resumed activity other than the login screen
        // clears the password and opens login, including from the splash screen.
        final Activity activity = ActivityTracker.getInstance().getResumedActivity();
        Logger.info("UserManager", "gpb pwdchangged relogin topactivity：" + activity);
        if (activity != null && !(activity instanceof UserLoginActivity)) {
            TokenUtils.setUserPassword(null);
            Navigator.openUserLogin(activity);
            ToastUtils.show(R.string.user_pwdchanged);
        }
    }
}
