/*
 * Drives the reset-password screen for UserGetPwdActivity. sendVerifyCode and resetPassword each
 * check the network and the input, show a loading dialog, call UserService from UserManager and
 * act on the returned status. Success either starts a 60-second code countdown or returns to
 * login, 405 offers registration, and other codes show a toast. The countdown timer is built on
 * the handler made in init and cancelled in onDestroy.
 */
package com.cydalin.main.entrance.login.presenter;

import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;

import com.cydalin.base.BasePresenter;
import com.cydalin.base.BaseView;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.api2.UserService;
import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.type.AccountKind;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.activity.UserGetPwdActivity;
import com.cydalin.main.entrance.utils.InputValidator;
import com.cydalin.tabs.ValueCallback;

public class UserGetPwdPresenter extends BasePresenter {

    /**
     * Set only in attachView, with the view cast to UserGetPwdActivity; any other BaseView would
     * fail there with a ClassCastException.
     */
    UserGetPwdActivity activity;
    // 用户登陆账号
    private String userPhone;
    private UserService userApi;
    LoadingDialog loadingDialog;

    /**
     * At most one timer exists at a time; startCountdown cancels the old one before replacing it.
     */
    CountDownTimer countDownTimer;

    public UserGetPwdPresenter(BaseActivity activity){
        super(activity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化数据
        loadingDialog = new LoadingDialog(activity);
        userApi = UserManager.getInstance();
        // A non-blank "userPhone" extra is shown in the account field.
        Intent intent = activity.getIntent();
        if (intent != null) {
            userPhone = intent.getStringExtra("userPhone");
        }
        if (!StringUtils.isBlank(userPhone)) {
            activity.showAccountMessage(userPhone);
        }
    }

    @Override
    public void attachView(BaseView view) {
        this.activity = (UserGetPwdActivity) view;
    }

    @Override
    public void init() {
        // A Handler made with no arguments binds to the calling thread's looper, and
        // startCountdown later posts to that thread.
        handler = new Handler();
    }

    public void sendVerifyCode(String account) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.show(R.string.common_net_error);
            return;
        }

        // A true result from validateUserName stops the request. resetPassword uses the same
        // convention for all three validators.
        if (!InputValidator.validateUserName(account)) {
            requestVerifyCode(account);
        }
    }

    private void requestVerifyCode(final String phone) {
        loadingDialog.show(ResUtils.getString(R.string.modify_account_getcoding));
        userApi.sendResetPwdCaptcha(phone, AccountKind.phone, null, new ValueCallback<String>() {
            @Override
            public void onResult(int status, String data) {
                Logger.d("UserGetPwdController", "status:" + status + "data:" + data);
                loadingDialog.dismiss();
                if (200 == status) {
                    // 1000 * 60 is 60000 ms, ticking every 1000 ms, so the code button counts down
                    // for about a minute.
                    startCountdown(1000 * 60);
                    ToastUtils.show(R.string.getcode_success_phone);
                } else if (405 == status) {
                    // 当返回405错误时,提示用户是否去注册
                    TokenUtils.setUserName(phone);
                    showRegisterPrompt();
                } else {
                    ToastUtils.show(R.string.userregister_getcode_failed);
                }
            }
        });
    }

    public void resetPassword(final String account, String password, String verifyCode) {
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            ToastUtils.show(R.string.common_net_error);
            return;
        }

        // Any validator returning true aborts before the loading dialog or any request.
        if (InputValidator.validateUserName(account)
                || InputValidator.validateCode(verifyCode)
                || InputValidator.validatePassword(password)) {
            return;
        }

        loadingDialog.show(ResUtils.getString(R.string.userregister_modify_ing), false);
        userApi.resetPassword(account, password, verifyCode,null,new ValueCallback<User>() {
            @Override
            public void onResult(int status, User data) {
                loadingDialog.dismiss();
                Logger.d("UserGetPwdController", "status :" + status + "data:" + data);
                // Success needs both status 200 and a non-null user; a 200 with no user falls
                // through to the default error toast.
                if (200 == status && data != null) {
                    ToastUtils.show(R.string.getpwd_success_tologin);
                    TokenUtils.setUserName(account);
                    // goToLogin clears the stored password, opens login and finishes this screen,
                    // so only the account saved just above remains stored.
                    goToLogin();
                } else {
                    switch (status) {
                        case 405:
                            // 当返回405错误时,提示用户是否去注册
                            showRegisterPrompt();
                            break;
                        case 403:
                            ToastUtils.show(R.string.register_vercode_error);
                            break;
                        case 10003:
                            ToastUtils.show(R.string.common_net_error);
                            break;
                        default:
                            ToastUtils.show(R.string.getpwd_error);
                            break;
                    }
                }
            }
        });
    }

    public void startCountdown(final long millisInFuture) {
        // Posting to the handler lets this be called from a network callback while the timer is
        // still created and started on the handler's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Milliseconds are truncated to whole seconds, e.g. 42500 ms shows as 42.
                        long timer = millisUntilFinished / 1000;
                        activity.updateCountdown(timer, false);
                    }

                    @Override
                    public void onFinish() {
                        // On finish 60 is sent with finished true rather than 0, matching the
                        // one-minute duration used by requestVerifyCode.
                        activity.updateCountdown(60, true);
                    }
                };
                countDownTimer.start();
            }
        });
    }

    public void goToLogin() {
        TokenUtils.setUserPassword(null);
        // 跳转到登陆页面
        Navigator.openUserLogin(activity);
        activity.finish();
    }

    /**
     * Back and outside touches cannot dismiss the dialog, so the user must press one of its two
     * buttons; choosing register also finishes this screen.
     */
    final void showRegisterPrompt() {
        final CustomDialog dialog = new CustomDialog(activity);
        dialog.setCancelable(false);
        dialog.setButtonTexts(ResUtils.getString(R.string.global_str_cancel), ResUtils.getString(R.string.userlogin_register_now));
        dialog.setText(ResUtils.getString(R.string.userlogin_register_hint));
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
                        activity.finish();
                        break;
                    default:
                        break;
                }
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from calling updateCountdown on a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
