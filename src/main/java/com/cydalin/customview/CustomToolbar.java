/*
 * Inflates the layout_toolbar layout into this RelativeLayout, keeps references to its title,
 * back, menu, right-text and top-line views, and hands them out through getters. A single shared
 * click handler maps a clicked view's id to a ToolbarButton value and forwards it to the
 * OnToolbarClickListener registered with setOnClickListener. In initViews only the back view gets
 * that handler.
 */
package com.cydalin.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydalin.R;

public class CustomToolbar extends RelativeLayout {

    /**
     * Stays null until setOnClickListener is called; clicks that arrive before then are dropped.
     */
    OnToolbarClickListener listener;
    private RelativeLayout toolbarContent;
    private TextView titleView;
    private ImageView backView;
    private ImageView menuView;
    private TextView rightTxtView;
    private ImageView toplineView;

    private OnClickListener clickListener = new OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Ids other than back, title and menu fall through and report nothing.
                int id = v.getId();
                if (id == R.id.iv_toolbar_back) {
                    listener.onToolbarClick(ToolbarButton.BACKBTN, v);
                } else if (id == R.id.tv_toolbar_title) {
                    listener.onToolbarClick(ToolbarButton.TITLEBTN, v);
                } else if (id == R.id.iv_toolbar_menu) {
                    listener.onToolbarClick(ToolbarButton.MENUBTN, v);
                }
            }
        }
    };

    public CustomToolbar(Context context) {
        this(context, null);
    }

    public CustomToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CustomToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();

    }

    private void initViews() {

        // With this as the root, the inflated layout is attached here and the returned view is
        // this toolbar, so the lookups below search its own children.
        View view = inflate(getContext(), R.layout.layout_toolbar, this);
        toolbarContent = (RelativeLayout) view.findViewById(R.id.rl_toolbar_content);
        titleView = (TextView) view.findViewById(R.id.tv_toolbar_title);
        backView = (ImageView) view.findViewById(R.id.iv_toolbar_back);
        menuView = (ImageView) view.findViewById(R.id.iv_toolbar_menu);
        rightTxtView = (TextView) view.findViewById(R.id.tv_toolbar_righttxt);
        toplineView = (ImageView) view.findViewById(R.id.iv_toolbar_line);

        // Skipped in the layout editor preview, where click handling is not needed.
        if (!isInEditMode()) {
            backView.setOnClickListener(clickListener);
        }
    }

    public RelativeLayout getToolbarContent() {
        return toolbarContent;
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getBackView() {
        return backView;
    }

    public ImageView getMenuView() {
        return menuView;
    }

    public TextView getRightTxtView() {
        return rightTxtView;
    }

    public ImageView getToplineView() {
        return toplineView;
    }

    public void setMenuVisibility(int visibility) {
        menuView.setVisibility(visibility);
    }

    public void setBackVisibility(int visibility) {
        backView.setVisibility(visibility);
    }

    /**
     * Takes an OnToolbarClickListener, so it overloads View.setOnClickListener rather than
     * replacing it; the view's own click listener is left alone.
     */
    public void setOnClickListener(OnToolbarClickListener listener) {
        this.listener = listener;
    }
}
