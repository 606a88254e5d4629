package com.cydalin.main.entrance.login.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Input row of the account screens: a line on top, the text field and, once a code listener is
 * set, a "get code" button with its resend countdown (CustomGetVerCodeTextView).
 */
public class CustomUserEditText extends LinearLayout {
    private ImageView topLine;
    private EditText editText;
    private CustomGetVerCodeTextView verCodeView;

    public CustomUserEditText(Context context) {
        this(context, null);
    }

    public CustomUserEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
        // The layout's android:hint is the text field's hint.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        editText.setHint(a.getText(0));
        a.recycle();
    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);
        topLine = new ImageView(context);
        addView(topLine, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        row.addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        verCodeView = new CustomGetVerCodeTextView(context);
        verCodeView.setVisibility(GONE);
        row.addView(verCodeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * The typed text.
     */
    public String getText() {
        return editText.getText().toString();
    }

    public void setTextMsg(String text) {
        editText.setText(text);
        if (text != null) {
            editText.setSelection(editText.length());
        }
    }

    public void setHintMsg(String hint) {
        editText.setHint(hint);
    }

    public ImageView getIvTopline() {
        return topLine;
    }

    /**
     * Shows the "get code" button; a tap on it goes to listener.
     */
    public void setOnVerCodeOnClickListener(final ViewClickListener listener) {
        verCodeView.setVisibility(VISIBLE);
        verCodeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onViewClick(v);
                }
            }
        });
    }

    /**
     * Enables or disables the "get code" button with the row.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        verCodeView.setEnabled(enabled);
    }

    /**
     * One countdown step: the seconds left, or finished = true to offer the button again.
     */
    public void startCountdown(long second, boolean finished) {
        verCodeView.setCountdown(second, finished);
    }
}
