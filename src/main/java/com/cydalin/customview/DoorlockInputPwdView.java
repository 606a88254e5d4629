/*
 * Stacks a CustomGridPasswordView above a CustomKeyboard in a vertical column and feeds every key
 * press from the keyboard into the password view. The key "-1" deletes the last character, and any
 * other key is appended. The remaining methods pass password reads, writes, clearing and change
 * listening straight through to the password view.
 */
package com.cydalin.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.cydalin.log.DensityUtils;

public class DoorlockInputPwdView extends LinearLayout {

    private Context context;
    private CustomKeyboard keyboard;
    CustomGridPasswordView passwordView;

    public DoorlockInputPwdView(Context context) {
        this(context, null);
    }

    public DoorlockInputPwdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoorlockInputPwdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;

        setOrientation(VERTICAL);

        initViews();
        bindKeyboardListener();
    }

    private void initViews() {
        passwordView = new CustomGridPasswordView(context);
        LayoutParams gdpLp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        gdpLp.gravity = Gravity.CENTER;
        // Margins are given in dp and converted to pixels; the bottom margin is the gap above the
        // keyboard.
        gdpLp.topMargin = DensityUtils.dp2px(30f);
        gdpLp.bottomMargin = DensityUtils.dp2px(60f);
        addView(passwordView, gdpLp);
        keyboard = new CustomKeyboard(context);
        addView(keyboard);
    }

    public void setKeyboardMargin(float dp) {
        LayoutParams lp = (LayoutParams) passwordView.getLayoutParams();
        // Normally already set by initViews; the fallback params carry no gravity or top margin.
        if (lp == null){
            lp = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }
        lp.bottomMargin = DensityUtils.dp2px(dp);
        passwordView.setLayoutParams(lp);
    }

    private void bindKeyboardListener() {
        keyboard.setOnIntemClickListener(new OnKeyClickListener() {
            @Override
            public void onKeyClick(int position, String key) {
                if ("-1".equals(key)) {
                    passwordView.deleteLast();
                } else {
                    passwordView.setPasswordAppend(key);
                }
            }
        });
    }

    public void setOnPasswordChangeListListener(OnTextSelectListener listener) {
        // A null listener is ignored, so an earlier listener stays registered.
        if (listener != null)
            passwordView.setOnPasswordChangeListListener(listener);
    }

    public void clearPassword() {
        if (passwordView != null)
            passwordView.clear();
    }

    public String getPassword() {
        return passwordView != null ? passwordView.getPassword() : null;
    }

    public void setPassword(String password) {
        // Uses the same append call as a typed key rather than a separate replace step.
        passwordView.setPasswordAppend(password);
    }
}
