/*
 * Screen where the user enters a new phone number and a verification code to bind it. `initData`
 * creates the presenter, and `onViewCreated` finds the two inputs and the submit button and wires
 * them to it. Tapping the code control sends only the phone number, so the presenter can request a
 * code. Submit sends the number and the code together. The presenter can drive the code control's
 * countdown through `startCountdown`.
 */
package com.cydalin.main.user.usermanager.phone;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.FragmentPresenter;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.main.entrance.login.view.ViewClickListener;
import com.cydalin.main.user.usermanager.controller.ModifyPhonePresenter;

public class BindPhoneFragment extends BaseFragment {
    /**
     * Built in `initData`; the click handlers below and `getPresenter` assume it has been set by
     * then.
     */
    ModifyPhonePresenter presenter;
    CustomUserEditText phoneEditText, verCodeEditText;
    private Button submitButton;

    @Override
    public void initData() {
        presenter = new ModifyPhonePresenter(this);
    }

    @Override
    public FragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_phone_update, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        phoneEditText = (CustomUserEditText) view.findViewById(R.id.et_modify_new_phone);
        verCodeEditText = (CustomUserEditText) view.findViewById(R.id.et_modify_new_phone_vercode);
        submitButton = (android.widget.Button) view.findViewById(R.id.btn_modify_phone_submit);
        // The code control's own tap passes the currently typed number, read at tap time rather
        // than when the listener was set.
        verCodeEditText.setOnVerCodeOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                presenter.requestVerifyCode(phoneEditText.getText().toString());
            }
        });
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both fields are read at the moment of the click, so edits made after a code
                // request are what get submitted.
                String newPhone = phoneEditText.getText().toString();
                String verCode = verCodeEditText.getText().toString();
                presenter.modifyPhone(newPhone, verCode);
            }
        });
    }

    /**
     * Entry point for the presenter; `time` and `loading` are passed unchanged to the code input's
     * countdown.
     */
    public void startCountdown(long time, boolean loading) {
        verCodeEditText.startCountdown(time, loading );
    }
}
