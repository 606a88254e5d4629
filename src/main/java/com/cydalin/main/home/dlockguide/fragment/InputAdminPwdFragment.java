/*
 * Collects a six-digit admin password on a custom on-screen keyboard, then shows a binding
 * progress overlay while the host activity, cast to AdminPwdListener, checks it. Digits flow from
 * the keyboard into the grid password view. A tap on next runs validatePassword, which hands a
 * valid password to the host through onPasswordSubmitted. The host answers through
 * showBindingSuccess, which calls onAdminPwdVerified after 1000 ms, or through resetBinding, which
 * hides the overlay, unlocks next and clears the digits.
 */
package com.cydalin.main.home.dlockguide.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.customview.CustomGridPasswordView;
import com.cydalin.customview.CustomKeyboard;
import com.cydalin.customview.OnKeyClickListener;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.R;

public class InputAdminPwdFragment extends BaseFragment implements View.OnClickListener{

    private CustomKeyboard keyboard;
    private RelativeLayout bindingLayout;
    private ImageView progressView;
    private ImageView addIconView;
    private ImageView successView;
    private TextView messageView;
    private Button nextButton;

    /**
     * Holds the digits typed so far. getPassword on this view feeds validatePassword.
     */
    CustomGridPasswordView passwordView;

    /**
     * Cast from the host activity in both onAttach overloads. A host without AdminPwdListener
     * fails with a ClassCastException.
     */
    AdminPwdListener listener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (AdminPwdListener) getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (AdminPwdListener) activity;
    }

    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_input_admin_pwd, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindingLayout = view.findViewById(R.id.rl_dlock_guide_binding);
        progressView = view.findViewById(R.id.iv_binding_progress);
        addIconView = view.findViewById(R.id.iv_add_icon_binding);
        successView = view.findViewById(R.id.iv_binding_success);
        messageView = view.findViewById(R.id.tv_binding_message);

        passwordView = view.findViewById(R.id.gp_dlocksetpwd_input);
        keyboard = view.findViewById(R.id.kb_dlocksetpwd);
        nextButton = view.findViewById(R.id.btn_dlock_guide_next);

        passwordView.setSelected(true);
        nextButton.setOnClickListener(this);

        // The key value "-1" removes the last digit. Any other value is appended as typed, so this
        // view sees only the key values.
        keyboard.setOnIntemClickListener(new OnKeyClickListener() {
            @Override
            public void onKeyClick(int position, String value) {
                if ("-1".equals(value)) {
                    passwordView.deleteLast();
                } else {
                    passwordView.setPasswordAppend(value);
                }
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated has bound the views. The fragment therefore always opens with
        // the overlay hidden and next unlocked.
        resetView();
    }

    private void resetView() {
        bindingLayout.setVisibility(View.GONE);
        nextButton.setClickable(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_dlock_guide_next) {
            validatePassword(passwordView.getPassword());
        }
    }

    /**
     * Checks run in order: an empty password shows one toast, then any length other than 6 shows
     * another. For example, "12345" (length 5) gives the six-digit toast and never reaches the
     * host.
     */
    private void validatePassword(String password) {
        Log.d("InputAdminPwdFragment","inputAdminPwd: ");
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(R.string.admin_pwd_no_empty);
        } else if (password.length() != 6) {
            ToastUtils.show(R.string.please_input_six_pwd);
        } else {
            startBinding(password);
        }
    }

    /**
     * Shows the overlay in its in-progress state. It also locks next, so a second submission
     * cannot start while the host is checking.
     */
    private void startBinding(String password) {
        bindingLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);
        addIconView.setVisibility(View.VISIBLE);

        successView.setVisibility(View.GONE);
        messageView.setText(R.string.dlock_guide_binding);
        nextButton.setClickable(false);

        Animation rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dlock_connect_loading);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        if (rotateAnimation != null) {
            progressView.startAnimation(rotateAnimation);
        }

        // Called last, so the spinner and locked button are already in place if the host answers
        // at once.
        listener.onPasswordSubmitted(password);
    }

    /**
     * Called by the host on success. The success state shows for 1000 ms before the host moves on
     * to the Wi-Fi step.
     */
    public void showBindingSuccess() {
        // Keeps the overlay up with the success icon. Unlike the Bluetooth step, the view is not
        // reset before the host is told.
        progressView.clearAnimation();
        progressView.setVisibility(View.GONE);
        addIconView.setVisibility(View.GONE);
        successView.setVisibility(View.VISIBLE);
        messageView.setText(R.string.dlock_guide_connect_binding);

        //delay 1000ms
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                listener.onAdminPwdVerified();
            }
        }, 1000);
    }

    /**
     * Does nothing until onViewCreated has bound the views. After that it hides the overlay,
     * unlocks next and clears the entered digits so the user can try again.
     */
    public void resetBinding() {
        if(null!=bindingLayout){
            bindingLayout.setVisibility(View.GONE);
            nextButton.setClickable(true);
            passwordView.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        progressView.clearAnimation();
    }
}
