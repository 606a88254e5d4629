/*
 * Drives binding a new phone number in two steps. requestVerifyCode validates the number and asks
 * the server to add it as a contact under the bind token, starting a 60-second resend countdown on
 * success. modifyPhone then validates the number and code and confirms the binding with the
 * server; on success it writes the number to the locally stored user and closes the activity. Both
 * steps check the network first and show a toast instead of calling when it is down, and a loading
 * dialog covers each request and is dismissed first in every callback.
 */
package com.cydalin.main.user.usermanager.controller;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.FragmentPresenter;
import com.cydalin.business.user.type.LoginMethod;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.api2.UserService;
import com.cydalin.business.user.bean.ContactInfo;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.StringUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;
import com.cydalin.main.user.usermanager.phone.BindPhoneFragment;
import com.cydalin.tabs.ValueCallback;

public class ModifyPhonePresenter extends FragmentPresenter {
    BindPhoneFragment view;
    private UserService userManager;
    LoadingDialog loadingDialog;
    /**
     * Only one timer exists at a time; onDestroy cancels and clears it so no tick reaches a
     * destroyed fragment.
     */
    CountDownTimer countDownTimer;
    /**
     * Set from the fragment arguments in the constructor; it stays null when there are no
     * arguments and is "" when the bundle lacks BIND_TOKEN.
     */
    private String bindToken;

    public ModifyPhonePresenter(BaseFragment context) {
        super(context);
        loadingDialog = new LoadingDialog(context.getActivity());
        userManager = UserManager.getInstance();
        // readBindToken reads view.getArguments(), so the fragment must already be attached as
        // view at this point.
        readBindToken();
    }

    @Override
    public void attachView(BaseFragment baseActivity) {
        this.view = (BindPhoneFragment) baseActivity;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 请求验证码
     */
    public void requestVerifyCode(final String phone) {
        if (!NetworkUtil.isNetworkAvailable(view.getActivity())) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));
            return;
        }
        if (checkPhone(phone)) {
            // 请求验证码
            doRequestCode(phone);
        }
    }


    public void modifyPhone(final String phone, String code) {
        if (!NetworkUtil.isNetworkAvailable(view.getActivity())) {
            ToastUtils.show(ResUtils.getString(R.string.common_net_error));
            return;
        }

        // The checks short-circuit: a bad phone stops before the code is checked, so only one
        // toast appears.
        if (!checkPhone(phone) || !checkCode(code)) {
            return;
        }
        loadingDialog.show(ResUtils.getString(R.string.modify_modify_ing));
        userManager.validateBindUser(null, code, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int resultCode, Boolean result) {
                loadingDialog.dismiss();
                // 200 saves the number and finishes the hosting activity; 403 and every other code
                // only show a toast, leaving the screen open for another try.
                switch (resultCode) {
                    case 200:
                        savePhone(phone);
                        ToastUtils.show(ResUtils.getString(R.string.modify_success));
                        view.getActivity().finish();
                        break;
                    case 403:
                        ToastUtils.show(ResUtils.getString(R.string.modify_modify_phone_error));
                        break;
                    default:
                        ToastUtils.show(ResUtils.getString(R.string.modify_failed));
                        break;
                }
            }
        });
    }


    public void startCountdown(final long time) {
        // The timer is built inside a Runnable posted to the presenter's handler, so it is created
        // on that handler's thread. Any running timer is cancelled first, so two countdowns never
        // drive the view.
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long millis) {
                        // Whole seconds left, rounded down: 59,400 ms gives 59. onFinish resets
                        // the view with 60 and true.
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
    private void doRequestCode(final String phone) {
        loadingDialog.show(ResUtils.getString(R.string.modify_account_getcoding));
        userManager.addNewContact(bindToken, phone, LoginMethod.phone, null, new ValueCallback<ContactInfo>() {

            @Override
            public void onResult(int code, ContactInfo result) {
                loadingDialog.dismiss();
                // 200 starts a 60,000 ms countdown, which is 60 ticks of 1 s. 406 means the number
                // is already in use, and other codes show a generic failure.
                switch (code) {
                    case 200:
                        startCountdown(60 * 1000);
                        break;
                    case 406:
                        ToastUtils.show(ResUtils.getString(R.string.modify_account_phone_used));
                        break;
                    default:
                        ToastUtils.show(ResUtils.getString(R.string.modify_askvercode_failed));
                        break;
                }
            }
        });
    }

    /**
     * 校验手机号格式
     */
    private boolean checkPhone(String phone) {
        // Empty and malformed numbers get different messages; StringUtils.isPhoneNumber holds the
        // format rule itself.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(ResUtils.getString(R.string.userregister_account_empty));
            return false;
        }
        if (!StringUtils.isPhoneNumber(phone)) {
            ToastUtils.show(ResUtils.getString(R.string.userregister_account_error));
            return false;
        }
        return true;
    }

    /**
     * 校验验证码格式
     */
    private boolean checkCode(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show(ResUtils.getString(R.string.userregister_code_empty));
            return false;
        }
        return true;
    }


    /**
     * 保存修改的手机号在本地
     */
    final void savePhone(String phone) {
        // Without a current user nothing is saved; otherwise only the phone field changes before
        // saveUser.
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            user.phone = phone;
            UserDbHelper.saveUser(user);
        }
    }

    private void readBindToken(){
        Bundle extras = view.getArguments();
        if (extras != null) {
            bindToken = extras.getString("BIND_TOKEN", "");
        }
    }
}
