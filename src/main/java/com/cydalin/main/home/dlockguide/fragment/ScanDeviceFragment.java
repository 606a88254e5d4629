/*
 * Shows the searching-for-device screen: a rotating scan icon, a text line with an in-text link,
 * and a no-device button. Once the activity is created, the link is wired to the host's
 * onModifyPasswordClick. Polling then starts: onScanTick is called on the host once straight away,
 * then every 5000 ms from a Timer until the view is destroyed. The no-device button opens a web
 * FAQ page built from the app's host URL and finishes the host activity. The host must implement
 * ScanDeviceListener.
 */
package com.cydalin.main.home.dlockguide.fragment;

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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydalin.base.BaseFragment;
import com.cydalin.base.BaseFragmentPresenter;
import com.cydalin.core.net.UrlBuilder;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;
import com.cydalin.main.Navigator;
import com.cydalin.main.R;

import java.util.Timer;
import java.util.TimerTask;

public class ScanDeviceFragment extends BaseFragment implements View.OnClickListener {

    private ImageView scanIcon;
    private TextView modifyPwdText;
    private Button noDeviceButton;

    /**
     * Non-null only while polling runs. A cancelled Timer cannot be scheduled again, so
     * stopScanTimer nulls it and startScanTimer builds a new one.
     */
    private Timer scanTimer;

    ScanDeviceListener listener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (ScanDeviceListener) getActivity();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (ScanDeviceListener) activity;
    }

    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_scan_device, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        scanIcon = view.findViewById(R.id.iv_scan_device);
        modifyPwdText = view.findViewById(R.id.tv_modify_password);
        noDeviceButton = view.findViewById(R.id.btn_no_find_device);

        noDeviceButton.setOnClickListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        //设置修改设备密码连接
        setupLinkText();

        //启动扫描图标旋转动画和定时扫描
        startRotateAnimation();
    }

    /**
     * Wraps the layout's existing text in a SpannableString so that part of it can respond to
     * taps.
     */
    private void setupLinkText() {
        SpannableString spannableString = new SpannableString(modifyPwdText.getText());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onModifyPasswordClick();
            }
            @Override
            public void updateDrawState(TextPaint ds) {
                // Colours the link with the app's main colour and underlines it.
                ds.setColor(ResUtils.getColor(R.color.public_color_main));
                ds.setUnderlineText(true);
            }
        };
        // Only characters at indices 10 through 13 form the link (end 14 is exclusive). If the
        // layout text is shorter than 14 characters, setSpan throws.
        spannableString.setSpan(clickableSpan, 10, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight colour means tapping the link does not flash a background.
        modifyPwdText.setHighlightColor(ResUtils.getColor(android.R.color.transparent));
        modifyPwdText.setText(spannableString, TextView.BufferType.SPANNABLE);
        // LinkMovementMethod is what delivers taps to the ClickableSpan. Without it the link would
        // not respond.
        modifyPwdText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void startRotateAnimation() {
        Animation rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_radius_rotate);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        if (rotateAnimation != null) {
            scanIcon.startAnimation(rotateAnimation);
        }

        // The first tick is sent here straight away, because the timer's first run comes only
        // after its 5000 ms delay.
        listener.onScanTick();
        startScanTimer();
    }

    private void startScanTimer() {
        Logger.log("ScanDeviceFragment", "startScanDeviceTimer: ");
        // Any running timer is cancelled first, so calling this again never leaves two timers
        // ticking.
        stopScanTimer();

        if (null == scanTimer) {
            scanTimer = new Timer();
        }
        // TimerTask.run executes on the Timer's own background thread, so onScanTick is called off
        // the UI thread on every scheduled tick.
        scanTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                listener.onScanTick();
            }
        }, 5000l, 5000l);
    }

    private void stopScanTimer() {
        if (null != scanTimer) {
            Logger.log("ScanDeviceFragment", "stopScanDeviceTimer: ");
            scanTimer.cancel();
            scanTimer = null;
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_no_find_device) {
            // Opens the FAQ page, then finishes the host activity, which ends the whole guide
            // rather than just this step.
            Navigator.openCustomWeb(getActivity(), UrlBuilder.toHostUrl(true,"/smartlock/faq-addlock.html"));
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        scanIcon.clearAnimation();

        // Stopping the timer here ends polling when the view goes, so no ticks reach the host
        // after that.
        stopScanTimer();
    }
}
