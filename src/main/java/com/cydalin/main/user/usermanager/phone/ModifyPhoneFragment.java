/*
 * First step of a phone change: the user asks for a code and enters it, then the presenter checks
 * it. `initData` creates a `VerifyCodePresenter` bound to this fragment. `onViewCreated` wires the
 * code control to `requestCode` and the next button to `verifyCode`. On attach, the host activity
 * is stored as the `PhoneBindCallback`, and `getCallback` returns it. The presenter can start the
 * code control's countdown through `startCountdown`.
 */
package com.cydalin.main.user.usermanager.phone;

import android.app.Activity;
import android.content.Context;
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
import com.cydalin.main.user.usermanager.controller.VerifyCodePresenter;

/**
 * 电话verify
 */
public class ModifyPhoneFragment extends BaseFragment {
    VerifyCodePresenter presenter;
    /**
     * Set from the host activity on attach; stays null until then.
     */
    private PhoneBindCallback callback;
    private Button nextButton;
    CustomUserEditText verCodeEditText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws `ClassCastException` if the host activity does not implement
        // `PhoneBindCallback`. The value comes from `getActivity()`, not from the argument.
        callback = (PhoneBindCallback)getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Same assignment for the `Activity` overload, so the callback is set whichever overload
        // the platform calls.
        callback = (PhoneBindCallback)getActivity();
    }

    @Override
    public void initData() {
        presenter = new VerifyCodePresenter(this);
    }

    @Override
    public FragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_phone_verify, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    private void initViews(View view) {
        verCodeEditText = (CustomUserEditText) view.findViewById(R.id.et_modify_phone_vercode);
        nextButton = (Button) view.findViewById(R.id.btn_modify_phone_next);
        verCodeEditText.setOnVerCodeOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // No number is passed here, unlike the bind screen; this step only asks for a
                // code.
                presenter.requestCode();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the typed code as read at click time.
                presenter.verifyCode(verCodeEditText.getText().toString());
            }
        });
    }

    public void startCountdown(long time, boolean loading) {
        verCodeEditText.startCountdown(time, loading);
    }

    /**
     * Returns the stored host, or null before the fragment is attached.
     */
    public PhoneBindCallback getCallback() {
        return callback;
    }


}
