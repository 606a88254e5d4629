/*
 * First registration step: collects a phone number, a verification code and agreement to the user
 * agreement before handing off to the host activity. Views are bound in onViewCreated, and the
 * actions go to the RegisterFirstController created in initData. The code field's send button asks
 * the controller to send a code for the typed phone. The next button asks it to validate all
 * inputs. Only when validation passes are the phone and code pushed to the host through
 * RegisterListener. The controller can drive the code field back through startCodeCountdown and
 * setCodeEnabled.
 */
package com.cydalin.main.entrance.register.step;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.core.net.UrlBuilder;
import com.cydalin.log.ResUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.main.entrance.login.view.ViewClickListener;
import com.cydalin.main.entrance.register.controller.RegisterFirstController;

/**
 * 注册界面，获取验证码
 */
public class RegisterFirstFragment extends BaseFragment implements View.OnClickListener {

    CustomUserEditText phoneInput;
    private CustomUserEditText codeInput;
    private ImageView agreeCheck;// 注册协议勾选按钮
    private TextView protocolText;
    private Button nextButton;
    RegisterFirstController presenter;
    private RegisterListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement RegisterListener, or this cast throws
        // ClassCastException when the fragment attaches.
        listener = (RegisterListener) getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Same cast through the Activity overload, so the listener is set whichever overload is
        // invoked.
        listener = (RegisterListener) activity;
    }

    @Override
    public void initData() {
        presenter = new RegisterFirstController(this);
    }

    @Override
    public BaseFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_register_first, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);
        bindViews(root);
        setupProtocolLink();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public void bindViews(View root) {
        phoneInput = (CustomUserEditText) root.findViewById(R.id.et_register_phone);
        codeInput = (CustomUserEditText) root.findViewById(R.id.et_register_getcode);
        agreeCheck = (ImageView) root.findViewById(R.id.iv_register_check);
        protocolText = (TextView) root.findViewById(R.id.tv_register_protocol);
        nextButton = (Button) root.findViewById(R.id.btn_next_step);
        protocolText.setOnClickListener(this);
        agreeCheck.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        codeInput.setOnVerCodeOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                // The phone is trimmed here, so surrounding spaces never reach the controller; the
                // code field is not read until the next button is pressed.
                presenter.sendVerCode(phoneInput.getText().toString().trim());
            }
        });

    }

    private void setupProtocolLink() {
        // The agreement starts checked, so a user who never taps the box still passes the
        // agreement part of the input check.
        agreeCheck.setSelected(true);
        SpannableString s = new SpannableString(protocolText.getText());
        // Characters 7 to 12 become the link, because the end index 13 is exclusive; the protocol
        // text must be at least 13 characters long or setSpan throws.
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Navigator.openCustomWeb(getActivity(), UrlBuilder.toHostUrl(true, "/smartlock/user-agreement.html"));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the linked span in the app's main color and removes the default underline.
                ds.setColor(ResUtils.getColor(R.color.public_color_main));
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the background flash a tapped ClickableSpan would
        // otherwise show.
        protocolText.setHighlightColor(ResUtils.getColor(android.R.color.transparent));
        protocolText.setText(s, TextView.BufferType.SPANNABLE);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, so
        // the link would not open.
        protocolText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void startCodeCountdown(long total, boolean sendCode) {
        // The total and sendCode values are passed through unchanged to the code field's own
        // countdown.
        codeInput.startCountdown(total, sendCode);
    }

    public void setCodeEnabled(boolean enable) {
        codeInput.setEnabled(enable);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_register_protocol) {
            // 协议链接由文字中的可点击部分处理
        } else if (id == R.id.iv_register_check) {
            selectCheck();
        } else if (id == R.id.btn_next_step) {
            String phone = phoneInput.getText().toString().trim();
            String code = codeInput.getText().toString().trim();
            // The controller decides whether the phone, the code and the checkbox state are
            // acceptable; the host is notified only when it returns true.
            if (presenter.checkInput(phone, code, agreeCheck.isSelected())) {
                listener.onRegisterSubmit(phone, code);
            }
        }
    }

    private void selectCheck() {
        // Toggles the selected state, which also serves as the agreement flag read by the next
        // button.
        agreeCheck.setSelected(!agreeCheck.isSelected());
    }
}
