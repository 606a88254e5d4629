/*
 * Screen for resetting a forgotten password using an account, a verification code and a new
 * password. Tapping the code field's button reads the account and asks UserGetPwdPresenter to send
 * a code. The submit button reads all three fields and asks the presenter to reset. The presenter,
 * created in initData, calls back into showAccountMessage to prefill the account and into
 * updateCountdown to drive the code button's countdown.
 */
package com.cydalin.main.entrance.login.activity;

import android.os.Bundle;
import android.view.View;

import com.cydalin.base.BasePresenter;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.presenter.UserGetPwdPresenter;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.main.entrance.login.view.ViewClickListener;

public class UserGetPwdActivity extends BaseActivity implements View.OnClickListener {

    // 用户登陆账号
    String account;
    // 用户登陆密码
    private String password;
    // 验证码
    private String verifyCode;
    CustomUserEditText accountEdit;
    private CustomUserEditText codeEdit;
    private CustomUserEditText pwdEdit;
    UserGetPwdPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_usergetpwd;
    }

    @Override
    public void initViews() {
        accountEdit = (CustomUserEditText) findViewOrThrow(R.id.et_usergetpwd_account);
        codeEdit = (CustomUserEditText) findViewOrThrow(R.id.et_usergetpwd_code);
        pwdEdit = (CustomUserEditText) findViewOrThrow(R.id.et_usergetpwd_pwd);
        // 设置按钮监听事件
        setClickListeners(this, R.id.btn_getpwd_submit);

        codeEdit.setOnVerCodeOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                // The account is re-read at tap time so any edits made since the last send are
                // used.
                account = accountEdit.getText();
                presenter.sendVerifyCode(account);
            }
        });
    }

    /**
     * Collects account, password and code, then submits the reset. It runs only from the submit
     * button.
     */
    private void submitReset() {
        account = accountEdit.getText();
        password = pwdEdit.getText();
        verifyCode = codeEdit.getText();
        presenter.resetPassword(account, password, verifyCode);
    }

    /**
     * Called by the presenter with the phone number passed in the launch intent.
     */
    public void showAccountMessage(String msg) {
        accountEdit.setTextMsg(msg);
    }

    /**
     * timer is the remaining seconds while finished is false; on finish the presenter passes 60
     * with finished true.
     */
    public void updateCountdown(long timer, boolean finished) {
        codeEdit.startCountdown(timer, finished);
    }

    @Override
    public void initData() {
        presenter = new UserGetPwdPresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(getResources().getString(R.string.getpwd_forgetpwd));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_getpwd_submit) {
            submitReset();
        }
    }
}
