/*
 * Presenter for registration step one: it checks the network and the phone input, requests a
 * registration verification code, and on success runs a 60-second countdown on the fragment's code
 * button. Network callbacks post their UI work to the handler built in initHandler, and the
 * countdown timer is also created through that handler. The timer is kept in a field, so a new
 * countdown or onDestroy cancels the old one.
 */
package com.cydalin.main.entrance.register.controller;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.business.user.type.LoginChannel;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.api2.UserService;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.entrance.register.step.RegisterFirstFragment;
import com.cydalin.main.entrance.utils.InputValidator;
import com.cydalin.tabs.ValueCallback;

public class RegisterFirstController extends BaseFragmentPresenter {

    RegisterFirstFragment view;
    LoadingDialog loadingDialog;
    UserService userService;

    public RegisterFirstController(BaseFragment context) {
        super(context);
        // view must already be set at this line; within this class only attachView sets it.
        loadingDialog = new LoadingDialog(view.getActivity());
        userService = UserManager.getInstance();
    }

    @Override
    public void attachView(BaseFragment fragment) {
        view = (RegisterFirstFragment) fragment;
    }

    @Override
    public void initHandler() {
        // A Handler built without a Looper binds to the thread that calls initHandler.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Every message closes the loading dialog. what 1 also cancels the calls made under
                // the "register" tag and reports a password commit error.
                if (msg == null) return;
                loadingDialog.dismiss();
                switch (msg.what) {
                    case 1:
                        userService.cancelRequests("register");
                        ToastUtils.show(R.string.register_commitpwd_error);
                        break;

                    default:
                        break;
                }
            }
        };
    }

    public void sendVerCode(String phone) {
        if (!NetworkUtil.isNetworkAvailable(view.getActivity())) {
            ToastUtils.show(R.string.common_net_error);
            return;
        }
        // A true result from validateUserName stops the request; checkInput treats a false result
        // as passing.
        if (InputValidator.validateUserName(phone)) {
            return;
        }
        sendCode(phone, null);
    }

    private void sendCode(final String phone, String imgcode) {
        loadingDialog.show(ResUtils.getString(R.string.register_get_vercode));
        // Disables the code button while the request runs; every response branch re-enables it.
        view.setCodeEnabled(false);
        userService.sendRegisterCaptcha(phone, LoginChannel.phone, imgcode, new ValueCallback<String>() {
            @Override
            public void onResult(final int statusCode, final String data) {
                loadingDialog.dismiss();
                // Toasts and view updates run in a Runnable posted to handler, so they execute on
                // that handler's thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Logger.d("UserRegisterFirstController", "status:" + statusCode + "data:" + data);
                        // Only 200 starts the 60 000 ms countdown; 406 stores the phone as the
                        // user name before reporting that the account exists.
                        if (200 == statusCode) {
                            ToastUtils.show(R.string.getcode_success_phone);
                            view.setCodeEnabled(true);
                            startCountdown(60 * 1000L);
                        } else {
                            view.setCodeEnabled(true);
                            switch (statusCode) {
                                case 406:
                                    TokenUtils.setUserName(phone);
                                    ToastUtils.show(R.string.register_account_already);
                                    break;

                                default:
                                    ToastUtils.show(R.string.userregister_getcode_failed);
                                    break;
                            }
                        }
                    }
                });
            }
        });
    }

    /**
     * Null until the first successful code request.
     */
    CountDownTimer countDownTimer;

    private void startCountdown(final long delayMillis) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cancelling the previous timer keeps two countdowns from updating the button at
                // the same time.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                countDownTimer = new CountDownTimer(delayMillis, 1000) {
                    @Override
                    public void onTick(long millis) {
                        // Integer division rounds down, e.g. 59 990 ms left gives 59.
                        long second = millis / 1000;
                        view.startCodeCountdown(second, false);
                    }

                    @Override
                    public void onFinish() {
                        // true marks the countdown as finished.
                        view.startCodeCountdown(60, true);
                    }
                };
                countDownTimer.start();
            }
        });
    }

    /**
     * Returns true only when both validators return false and checkState is true; valid input with
     * checkState false shows the read-protocol toast, and invalid input returns false with no
     * toast from this method.
     */
    public boolean checkInput(String phone, String vercode, boolean checkState) {
        boolean flag = false;
        if (!InputValidator.validateUserName(phone) && !InputValidator.validateCode(vercode)) {
            if (!checkState) {
                ToastUtils.show(R.string.register_read_protocol);
            } else {
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops ticks from reaching the fragment after the presenter is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
