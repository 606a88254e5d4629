/*
 * Runs login for UserLoginActivity. onCreate calls ActivityTracker.finishAllExcept with this
 * activity. loadSavedAccount then fills the form from TokenUtils and starts an automatic login
 * when both a saved account and a saved password exist. Manual and automatic logins meet in
 * doLogin, which checks the network, shows a loading dialog and calls UserLoginHelper. On status
 * 200 it loads the family list and enters home. On any other status it clears autoLogin and the
 * saved password, reports the failure to the activity and shows a message or a registration
 * prompt.
 */
package com.cydalin.main.entrance.login.presenter;

import android.content.Intent;

import com.cydalin.base.BasePresenter;
import com.cydalin.base.BaseView;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.ActivityTracker;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.UserLoginHelper;
import com.cydalin.main.entrance.login.activity.UserLoginActivity;
import com.cydalin.main.entrance.utils.InputValidator;
import com.cydalin.tabs.ValueCallback;

import java.util.List;

public class UserLoginPresenter extends BasePresenter {
    UserLoginActivity activity;
    LoadingDialog loadingDialog;
    /**
     * Set by loadSavedAccount for an automatic login and cleared on every failure; login passes it
     * on to doLogin.
     */
    private boolean autoLogin; // 是否自动登陆
    private Intent intent;

    public UserLoginPresenter(BaseView activity){
        super(activity);
    }

    @Override
    public void attachView(BaseView activity) {
        this.activity = (UserLoginActivity) activity;
    }

    @Override
    public void init() {
    }

    /**
     * onCreate replaces this with the activity's own intent, so a value set before onCreate does
     * not last.
     */
    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ActivityTracker.getInstance().finishAllExcept(
                activity);

        loadingDialog = new LoadingDialog(activity);
        intent = activity.getIntent();
        loadSavedAccount();
    }

    /**
     * 加载缓存的账号信息
     */
    private void loadSavedAccount() {
        String savedAccount = TokenUtils.getUserName();
        String savedPassword = TokenUtils.getUserPassword();
        // 获取本地用户名和密码
        if (!StringUtils.isEmpty(savedAccount) && !StringUtils.isEmpty(savedPassword)) {
            // 如果上次没有退出登陆,自动登陆
            setAutoLogin(true);
            // The form is filled first so the fields show the credentials the automatic login is
            // using.
            activity.login(savedAccount, savedPassword);
            // 自动登陆
            doLogin(savedAccount, savedPassword, true);
        } else {
            activity.login(savedAccount, savedPassword);
        }
    }

    public boolean isAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    /**
     * 登陆
     *
     * @param account  用户账号
     * @param password 用户密码
     */
    public void login(String account, String password) {
        // A true result from either validator stops the login. The values are trimmed only after
        // validation, so a value with surrounding spaces is checked untrimmed.
        if (InputValidator.validateUserName(account)
                || InputValidator.validatePassword(password)) {
            return;
        }

        account = account.trim();
        password = password.trim();

        // A manual login passes the current autoLogin flag, which stays true after an automatic
        // start until a failure clears it.
        doLogin(account, password, isAutoLogin());
    }

    public void doLogin(final String account, String password, boolean isAutoLogin) {

        // 检测网络是否可用
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            // Without network, the same failure steps run as for a bad status, except that the
            // saved password is kept.
            ToastUtils.show(R.string.common_net_error);
            activity.onLoginFailed();
            setAutoLogin(false);
            return;
        }

        // 显示登陆进度
        loadingDialog.show(ResUtils.getString(R.string.userlogin_ing_wait), false);
        UserLoginHelper.login(account, password, isAutoLogin,
                new ValueCallback<User>() {
                    /**
                     * 异步回调方法
                     */
                    @Override
                    public void onResult(int status, final User data) {
                        // status is the result code from UserLoginHelper.login; 200 is the only
                        // success.
                        switch (status) {
                            case 200:
                                // 1,登陆成功首先获取家庭列表
                                UserLoginHelper.loadHomes(new ValueCallback<List<FamilyInfo>>() {
                                    @Override
                                    public void onResult(int status, List<FamilyInfo> familyList) {
                                        loadingDialog.dismiss();
                                        // 2,获取家庭列表成功即可进入主页
                                        UserLoginHelper.enterHome(activity, data, familyList);
                                    }
                                });

                                break;
                            // 404 differs from the other failures only in showing the registration
                            // prompt instead of a toast.
                            case 404:
                                // 当返回404错误时,提示用户是否去注册
                                setAutoLogin(false);
                                loadingDialog.dismiss();
                                activity.onLoginFailed();
                                TokenUtils.setUserPassword(null);
                                showRegisterPrompt();
                                break;
                            // Each non-200 branch repeats the same four steps: clear autoLogin,
                            // dismiss the dialog, call onLoginFailed and clear the saved password.
                            // Only the message shown differs.
                            case 505:
                                setAutoLogin(false);
                                loadingDialog.dismiss();
                                activity.onLoginFailed();
                                TokenUtils.setUserPassword(null);
                                ToastUtils.show(R.string.userlogin_account_orpwd_error);
                                break;
                            case 202:
                                setAutoLogin(false);
                                loadingDialog.dismiss();
                                activity.onLoginFailed();
                                TokenUtils.setUserPassword(null);
                                ToastUtils.show(R.string.userlogin_lock);
                                break;
                            case 507:
                                setAutoLogin(false);
                                loadingDialog.dismiss();
                                activity.onLoginFailed();
                                // 当用户被锁定或被冻结时,清除旧密码
                                TokenUtils.setUserPassword(null);
                                ToastUtils.show(R.string.userlogin_user_frozen);
                                break;
                            case 10001:
                                setAutoLogin(false);
                                loadingDialog.dismiss();
                                activity.onLoginFailed();
                                TokenUtils.setUserPassword(null);
                                ToastUtils.show(R.string.userlogin_timeout);
                                break;
                            case 10003:
                                setAutoLogin(false);
                                loadingDialog.dismiss();
                                activity.onLoginFailed();
                                TokenUtils.setUserPassword(null);
                                ToastUtils.show(R.string.common_net_error);
                                break;
                            default:
                                setAutoLogin(false);
                                loadingDialog.dismiss();
                                activity.onLoginFailed();
                                TokenUtils.setUserPassword(null);
                                ToastUtils.show(R.string.userlogin_login_failed);
                                break;
                        }
                    }
                });
    }

    /**
     * 未注册弹框提示
     */
    final void showRegisterPrompt() {
        final CustomDialog dialog = new CustomDialog(activity);
        dialog.setCancelable(false);
        dialog.setButtonTexts(ResUtils.getString(R.string.global_str_cancel), ResUtils.getString(R.string.userlogin_register_now));
        dialog.setTextRes(R.string.userlogin_register_hint);
        dialog.setOnButtonClickListener(new OnButtonClickListener() {
            @Override
            public void onButtonClick(DialogButton which, CustomDialog dialog) {
                switch (which) {
                    case leftButton:
                        dialog.cancel();
                        break;
                    case rightButton:
                        // 跳转到注册页面
                        Navigator.openUserRegister(activity);
                        dialog.cancel();
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
