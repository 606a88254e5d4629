/*
 * Holds the views of one shared-user row, each looked up once by id when the row is inflated.
 * DlockShareUserAdapter.bindItem sets the avatar, name, phone, divider and edit checkbox through
 * these fields on every bind. The holder also keeps the adapter that created it.
 */
package com.cydalin.main.user.dlockshare.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.main.R;

class DlockShareUserViewHolder extends RecyclerView.ViewHolder {

    final DlockShareUserAdapter adapter;
    CheckBox editCheckBox;          // 编辑状态下的单选框
    CircleImageView avatarView;     // 头像
    TextView nameView;              // 名称
    TextView phoneView;             // 电话号码
    View dividerView;               // 分割线

    public DlockShareUserViewHolder(DlockShareUserAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        editCheckBox = (CheckBox) view.findViewById(R.id.iv_dlock_share_user_edit);
        avatarView = (CircleImageView) view.findViewById(R.id.civ_dlock_share_user_photo);
        nameView = (TextView) view.findViewById(R.id.tv_dlock_share_user_name);
        phoneView = (TextView) view.findViewById(R.id.iv_dlock_share_user_phone);
        dividerView = view.findViewById(R.id.view_line);
    }
}
