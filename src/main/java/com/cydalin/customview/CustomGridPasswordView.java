/*
 * Shows a row of dot cells, one per password character up to maxCount, and keeps the typed
 * password as a string. Callers feed characters through setPasswordAppend and remove them with
 * deleteLast or clear. The dot at each filled position is made visible or invisible to match the
 * password length. When the length reaches maxCount, the registered listener receives the whole
 * password. Background, dot image and maxCount can come from styled attributes, which are read
 * once in the constructor before the cells are built.
 */
package com.cydalin.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydalin.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Class descripiton:自定义的格子密码输入View
 */

public class CustomGridPasswordView extends LinearLayout {
    //最大密码长度
    private int maxCount = 6;
    private int backgroundRes = R.drawable.selector_dlock_inputpwd;
    private int dotImageRes = R.drawable.shape_doorlock_pwd_dot;
    private OnTextSelectListener listener;
    private List<LinearLayout> dotLayouts;
    private String password = "";
    private Context context;

    public CustomGridPasswordView(Context context) {
        this(context, null);
    }

    public CustomGridPasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomGridPasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        //获取自定义属性值
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DoorlockPwdView);
        // Each attribute is read only when present, so a missing one keeps the field's default and
        // the -1 fallback never applies.
        if (a.hasValue(R.styleable.DoorlockPwdView_dlBackground)) {
            backgroundRes = a.getInt(R.styleable.DoorlockPwdView_dlBackground, -1);
        }
        if (a.hasValue(R.styleable.DoorlockPwdView_dlDotImg)) {
            dotImageRes = a.getInt(R.styleable.DoorlockPwdView_dlDotImg, -1);
        }
        if (a.hasValue(R.styleable.DoorlockPwdView_dlMaxCount)) {
            maxCount = a.getInt(R.styleable.DoorlockPwdView_dlMaxCount, -1);
        }
        a.recycle();
        // Runs after the attributes are read, so initDots creates exactly maxCount cells using the
        // final resource values.
        initLayout();
        initDots();
    }

    /**
     *  Description:初始化父布局
     *
     */
    private void initLayout(){
        setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams llparams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llparams.gravity = Gravity.CENTER;
        setLayoutParams(llparams);
    }

    /**
     * Description:初始化显示密码格子，根据最大密码长度和原点图片资源
     *
     */
    private void initDots(){
        if (dotLayouts == null) {
            dotLayouts = new ArrayList<>(maxCount);
        }
        dotLayouts.clear();

        // A value of -1 means no background is applied, and the view keeps whatever background it
        // already had.
        if (-1 != backgroundRes) {
            setBackgroundResource(backgroundRes);
        }
        for (int i = 0; i < maxCount; i++) {
            // createDot also adds each cell as a child, so list index i is always the i-th cell
            // from the left.
            dotLayouts.add(i, createDot());
        }
    }

    /**
     * Description:创建单个显示密码的格子
     */
    private LinearLayout createDot(){
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(Gravity.CENTER);

        ImageView dotView = new ImageView(context);
        dotView.setImageResource(dotImageRes);
        layout.addView(dotView);

        LinearLayout.LayoutParams ll = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0F);
        ll.gravity = Gravity.CENTER;
        layout.setLayoutParams(ll);
        //默认隐藏密码原点
        layout.setVisibility(View.INVISIBLE);
        addView(layout);

        return layout;
    }

    /**
     * Description:在密码后面添加一位后进行相关刷新
     */
    public void setPasswordAppend(String text){
        // Once the password is full, further appends are ignored. The revealed dot is at index
        // length-1, so with one character per call the dots fill from left to right; for example,
        // the third character shows dot 2.
        if (password.length() < maxCount) {
            password += text;
            //显示格子中对应位置的密码原点
            dotLayouts.get(password.length() - 1).setVisibility(View.VISIBLE);
            //如果达到最大长度，则通知上层密码已经输入完毕
            notifyIfComplete();
        }
    }

    /**
     * Description:清空所有输入的密码，并进行相关刷新
     *
     */
    public void clear(){
        if (password.length() > 0) {
            password = "";
            //隐藏所有的格子密码原点
            for (LinearLayout dot : dotLayouts) {
                dot.setVisibility(View.INVISIBLE);
            }
            notifyIfComplete();
        }
    }

    /**
     * Description:删除最后一个密码并设置相关刷新
     *
     */
    public void deleteLast(){
        if (password.length() > 0) {
            //隐藏密码格子中对应位置的原点
            dotLayouts.get(password.length() - 1).setVisibility(View.INVISIBLE);
            if (password.length() <= 1) {
                //只有一个密码时直接置为空
                password = "";
            } else {
                password = password.substring(0, password.length() - 1);
            }
        }
    }

    /**
     * Description:在密码输入完整的情况下通知监听器
     *
     */
    private void notifyIfComplete(){
        // Fires on every append that lands exactly on maxCount. For example, with 6 cells,
        // deleting one character and typing it again calls the listener a second time.
        if (password.length() == maxCount && listener != null) {
            listener.onTextSelect(password.toString());
        }
    }


    /**
     * 注册监听器
     */

    public void setOnPasswordChangeListListener(OnTextSelectListener listener) {
        this.listener = listener;
    }

    /**
     * 获取输入的密码
     */
    public String getPassword() {
        return password.toString();
    }
}
