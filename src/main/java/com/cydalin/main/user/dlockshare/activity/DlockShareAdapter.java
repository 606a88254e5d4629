/*
 * Fills a RecyclerView of shared devices from the activity's shares list. Each row shows the
 * device name and its share count, and a tap opens that share's user list. The adapter keeps no
 * list of its own: both getItemCount and bindItem read activity.shares, so that list is the only
 * data source.
 */
package com.cydalin.main.user.dlockshare.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydalin.main.Navigator;
import com.cydalin.main.R;
import com.cydalin.main.user.dlockshare.bean.DlockShare;

class DlockShareAdapter extends RecyclerView.Adapter<DlockShareViewHolder> {

    final DlockShareActivity activity;

    DlockShareAdapter(DlockShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public DlockShareViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(DlockShareViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public DlockShareViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.adapter_item_dlock_share_list, parent, false);
        return new DlockShareViewHolder(this, view);
    }

    public void bindItem(DlockShareViewHolder holder, int position) {
        // Final so the click listener below captures this DlockShare object rather than re-reading
        // by position when tapped.
        final DlockShare share = activity.shares.get(position);
        holder.deviceNameView.setText(share.getDeviceName());
        // The count is concatenated with a fixed Chinese suffix meaning "shared users", e.g. 2
        // becomes "2个共享用户".
        holder.shareNumberView.setText(share.getShareNumber() + "个共享用户");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigator.openDlockShareUser(activity, share);
            }
        });

        // Both branches are needed because a recycled holder keeps the divider visibility of its
        // previous row. For example, with 3 shares only position 2 hides it.
        if ((activity.shares.size() - 1) == position) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return activity.shares.size();
    }

}
