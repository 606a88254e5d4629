/*
 * Callback interface with one method that receives the clicked view.
 */
package com.cydalin.main.entrance.login.view;

import android.view.View;

/** 单击事件回调 */
public interface ViewClickListener {
    void onViewClick(View v);
}
