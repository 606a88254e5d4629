/*
 * Builds a dialog from a fixed layout with an optional title, main and sub text, a slot for caller
 * content and a left/right button bar. All views are inflated and looked up in the constructor, so
 * setters work before the dialog is shown, but the layout is installed only in onCreate. Every
 * setContentView overload is sent into the switch container, which is why onCreate must call the
 * superclass version to put the whole layout on screen. Button taps reach the listener as
 * DialogButton values and never dismiss the dialog by themselves.
 */
package com.cydalin.customview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydalin.R;
import com.cydalin.log.ResUtils;

public class CustomDialog extends ScreenWidthDialog {
    private final int requestCode = 1111;
    protected Context context = null;
    private Window window = null;
    private LinearLayout rootView = null;
    private LinearLayout switchContainer = null;
    private TextView titleView = null;
    private TextView textView = null;
    private TextView subTextView = null;
    private View titleLine = null;
    private View bottomLine = null;

    private LinearLayout leftButtonLayout;
    private LinearLayout rightButtonLayout;
    private TextView leftButtonText;
    private TextView rightButtonText;
    private View divider;
    private LinearLayout bottomBar;

    /**
     * Stays null until setOnButtonClickListener, which is also what attaches the click handler, so
     * the buttons do nothing before that call.
     */
    OnButtonClickListener listener = null;

    public CustomDialog(Context context) {
        super(context, R.style.MyDialog);
        this.context = context;
        window = getWindow();
        this.initViews();
    }

    /**
     * Maps the tapped layout's id to a DialogButton; taps are dropped while listener is null.
     */
    private View.OnClickListener buttonClickHandler = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (listener != null) {
                int vId = v.getId();
                if (vId == R.id.dialog_left_button_layout) {
                    listener.onButtonClick(DialogButton.leftButton, CustomDialog.this);
                } else if (vId == R.id.dialog_right_button_layout) {
                    listener.onButtonClick(DialogButton.rightButton, CustomDialog.this);
                }
            }
        }
    };

    private long autoDismissMillis = 60000L;

    /**
     * Inflated without a parent and attached later in onCreate; it must run in the constructor so
     * the setters below find non-null views.
     */
    private void initViews() {
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.view_custom_dialog, null);
        switchContainer = (LinearLayout) rootView.findViewById(R.id.control_customize_dialog_view_switch);
        textView = (TextView) rootView.findViewById(R.id.control_customize_dialog_text);
        subTextView = (TextView) rootView.findViewById(R.id.control_customize_dialog_subtext);
        titleView = (TextView) rootView.findViewById(R.id.control_customize_title);
        divider = rootView.findViewById(R.id.dialog_btn_devider);
        titleLine = rootView.findViewById(R.id.title_bottom_line);
        bottomLine = rootView.findViewById(R.id.view_bottom_line);
        bottomBar = (LinearLayout) rootView.findViewById(R.id.ll_bottom_btn);
        leftButtonLayout = (LinearLayout) rootView.findViewById(R.id.dialog_left_button_layout);
        rightButtonLayout = (LinearLayout) rootView.findViewById(R.id.dialog_right_button_layout);
        leftButtonText = (TextView) rootView.findViewById(R.id.dialog_left_button_text);
        rightButtonText = (TextView) rootView.findViewById(R.id.dialog_right_button_text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls the superclass method on purpose: the overrides below would put rootView inside
        // its own switchContainer instead of making it the dialog's content.
        super.setContentView(rootView);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflates with no parent, so the resource's root layout params are dropped unless
        // setContentLayout is given explicit ones.
        setContentLayout(layoutResID, null);
    }

    public void setContentLayout(int layoutResID, ViewGroup.LayoutParams lp) {
        View view = LayoutInflater.from(context).inflate(layoutResID, null);
        setContentView(view, lp);
    }

    // Content views go into the switch container instead of replacing the dialog layout
    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // Any previous content is removed first, so the container holds at most one view; a null
        // view just empties it.
        if (switchContainer != null) {
            if (switchContainer.getChildCount() > 0)
                switchContainer.removeAllViews();
            if (view != null) {
                if (params == null) {
                    switchContainer.addView(view);
                } else {
                    switchContainer.addView(view, params);
                }
            }
        }
    }

    @Override
    public void setContentView(View view) {
        setContentView(view, null);
    }

    @Override
    public void setTitle(int titleId) {
        // Makes the title visible as well as setting its text, which is resolved through ResUtils.
        if (titleView != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(ResUtils.getString(titleId));
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // A null title is ignored, leaving any earlier title and its visibility as they were.
        if (title != null) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        }
    }

    public void setTextRes(int textId) {
        String text = ResUtils.getString(textId);
        setText(text);
    }

    public void setText(String text) {
        if (textView != null) textView.setText(text);
    }

    public void setSubText(String subText) {
        if (subTextView != null) subTextView.setText(subText);
    }

    public void setButtonTexts(int left, int right) {
        // Both ids must be positive, otherwise neither label changes; the String overload instead
        // updates each non-null side on its own.
        if (left > 0 && right > 0)
            setButtonTexts(ResUtils.getString(left), ResUtils.getString(right));
    }

    public void setButtonTexts(String left, String right) {
        if (left != null) leftButtonText.setText(left);
        if (right != null) rightButtonText.setText(right);
    }

    public void setOnButtonClickListener(OnButtonClickListener listener) {
        this.listener = listener;
        leftButtonLayout.setOnClickListener(buttonClickHandler);
        rightButtonLayout.setOnClickListener(buttonClickHandler);
    }

    public void setDividerVisible(boolean isVisible) {
        if (isVisible) divider.setVisibility(View.VISIBLE);
        else divider.setVisibility(View.GONE);
    }

    public void setTitleLineVisible(boolean isVisible) {
        if (isVisible) titleLine.setVisibility(View.VISIBLE);
        else titleLine.setVisibility(View.GONE);
    }

    public void setTitleColor(int titleColor) {
        titleView.setTextColor(ResUtils.getColor(titleColor));
    }

    /**
     * resid is a drawable resource id, applied to the whole bottom button bar.
     */
    public void setBottomBackground(int resid) {
        bottomBar.setBackgroundResource(resid);
    }

    public void hideLeftButton() {
        leftButtonLayout.setVisibility(View.GONE);
        // Also hides the divider, so none is left beside the right button when it stands alone.
        setDividerVisible(false);
    }

}
