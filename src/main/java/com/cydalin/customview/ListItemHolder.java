/*
 * Caches the cancel icon, text and separator of one popup row so ListPopupAdapter skips repeated
 * lookups.
 */
package com.cydalin.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class ListItemHolder {

    final ListPopupAdapter adapter;
    ImageView cancelIcon;
    TextView text;
    View line;

    ListItemHolder(ListPopupAdapter adapter) {
        this.adapter = adapter;
    }
}
