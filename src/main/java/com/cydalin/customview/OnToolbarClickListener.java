package com.cydalin.customview;

import android.view.View;

/**
 * A callback that receives a ToolbarButton value and a View.
 */
public interface OnToolbarClickListener {

    void onToolbarClick(ToolbarButton button, View view);
}
