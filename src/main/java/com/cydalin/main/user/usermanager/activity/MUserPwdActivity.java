/*
 * Password change screen. The submit button reads the old, new and confirmation passwords, trims
 * each one and hands all three to PasswordPresenter.modifyPassword. That presenter is created in
 * initData and handed to the base activity through getPresenter.
 */
package com.cydalin.main.user.usermanager.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.cydalin.base.BasePresenter;
import com.cydalin.log.ResUtils;
import com.cydalin.main.BaseActivity;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.main.user.usermanager.controller.PasswordPresenter;

public class MUserPwdActivity extends BaseActivity {
    CustomUserEditText oldPwdEdit;
    CustomUserEditText newPwdEdit;
    CustomUserEditText confirmPwdEdit;
    private Button submitButton;
    PasswordPresenter pwdController;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_user_pwd;
    }

    @Override
    public void initViews() {
        oldPwdEdit = (CustomUserEditText) findViewOrThrow(R.id.et_modify_old_pwd);
        newPwdEdit = (CustomUserEditText) findViewOrThrow(R.id.et_modify_new_pwd);
        confirmPwdEdit = (CustomUserEditText) findViewOrThrow(R.id.et_modify_new_pwd_affirm);
        // Hides the getIvTopline view on the confirmation field only; the old and new password
        // fields keep theirs.
        confirmPwdEdit.getIvTopline().setVisibility(View.GONE);

        submitButton = (Button) findViewOrThrow(R.id.btn_modify_pwd_submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New and confirmation values are not compared here. All three trimmed strings,
                // which may be empty, go to the presenter unchanged.
                String oldPwd = oldPwdEdit.getText().toString().trim();
                String newPwd = newPwdEdit.getText().toString().trim();
                String confirmPwd = confirmPwdEdit.getText().toString().trim();
                // The click relies on pwdController having been set in initData before the button
                // can be pressed.
                pwdController.modifyPassword(oldPwd, newPwd, confirmPwd);
            }
        });
    }

    @Override
    public void initData() {
        pwdController = new PasswordPresenter(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return pwdController;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
    }

    private void setUpToolbar() {
        getToolbar().getTitleView().setText(ResUtils.getString(R.string.modify_pwd_title));
    }
}
