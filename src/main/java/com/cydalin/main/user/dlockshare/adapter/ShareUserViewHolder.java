/*
 * Holds one inflated share-user row's views. They are looked up once by id in the constructor, so
 * ShareUserAdapter.onBindViewHolder can set them directly. The holder also keeps the adapter that
 * created it.
 */
package com.cydalin.main.user.dlockshare.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.main.R;

class ShareUserViewHolder extends RecyclerView.ViewHolder {
    final ShareUserAdapter adapter;

    /**
     * Shows a name's first character when there is no avatar URL; the adapter switches it on or
     * off to match avatarView.
     */
    TextView initialView;
    CircleImageView avatarView;
    TextView nameView;
    TextView phoneView;
    View divider;
    TextView noRegisterView;
    Button addButton;

    public ShareUserViewHolder(ShareUserAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        avatarView = (CircleImageView) itemView.findViewById(R.id.civ_dlock_share_user_photo);
        nameView = (TextView) itemView.findViewById(R.id.tv_dlock_share_user_name);
        phoneView = (TextView) itemView.findViewById(R.id.iv_dlock_share_user_phone);
        divider = itemView.findViewById(R.id.view_line);
        noRegisterView = (TextView) itemView.findViewById(R.id.tv_dlock_share_no_add);
        addButton = (Button) itemView.findViewById(R.id.btn_dlock_share_add);
        initialView = (TextView) itemView.findViewById(R.id.tv_dlock_share_user_title);
    }
}
