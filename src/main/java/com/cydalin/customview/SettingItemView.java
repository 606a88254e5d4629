/*
 * Builds one row of a settings list by inflating view_setting_item into itself and configuring it
 * from SettingItemView XML attributes. A row has a title, an optional subtitle, one of three
 * right-side modes (content text with an optional arrow, a toggle, or a check mark), and up to
 * three divider lines. After construction the getters and setters change single parts, showLoading
 * and hideLoading swap the toggle for a spinning loading image, and setItemEnabled dims the row.
 */
package com.cydalin.customview;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.cydalin.R;
import com.cydalin.log.AnimationHelper;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * 设置项控件
 */
public class SettingItemView extends RelativeLayout {

    public static final String TAG = SettingItemView.class.getSimpleName();

    private TextView titleTextView;
    private TextView subTitleTextView;
    private TextView contentTextView;
    private ToggleButton switchToggle;
    private ImageView loadingView;
    private ImageView loadingBgView;
    private ImageView arrowView;
    private View lineView;
    private View lineNoMarginTopView;
    private View lineNoMarginBottomView;
    private ViewGroup switchLayout;
    private ImageView selectView;
    private CircleImageView avatarView;

    public SettingItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    @TargetApi(21)
    public SettingItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        setBackgroundResource(R.drawable.bg_item_view_setting);
        LayoutInflater.from(context).inflate(R.layout.view_setting_item, this, true);

        titleTextView = (TextView) findViewById(R.id.tv_title);
        subTitleTextView = (TextView) findViewById(R.id.tv_sub_title);
        contentTextView = (TextView) findViewById(R.id.tv_content);
        switchToggle = (ToggleButton) findViewById(R.id.tb_switch);
        loadingView = (ImageView) findViewById(R.id.imv_loading);
        loadingBgView = (ImageView) findViewById(R.id.imv_loading_bg);
        arrowView = (ImageView) findViewById(R.id.imv_arrow);
        lineView = findViewById(R.id.view_line);
        lineNoMarginTopView = findViewById(R.id.view_line_no_margin_top);
        lineNoMarginBottomView = findViewById(R.id.view_line_no_margin_bottom);
        switchLayout = (ViewGroup) findViewById(R.id.layout_switch);
        selectView = (ImageView) findViewById(R.id.imv_select);
        avatarView = (CircleImageView) findViewById(R.id.imv_avatar);
        // When the one-argument constructor passes null attrs, every read below returns its
        // default value.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);

        // 项目标题
        String titleStr = typedArray.getString(R.styleable.SettingItemView_itemTitleText);
        // A color of 0 is taken as "not set", so a fully transparent color can't be applied
        // through XML.
        int titleColor = typedArray.getColor(R.styleable.SettingItemView_itemTitleColor, 0);
        // getDimension already returns pixels, hence COMPLEX_UNIT_PX below, which avoids scaling
        // the size a second time.
        float titleSize = typedArray.getDimension(R.styleable.SettingItemView_itemTitleSize, 0);
        titleTextView.setText(titleStr);
        if (titleColor != 0) {
            titleTextView.setTextColor(titleColor);
        }
        if (titleSize != 0) {
            titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }

        // 项目子标题
        String subTitleStr = typedArray.getString(R.styleable.SettingItemView_itemSubTitleText);
        int subTitleColor = typedArray.getColor(R.styleable.SettingItemView_itemSubTitleColor, 0);
        float subTitleSize = typedArray.getDimension(R.styleable.SettingItemView_itemSubTitleSize, 0);
        subTitleTextView.setText(subTitleStr);
        if (subTitleColor != 0) {
            subTitleTextView.setTextColor(subTitleColor);
        }
        if (subTitleSize != 0) {
            subTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, subTitleSize);
        }
        // The subtitle is only ever made visible here, never hidden, so with no text it keeps the
        // layout's own visibility.
        if (!TextUtils.isEmpty(subTitleStr)) {
            subTitleTextView.setVisibility(VISIBLE);
        }

        // Mode 1 shows the toggle and mode 2 shows the check mark; 0 and any other value, such as
        // 3, fall to the default branch and show the content text.
        int mode = typedArray.getInt(R.styleable.SettingItemView_itemMode, 0);
        switch (mode) {
            default:
                String contentStr = typedArray.getString(R.styleable.SettingItemView_itemContentText);
                int contentColor = typedArray.getColor(R.styleable.SettingItemView_itemContentColor, 0);
                float contentSize = typedArray.getDimension(R.styleable.SettingItemView_itemContentSize, 0);
                contentTextView.setText(contentStr);
                if (contentColor != 0) {
                    contentTextView.setTextColor(contentColor);
                }
                if (contentSize != 0) {
                    contentTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentSize);
                }
                contentTextView.setVisibility(VISIBLE);
                // The arrow is only configured in content mode; in the other modes it keeps the
                // layout's visibility.
                boolean hasArrow = typedArray.getBoolean(R.styleable.SettingItemView_itemArrow, false);
                setItemArrow(hasArrow);
                break;
            case 1:
                // Only the toggle is shown; the content text is not filled in this mode.
                switchToggle.setVisibility(VISIBLE);
                break;
            case 2:
                boolean hasCheck = typedArray.getBoolean(R.styleable.SettingItemView_itemChecked, false);
                // The check mark starts as given by itemChecked, and getCheck later reads it back
                // from the same view's visibility.
                setCheck(hasCheck);
                break;
        }

        // The main divider is shown unless turned off, while both no-margin dividers are hidden
        // unless turned on.
        boolean hasLine = typedArray.getBoolean(R.styleable.SettingItemView_itemLine, true);
        lineView.setVisibility(hasLine ? View.VISIBLE : GONE);

        boolean hasLineMarginTop = typedArray.getBoolean(R.styleable.SettingItemView_itemLineNoMarginTop, false);
        lineNoMarginTopView.setVisibility(hasLineMarginTop ? View.VISIBLE : GONE);

        boolean hasLineMarginBottom = typedArray.getBoolean(R.styleable.SettingItemView_itemLineNoMarginBottom, false);
        lineNoMarginBottomView.setVisibility(hasLineMarginBottom ? View.VISIBLE : GONE);

        typedArray.recycle();
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    /**
     * 获取子标题视图
     */
    public TextView getSubTitleTextView() {
        return subTitleTextView;
    }

    /**
     * 获取内容文本视图
     */
    public TextView getContentTextView() {
        return contentTextView;
    }

    public ToggleButton getSwitchToggleButton() {
        return switchToggle;
    }

    public CircleImageView getAvatarView() {
        // Reading the avatar also makes it visible, so call this only for rows that should show
        // one.
        avatarView.setVisibility(View.VISIBLE);
        return avatarView;
    }

    /**
     * 设置是否显示右侧箭头
     */
    public void setItemArrow(boolean isShow) {
        arrowView.setVisibility(isShow ? View.VISIBLE : GONE);
    }

    /**
     * 显示加载动画
     */
    public void showLoading() {
        // INVISIBLE rather than GONE keeps the toggle's layout space, so the rest of the row does
        // not shift while loading.
        switchToggle.setVisibility(View.INVISIBLE);
        loadingView.setVisibility(VISIBLE);
        loadingBgView.setVisibility(VISIBLE);
        AnimationHelper.startAnimation(loadingView, R.anim.anim_switch_loading);
    }

    /**
     * 隐藏加载动画
     */
    public void hideLoading() {
        // This makes the toggle visible whatever mode the row was built in.
        switchToggle.setVisibility(View.VISIBLE);
        loadingView.setVisibility(GONE);
        loadingView.clearAnimation();
        loadingBgView.setVisibility(GONE);
    }

    /**
     * 设置是否显示分割线
     */
    public void setItemLine(boolean isShow) {
        lineView.setVisibility(isShow ? View.VISIBLE : GONE);
    }

    /**
     * 设置是否显示顶部无边距分割线
     */
    public void setItemLineNoMarginTop(boolean isShow) {
        lineNoMarginTopView.setVisibility(isShow ? View.VISIBLE : GONE);
    }

    /**
     * 设置是否显示底部无边距分割线
     */
    public void setItemLineNoMarginBottom(boolean isShow) {
        lineNoMarginBottomView.setVisibility(isShow ? View.VISIBLE : GONE);
    }

    /**
     * 设置控件是否可用
     */
    public void setItemEnabled(boolean enabled, boolean isFullAlpha) {
        // Dimming is set separately from the enabled state, so a row can be disabled yet drawn at
        // full alpha, or enabled and drawn at 0.3.
        float alpha = isFullAlpha ? 1 : 0.3f;

        // 除分割线外的子视图统一设置透明度
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            // Only lineView is compared by identity; the two no-margin divider views are dimmed
            // with everything else if they are direct children.
            if (childView != lineView) {
                childView.setAlpha(alpha);
            }
        }
        setEnabled(enabled);
        // The toggle is disabled directly as well, since disabling this layout alone does not
        // disable its children.
        switchToggle.setEnabled(enabled);
    }

    public boolean getCheck() {
        return selectView.getVisibility() == VISIBLE;
    }

    public void setCheck(boolean hasCheck) {
        selectView.setVisibility(hasCheck ? View.VISIBLE : View.GONE);
    }

    public void setMultipleContentText(String... strings) {
        ArrayList<String> stringArrayList = new ArrayList<>();
        // Null entries are dropped, so ("Wi-Fi", null, "On") becomes two lines: "Wi-Fi" and "On".
        for (String string : strings) {
            if (string != null) {
                stringArrayList.add(string);
            }
        }
        setMultipleContentText(stringArrayList);
    }

    /**
     * Elements are joined using their toString, since the list is raw and may hold any object.
     */
    public void setMultipleContentText(ArrayList texts) {
        // Multi-line mode is switched on so the newline separators show as separate lines.
        contentTextView.setSingleLine(false);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < texts.size(); i++) {
            // A newline goes after every element except the last, so no trailing blank line is
            // added; an empty list clears the text.
            if (i == texts.size() - 1) {
                sb.append(texts.get(i));
            } else {
                sb.append(texts.get(i)).append("\n");
            }
        }
        contentTextView.setText(sb);
    }
}
