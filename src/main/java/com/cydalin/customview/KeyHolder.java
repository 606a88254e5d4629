/*
 * Holds one keypad key's label and delete icon; both stay null until KeyboardAdapter.createHolder
 * assigns them.
 */
package com.cydalin.customview;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class KeyHolder extends RecyclerView.ViewHolder {

    public TextView label;
    public ImageView deleteIcon;

    public KeyHolder(View itemView) {
        super(itemView);
    }
}
