/*
 * Shows a full-width popup over an activity, dimming the activity window while it is visible and
 * restoring it when it closes. The constructor caches the activity window and builds the popup:
 * size and touch settings, a dismiss listener, and a content view inflated from pop_ble_failed
 * whose button closes the popup. showAtCenter lowers the window alpha to 0.6 before showing it
 * centred. Any dismissal, whether by an outside touch or the button, runs the listener that sets
 * the alpha back to 1.
 */
package com.cydalin.main.home.dlockguide.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.cydalin.log.Logger;
import com.cydalin.main.R;

public class BleFailedPopWindow extends PopupWindow {
    protected Activity activity;

    private LinearLayout contentView;
    private Button noDeviceButton;
    private Window window;

    public BleFailedPopWindow(Activity activity) {
        this.activity = activity;
        // The cached window is read again in setBackgroundAlpha if it is null there.
        window = this.activity.getWindow();
        initPopup();
    }

    private void initPopup() {
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                Logger.log("BleFailedPopWindow", "onDismiss: ");
                setBackgroundAlpha(1f);
            }
        });

        // The view must be inflated first, since setContentView takes the contentView field, which
        // is null until now.
        initContentView();
        setContentView(contentView);
    }

    private void setBackgroundAlpha(float alpha) {
        if (null == window) {
            window = activity.getWindow();
        }
        if (null != window) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = alpha;
            // Only the exact value 1f clears the dim flag; any other alpha, such as 0.6 from
            // showAtCenter, adds it.
            if (alpha == 1.0f) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            window.setAttributes(params);
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void initContentView() {
        contentView = (LinearLayout) LayoutInflater.from(activity)
                .inflate(R.layout.pop_ble_failed, null);
        noDeviceButton = (Button) contentView.findViewById(R.id.btn_no_device);
        noDeviceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                Logger.log("BleFailedPopWindow", "onClick: dismiss");
            }
        });
    }

    public void showAtCenter(View parent) {
        // The alpha is lowered before showing so the activity is already dimmed when the popup
        // appears.
        setBackgroundAlpha(0.6f);
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }
}
