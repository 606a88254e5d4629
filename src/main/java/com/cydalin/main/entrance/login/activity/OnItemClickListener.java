/*
 * Callback for a tapped row, with its view and adapter position.
 */
package com.cydalin.main.entrance.login.activity;

import android.view.View;

public interface OnItemClickListener {
    public void onItemClick(View v, int position);
}
