/*
 * Callback for a tapped list row, given the row view and its adapter position.
 */
package com.cydalin.main.home.main.ui;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
