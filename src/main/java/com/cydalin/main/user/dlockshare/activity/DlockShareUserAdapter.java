/*
 * Fills a RecyclerView of users who share one device, from DlockShareUserActivity's users list.
 * Each row shows an avatar, a name and a phone number, and hides its divider on the last row. In
 * edit mode the row also shows a checkbox whose state lives in the activity's checkedStates. Each
 * bind attaches a CheckedChangeListener for its position, so toggles are written back by position
 * and restored on rebind. Checkbox visibility is set only in bindItem, so switching editMode takes
 * effect only when rows are rebound.
 */
package com.cydalin.main.user.dlockshare.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cydalin.log.ImageUtils;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.bean.DlockShareUser;

 class DlockShareUserAdapter extends RecyclerView.Adapter<DlockShareUserViewHolder> {

    final DlockShareUserActivity activity;

    DlockShareUserAdapter(DlockShareUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public DlockShareUserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DlockShareUserViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public DlockShareUserViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_item_dlock_share_user_list, parent, false);
        return new DlockShareUserViewHolder(this, view);
    }

    /**
     * Binds one user row. Without an image URL, no avatar load is started and the default avatar
     * is shown.
     */
    public void bindItem(DlockShareUserViewHolder holder, int position) {
        DlockShareUser user = activity.users.get(position);
        if (user != null && !TextUtils.isEmpty(user.getImage())) {
            ImageUtils.loadImageWithPlaceholder(activity, user.getImage(), holder.avatarView, R.drawable.me_icon_avatar_default_little);
        } else {
            // Glide.clear cancels any load still pending on this recycled view, so an avatar
            // requested for an earlier row cannot arrive late over the default image.
            Glide.clear(holder.avatarView);
            holder.avatarView.setImageResource(R.drawable.me_icon_avatar_default_little);
        }
        holder.nameView.setText(user.getName());
        holder.phoneView.setText(user.getPhone());

        // Set both ways because recycled holders keep their old divider visibility.
        if (activity.users.size() - 1 == position) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }

        // 复用的条目仍带着旧位置的监听器，先移除再设置选中状态
        holder.editCheckBox.setOnCheckedChangeListener(null);
        if (activity.editMode) {
            holder.editCheckBox.setVisibility(View.VISIBLE);
            // Restores the tick from checkedStates, the store CheckedChangeListener writes to, so
            // a recycled view does not show another row's state.
            holder.editCheckBox.setChecked(activity.checkedStates.valueAt(position));
        } else {
            holder.editCheckBox.setVisibility(View.GONE);
        }

        // Attached after setChecked, so restoring the state above does not write back. It is
        // attached outside edit mode too, where the box is hidden.
        holder.editCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, position));
    }

    @Override
    public int getItemCount() {
        return activity.users.size();
    }

}
