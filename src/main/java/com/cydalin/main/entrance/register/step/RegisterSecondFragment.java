/*
 * Second registration step: collects a nickname and a password. On the register button it passes
 * both, trimmed, to the RegisterSecondController created in initData. The fragment does nothing
 * else itself; validation and the request are left to the controller.
 */
package com.cydalin.main.entrance.register.step;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.main.entrance.register.controller.RegisterSecondController;

/**
 * 注册界面,设置名字和密码
 */
public class RegisterSecondFragment extends BaseFragment implements View.OnClickListener {
    private CustomUserEditText nicknameInput;
    private CustomUserEditText passwordInput;
    private Button registerButton;
    private RegisterSecondController presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_user_register_second, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        bindViews(root);
    }

    @Override
    public void initData() {
        // getPresenter returns null until this has run.
        presenter = new RegisterSecondController(this);
    }

    @Override
    public BaseFragmentPresenter getPresenter() {
        return presenter;
    }

    private void bindViews(View root) {
        nicknameInput = (CustomUserEditText) root.findViewById(R.id.et_register_nickname);
        passwordInput = (CustomUserEditText) root.findViewById(R.id.et_register_pwd);
        registerButton = (Button) root.findViewById(R.id.btn_register);
        registerButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_register) {
            // Both values are trimmed before use; register takes the password first and the
            // nickname second.
            String pwd = passwordInput.getText().toString().trim();
            String nickname = nicknameInput.getText().toString().trim();
            presenter.register(pwd, nickname);
        }
    }


}
