package com.cydalin.main.entrance.login.activity;

import android.content.Intent;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.cydalin.base.BasePresenter;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.presenter.UserLoginPresenter;

/**
 * Login screen: account and password, each with a clear button, a show-password toggle, and links
 * to register and to the forgotten-password screen. UserLoginPresenter restores the saved account
 * (logging in at once when a password is saved too), checks the input and logs in.
 */
public class UserLoginActivity extends BaseActivity implements View.OnClickListener {

    private EditText accountEdit;
    private EditText pwdEdit;
    private ImageView pwdEye;
    UserLoginPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_login;
    }

    @Override
    protected boolean isToolbarVisible() {
        return false;
    }

    @Override
    public void initData() {
        presenter = new UserLoginPresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void initViews() {
        accountEdit = (EditText) findViewOrThrow(R.id.et_userlogin_mobile);
        pwdEdit = (EditText) findViewOrThrow(R.id.et_userlogin_pwd);
        pwdEye = (ImageView) findViewOrThrow(R.id.iv_userlogin_pwdeye);
        setClickListeners(this, R.id.btn_userlogin_login, R.id.iv_userlogin_phoneclear, R.id.iv_userlogin_pwd_clear,
                R.id.iv_userlogin_pwdeye, R.id.tv_userlogin_register, R.id.tv_userlogin_forgoetpwd);
    }

    /**
     * Shows the account and password, the saved ones when the presenter restores them.
     */
    public void login(String account, String password) {
        accountEdit.setText(account);
        pwdEdit.setText(password);
    }

    /**
     * The account stays; the password has to be typed again.
     */
    public void onLoginFailed() {
        pwdEdit.setText("");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_userlogin_login) {
            presenter.login(accountEdit.getText().toString(), pwdEdit.getText().toString());
        } else if (id == R.id.iv_userlogin_phoneclear) {
            accountEdit.setText("");
        } else if (id == R.id.iv_userlogin_pwd_clear) {
            pwdEdit.setText("");
        } else if (id == R.id.iv_userlogin_pwdeye) {
            // Selected shows the password as plain text.
            pwdEye.setSelected(!pwdEye.isSelected());
            pwdEdit.setTransformationMethod(pwdEye.isSelected()
                    ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            pwdEdit.setSelection(pwdEdit.length());
        } else if (id == R.id.tv_userlogin_register) {
            Navigator.openUserRegister(this);
        } else if (id == R.id.tv_userlogin_forgoetpwd) {
            // UserGetPwdPresenter fills its account field from "userPhone".
            Intent intent = new Intent(this, UserGetPwdActivity.class);
            intent.putExtra("userPhone", accountEdit.getText().toString().trim());
            startActivity(intent);
        }
    }
}
