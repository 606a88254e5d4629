/*
 * Runs the Bluetooth connect step of the lock guide. Tapping next shows a spinning progress
 * overlay, locks the button and asks the host activity, cast to BleConnectListener, to start a
 * scan. The outcome comes in through the public showSuccess and showFailure. Success shows the
 * success icon for 1000 ms, then resets the view and calls onBleConnected on the host. Failure
 * hides the overlay, re-enables next and shows a centred popup that is built once, reused on later
 * failures and dismissed when the view is destroyed.
 */
package com.cydalin.main.home.dlockguide.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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
import com.cydalin.log.Logger;
import com.cydalin.main.R;
import com.cydalin.main.home.dlockguide.popup.BleFailedPopWindow;

public class BleConnectFragment extends BaseFragment implements View.OnClickListener {

    private Button btnNext;
    private RelativeLayout connectLayout;
    private ImageView progressView;
    private ImageView addIconView;
    private ImageView successView;
    private TextView messageView;

    private View rootView;

    /**
     * Set from the host activity at attach time. A host that does not implement BleConnectListener
     * fails here with a ClassCastException.
     */
    BleConnectListener listener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (BleConnectListener) getActivity();
    }

    /**
     * Both attach overloads assign the listener, so it is set whichever form the platform calls.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        listener = (BleConnectListener) activity;
    }

    @Override
    public BaseFragmentPresenter getPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated root is kept because showFailure anchors the failure popup to it.
        rootView = inflater.inflate(R.layout.fragment_ble_scan_connect, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        btnNext = view.findViewById(R.id.btn_dlock_guide_next);
        connectLayout = view.findViewById(R.id.rl_dlock_guide_connect);
        progressView = view.findViewById(R.id.iv_connect_progress);
        addIconView = view.findViewById(R.id.iv_add_icon_connect);
        successView = view.findViewById(R.id.iv_connect_success);
        messageView = view.findViewById(R.id.tv_connect_message);

        btnNext.setOnClickListener(this);
    }

    /**
     * Only hides the overlay and unlocks next. The icons and message are left as they are, since
     * startConnect sets every one of them again before the overlay reappears.
     */
    public void resetView() {
        connectLayout.setVisibility(View.GONE);
        btnNext.setClickable(true);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_dlock_guide_next) {
            startConnect();
        }
    }

    private void startConnect() {
        connectLayout.setVisibility(View.VISIBLE);
        progressView.setVisibility(View.VISIBLE);
        addIconView.setVisibility(View.VISIBLE);

        successView.setVisibility(View.GONE);
        messageView.setText(R.string.dlock_guide_connect);
        // Locking next stops repeated taps from starting another scan while one is running.
        // showFailure and resetView unlock it again.
        btnNext.setClickable(false);

        Animation rotateAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.dlock_connect_loading);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        if (rotateAnimation != null) {
            progressView.startAnimation(rotateAnimation);
        }

        // Passes 5000 as the delay and false as the rescan flag. Nothing comes back here; the
        // views change again only when showSuccess or showFailure is called.
        listener.startScan(5000, false);
    }

    /**
     * Swaps the spinner for the success icon. The overlay stays visible, so the user sees the
     * success state for the delay below.
     */
    public void showSuccess() {
        progressView.clearAnimation();
        progressView.setVisibility(View.GONE);
        addIconView.setVisibility(View.GONE);
        successView.setVisibility(View.VISIBLE);
        messageView.setText(R.string.dlock_guide_connect_success);

        //delay 1000ms
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                resetView();
                listener.onBleConnected();
            }
        }, 1000);
    }

    //连接失败弹出窗
    private BleFailedPopWindow failDialog = null;
    public void showFailure() {
        progressView.clearAnimation();
        connectLayout.setVisibility(View.GONE);
        btnNext.setClickable(true);

        // Without an attached activity the popup cannot be built, so a late failure only resets
        // the views.
        if (getActivity()!= null ) {
            Logger.log("BleFailedPopWindow","connFailure: ");
            if (failDialog == null){
                failDialog = new BleFailedPopWindow(getActivity());
            }
            failDialog.showAtCenter(rootView);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the spinner along with the view. The popup is dismissed only if it is currently
        // showing.
        progressView.clearAnimation();

        if (failDialog != null && failDialog.isShowing()) {
            failDialog.dismiss();
        }
    }

}
