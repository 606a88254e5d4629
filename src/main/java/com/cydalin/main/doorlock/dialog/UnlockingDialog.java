/*
 * A centered dialog that plays an unlocking animation with a cycling dots hint and asks the door
 * device to unlock when the dialog starts. It reports the result to the callback and closes itself
 * one second later. Construction builds the window and starts the animation. onStart calls unlock,
 * which stops the animation once the device answers and posts a delayed message to the main-thread
 * handler, which then dismisses.
 */
package com.cydalin.main.doorlock.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.customview.DoorlockUnlockingView;
import com.cydalin.log.ResUtils;
import com.cydalin.main.R;
import com.cydalin.tabs.ValueCallback;

public class UnlockingDialog extends Dialog {

    DoorlockUnlockingView unlockingView;
    TextView hintView;
    int dotCount = 0;
    private DoorDevice device;
    private String deviceId;
    ValueCallback<Boolean> callback;

    /**
     * The handler runs on the main looper so dismiss happens on the UI thread whichever thread the
     * device callback uses. Only message 1 is handled.
     */
    Handler handler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(Message msg) {
            if(msg != null && msg.what == 1){
                dismiss();
            }
        }
    };

    Runnable dotRunnable = new Runnable() {
        @Override
        public void run() {
            // dotCount modulo 3 picks one, two or three dots, e.g. 0 shows "." and 4 shows "..".
            // The runnable reposts itself every 800 ms until it is removed.
            if(dotCount%3 == 0){
                hintView.setText(ResUtils.getFormattedString(R.string.dlock_home_unlocing_ing, "."));
            } else if(dotCount%3 == 1){
                hintView.setText(ResUtils.getFormattedString(R.string.dlock_home_unlocing_ing, ".."));
            } else if(dotCount%3 == 2){
                hintView.setText(ResUtils.getFormattedString(R.string.dlock_home_unlocing_ing, "..."));
            }
            dotCount++;
            hintView.postDelayed(dotRunnable, 800);
        }
    };

    public UnlockingDialog(Context context, int themeResId) {
        super(context, themeResId);
        configureWindow();
        initView(context);
    }

    public UnlockingDialog(Context context, DoorDevice device, String deviceId){
        // The delegated constructor has already started the animation. device and deviceId are set
        // afterwards, but before onStart needs them.
        this(context , R.style.MyDialog);
        this.device = device;
        this.deviceId = deviceId;
    }

    private void configureWindow() {
        setCanceledOnTouchOutside(false);
        Window win = getWindow();
        win.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = win.getAttributes();
        //设置高度和宽度
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
    }

    private void initView(Context context){
        View view = LayoutInflater.from(context).inflate(R.layout.view_dlock_unlocking, null);
        setContentView(view);
        unlockingView = view.findViewById(R.id.dv_unlocking_view);
        hintView = view.findViewById(R.id.tv_unlocking_hint);
        unlockingView.setListImg(new int[]{R.drawable.home_add_icon_opendoor1,R.drawable.home_add_icon_opendoor2,R.drawable.home_add_icon_opendoor3});
        unlockingView.show();
        // Starts with no dots; the first tick, after 800 ms, shows one.
        hintView.setText(ResUtils.getFormattedString(R.string.dlock_home_unlocing_ing, ""));
        hintView.postDelayed(dotRunnable, 800);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the dialog is shown, so each show sends a new unlock request.
        unlock();
    }

    /**
     * 解锁操作
     */
    public void unlock(){
        if(device == null){
            if (callback != null){
                // Without a device it reports 1000 with false and cancels, which is what happens
                // with the two-argument constructor.
                callback.onResult(1000, false);
            }
            cancel();
        } else {
            device.checkBindOrGenerate(deviceId, new ValueCallback<Boolean>() {
                @Override
                public void onResult(int code, Boolean data) {
                    unlockingView.hide();
                    unlockingView.setVisibility(View.GONE);
                    hintView.removeCallbacks(dotRunnable);
                    if (callback != null){
                        callback.onResult(code, data);
                    }

                    // Dismissal waits one second so the stopped animation and the result stay on
                    // screen briefly.
                    handler.sendEmptyMessageDelayed(1,1000);
                }
            });
        }
    }

    public void setCallback(ValueCallback<Boolean> callback) {
        this.callback = callback;
    }
}
