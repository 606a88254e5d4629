/*
 * Presenter for registration step two: it reads the phone and verification code handed over from
 * step one, then validates nickname and password and submits the registration. On success it
 * clears the stored current user, saves the phone as the user name and opens login. Failures map
 * status codes to toasts.
 */
package com.cydalin.main.entrance.register.controller;

import android.os.Bundle;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.business.user.type.LoginChannel;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.api2.UserService;
import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.ResUtils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.entrance.register.step.RegisterSecondFragment;
import com.cydalin.main.entrance.utils.InputValidator;
import com.cydalin.tabs.ValueCallback;

public class RegisterSecondController extends BaseFragmentPresenter {
    LoadingDialog loadingDialog;
    private UserService userService;
    RegisterSecondFragment view;
    String phone;
    private String vercode;

    public RegisterSecondController(BaseFragment context) {
        super(context);
        initData();
    }

    private void initData() {
        loadingDialog = new LoadingDialog(view.getActivity());
        userService = UserManager.getInstance();
        if (view != null) {
            Bundle arguments = view.getArguments();
            // The "phone" and "vercode" keys come from the bundle built in
            // UserRegisterActivity.onRegisterSubmit; a missing key becomes an empty string.
            phone = arguments.getString("phone", "");
            vercode = arguments.getString("vercode", "");
        }
    }

    @Override
    public void attachView(BaseFragment fragment) {
        view = (RegisterSecondFragment) fragment;
    }

    @Override
    public void initHandler() {

    }

    public void register(String pwd, String nickname) {
        if (!NetworkUtil.isNetworkAvailable(view.getActivity())) {
            ToastUtils.show(R.string.common_net_error);
            return;
        }

        // Either validator returning true stops the submit; the nickname is checked first, and a
        // true result there skips the password check.
        if (InputValidator.validateNickname(nickname) || InputValidator.validatePassword(pwd)) {
            return;
        }

        loadingDialog.show(ResUtils.getString(R.string.register_loading));
        // "register" is the tag that RegisterFirstController cancels when its handler receives
        // message 1.
        userService.register(phone,pwd,nickname, LoginChannel.phone,  vercode,"register",new ValueCallback<User>() {
            @Override
            public void onResult(final int statusCode, final User data) {
                loadingDialog.dismiss();
                // Both 200 and a non-null user are needed; any other case goes to the status
                // switch, e.g. 200 with null data shows the generic error.
                if (200 == statusCode && data != null) {
                    UserDbHelper.clearCurrentUser();
                    TokenUtils.setUserName(phone);
                    Navigator.openUserLogin(view.getActivity());
                } else {
                    switch (statusCode) {
                        // 403 maps to the verification-code error and 406 to the
                        // account-already-exists message.
                        case 403:
                            ToastUtils.show(R.string.register_vercode_error);
                            break;
                        case 406:
                            ToastUtils.show(R.string.register_account_already);
                            break;
                        default:
                            ToastUtils.show(R.string.register_error);
                            break;
                    }
                }

            }
        });
    }

}
