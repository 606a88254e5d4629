/*
 * Handles the code step of changing the phone. requestCode checks the network and asks the server
 * to send a code to the user's current contact, starting a 60-second countdown on success.
 * verifyCode sends the typed code and hands the returned string to the fragment's callback. A
 * loading dialog covers each request, and every callback dismisses it before doing anything else.
 */
package com.cydalin.main.user.usermanager.controller;

import android.os.CountDownTimer;
import android.text.TextUtils;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.FragmentPresenter;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.api2.UserService;
import com.cydalin.business.user.bean.ContactInfo;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.user.usermanager.phone.ModifyPhoneFragment;
import com.cydalin.tabs.ValueCallback;

public class VerifyCodePresenter extends FragmentPresenter {
    ModifyPhoneFragment view;
    private UserService userManager;
    LoadingDialog loadingDialog;
    /**
     * A single countdown shared by repeated requests; onDestroy cancels and clears it so ticks
     * stop with the fragment.
     */
    CountDownTimer countDownTimer;
    private String userName;

    public VerifyCodePresenter(BaseFragment context) {
        super(context);
        loadingDialog = new LoadingDialog(context.getActivity());
        userManager = UserManager.getInstance();
        // A current user must exist in the database when the presenter is built.
        userName = UserDbHelper.getCurrentUser().getValidUserName();
    }

    @Override
    public void attachView(BaseFragment baseActivity) {
        this.view = (ModifyPhoneFragment) baseActivity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public void startCountdown(final long time) {
        // The Runnable runs on the handler's thread and cancels any earlier timer, so a repeated
        // request restarts the countdown instead of running two.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millis) {
                        // Seconds left, rounded down: 30,900 ms gives 30. onFinish reports 60 with
                        // true so the view can reset.
                        long remain = millis / 1000;
                        view.startCountdown(remain, false);
                    }

                    @Override
                    public void onFinish() {
                        view.startCountdown(60, true);
                    }
                };
                countDownTimer.start();
            }
        });
    }

    /**
     * 请求验证码
     */
    public void requestCode() {
        if (!NetworkUtil.isNetworkAvailable(view.getActivity())) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));
            return;
        }
        sendCode();
    }

    private void sendCode() {

        loadingDialog.show(ResUtils.getString(R.string.modify_account_getcoding));
        userManager.modifyUserContact(null, new ValueCallback<ContactInfo>() {

            @Override
            public void onResult(int code, ContactInfo result) {
                loadingDialog.dismiss();
                // Only 200 starts the 60,000 ms countdown; any other code shows the request-failed
                // toast and no timer runs.
                if (200 == code) {
                    startCountdown(60 * 1000);
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.modify_askvercode_failed));
                }
            }
        });
    }


    public void verifyCode(String code) {
        if (!NetworkUtil.isNetworkAvailable(view.getActivity())) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(ResUtils.getString(R.string.userregister_code_empty));
            return;
        }
        loadingDialog.show(ResUtils.getString(R.string.modify_account_validate_vercode));
        userManager.validateVerCode(code, null, new ValueCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                loadingDialog.dismiss();
                // Here code is the server status and shadows the typed code. Success needs both
                // 200 and a non-null result. If the fragment has no callback, the result is
                // dropped without a message.
                if (200 == code && result != null) {
                    if (view.getCallback() != null) {
                        view.getCallback().onVerifySuccess(result);
                    }
                } else {
                    ToastUtils.show(ResUtils.getString(R.string.userregister_code_error));
                }
            }
        });
    }

}
