/*
 * Text view used as the verification-code button: it starts centered with the get-code label, and
 * setCountdown switches it between a disabled label showing the remaining seconds and the enabled
 * get-code label. Clickability is set separately from the enabled state.
 */
package com.cydalin.main.entrance.login.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.cydalin.log.ResUtils;
import com.cydalin.main.R;

public class CustomGetVerCodeTextView extends TextView {

    public CustomGetVerCodeTextView(Context context) {
        this(context, null);
    }

    public CustomGetVerCodeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGetVerCodeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    private void initView() {
        setText(ResUtils.getString(R.string.userregister_getcode));
        setGravity(Gravity.CENTER);
    }

    /**
     * 设置倒计时
     *
     * @param second      剩余秒数
     * @param isCountDown true为倒数完成显示后，用户可点击主动触发获取验证码
     */
    public void setCountdown(long second, boolean isCountDown) {

        if (isCountDown) {
            setEnabled(true);
            setText(ResUtils.getString(R.string.userregister_getcode));
        } else {
            setEnabled(false);
            // second is formatted into the again-label as e.g. "42s"; the view stays disabled
            // until setCountdown is called with true.
            setText(ResUtils.getString(R.string.userregister_getcode_again, new Object[]{second + "s"}));
        }
    }

    /**
     * Changes only clickability; the setEnabled calls in setCountdown are independent of it.
     */
    public void setClickEnable(boolean isEnabled) {
        setClickable(isEnabled);
    }
}
