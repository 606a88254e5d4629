/*
 * Changes the account password. modifyPassword checks the network, the old password and the new
 * one, then asks the server to change it. On success the stored password is cleared and the user
 * is sent to the login screen; an old-password error or any other failure only shows a toast. Both
 * check methods are public and show their own toast when they reject input.
 */
package com.cydalin.main.user.usermanager.controller;

import android.text.TextUtils;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.user.usermanager.activity.MUserPwdActivity;
import com.cydalin.tabs.ValueCallback;

/**
 * 修改密码
 */
public class PasswordPresenter extends BasePresenter {
    MUserPwdActivity view;
    private UserManager userManager;
    LoadingDialog loadingDialog;

    public PasswordPresenter(BaseActivity context) {
        super(context);
    }

    @Override
    public void attachView(BaseActivity baseActivity) {
        this.view = (MUserPwdActivity) baseActivity;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Creates userManager and the dialog on the attached view; modifyPassword needs both, so it
     * must be called after this.
     */
    @Override
    public void initPresenter() {
        super.initPresenter();
        userManager = UserManager.getInstance();
        loadingDialog = new LoadingDialog(view);
    }

    // 修改密码
    public void modifyPassword(String oldPwd, final String newPwd, final String confirmPwd) {
        if (!NetworkUtil.isNetworkAvailable(view)) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));
            return;
        }
        // The checks short-circuit, so the new password is checked only when the old one is
        // non-empty.
        if (!checkOldPassword(oldPwd) || !checkNewPassword(newPwd, confirmPwd)) {
            return;
        }
        loadingDialog.show(ResUtils.getString(R.string.modify_pwd_changing));
        userManager.modifyPassword(oldPwd, newPwd, null, new ValueCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                loadingDialog.dismiss();
                // 200 closes the screen and forces a fresh login; 505 shows the old-password
                // message; any other code shows a generic failure.
                switch (code) {
                    case 200:
                        view.finish();
                        ToastUtils.show(ResUtils.getString(R.string.modify_pwd_succ_tologin));
                        onModifySuccess();
                        break;
                    case 505:
                        ToastUtils.show(ResUtils.getString(R.string.modify_pwd_oldpwderror));
                        break;
                    default:
                        ToastUtils.show(ResUtils.getString(R.string.modify_pwd_failed));
                        break;
                }
            }
        });
    }


    /**
     * Runs only on a 200 reply. The stored password is cleared before the login screen opens, so
     * the old one is not kept after the change.
     */
    final void onModifySuccess() {
        TokenUtils.setUserPassword(null);
        Navigator.openUserLogin(view);
        view.finish();
    }

    /**
     * 校验老密码
     */
    public boolean checkOldPassword(String oldPwd) {
        if (TextUtils.isEmpty(oldPwd)) {
            ToastUtils.show(ResUtils.getString(R.string.modify_pwd_oldpwdempty));
            return false;
        }
        return true;
    }

    /**
     * 校验新密码格式
     */
    public boolean checkNewPassword(String newPwd, String confirmPwd) {
        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.show(ResUtils.getString(R.string.modify_pwd_newpwd_hint));
            return false;
        }
        // Length must be 6 to 24 inclusive and the text must pass StringUtils.isValidPassword;
        // "abc12" (5 characters) and a 25-character string both fail here.
        if (newPwd.length() > 24 || newPwd.length() < 6 || !StringUtils.isValidPassword(newPwd)) {
            ToastUtils.show(ResUtils.getString(R.string.login_pwd_pwderror));
            return false;
        }
        // This comparison runs after the format check, so a mismatch is reported only for a
        // well-formed new password; a null confirmation also fails here.
        if (!newPwd.equals(confirmPwd)) {
            ToastUtils.show(ResUtils.getString(R.string.modify_pwd_notsame));
            return false;
        }
        return true;
    }
}
