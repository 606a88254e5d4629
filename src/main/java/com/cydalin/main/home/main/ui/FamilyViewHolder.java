/*
 * Holds the circular photo view and name label of one family row, looked up once when the row is
 * inflated so binding needs no further findViewById calls.
 */
package com.cydalin.main.home.main.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.main.R;

class FamilyViewHolder extends RecyclerView.ViewHolder {
    final FamilyListAdapter adapter;
    CircleImageView photo;
    TextView nameView;

    public FamilyViewHolder(FamilyListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        photo = (CircleImageView) view.findViewById(R.id.iv_family_photo);
        nameView = (TextView) view.findViewById(R.id.tv_family_name);
    }
}
