/*
 * Shows a line of tip text followed by a second, clickable-looking text. Both are read from the
 * TipsView XML attributes after the view_custom_tips layout is inflated into this LinearLayout.
 * Callers get the two TextViews through the getters to change the text or attach click handling.
 */
package com.cydalin.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydalin.R;

/**
 * 自定义提示文本信息
 */
public class CustomTipsView extends LinearLayout {

    private TextView contentView;
    private TextView clickedView;

    public CustomTipsView(Context context) {
        this(context, null);
    }

    public CustomTipsView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CustomTipsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.view_custom_tips, this, true);
        contentView = (TextView) findViewById(R.id.tv_tips_content);
        clickedView = (TextView) findViewById(R.id.tv_tips_clicked);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TipsView);
        String content = typedArray.getString(R.styleable.TipsView_tipsContent);
        String clicked = typedArray.getString(R.styleable.TipsView_tipsClicked);

        contentView.setText(content);
        clickedView.setText(clicked);

        // A missing tipsClicked attribute leaves the text empty, so no underline is drawn.
        if (clickedView.getText().length() > 0) {
            // setFlags replaces every paint flag, so anti-aliasing has to be turned back on right
            // after.
            clickedView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            clickedView.getPaint().setAntiAlias(true);
        }

        typedArray.recycle();
    }

    public TextView getClickedView() {
        return clickedView;
    }

    public TextView getContentView() {
        return contentView;
    }
}
