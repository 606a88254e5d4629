/*
 * Holds one family row's round photo and name text, looked up once by id from the inflated row so
 * binding need not search again, and keeps the adapter that created it.
 */
package com.cydalin.main.entrance.login.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.main.R;

class FamilyViewHolder extends RecyclerView.ViewHolder {

    final FamilySelectAdapter adapter;

    CircleImageView photo;
    TextView nameView;

    public FamilyViewHolder(FamilySelectAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        photo = (CircleImageView) itemView.findViewById(R.id.iv_family_photo);
        nameView = (TextView) itemView.findViewById(R.id.tv_family_name);
    }
}
