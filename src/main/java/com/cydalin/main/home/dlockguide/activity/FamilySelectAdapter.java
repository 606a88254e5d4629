/*
 * Turns the FamilyInfo entries of BondFamilyActivity.families into rows of a RecyclerView, with
 * FamilyViewHolder holding each row's views. Every bind sets the avatar, the name, a
 * current-family badge and a divider, and attaches a click handler. The handler forwards the row's
 * adapter position to the listener given through setItemClickListener. Count and rows are read
 * live from the activity's list on each call.
 */
package com.cydalin.main.home.dlockguide.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.net.UrlBuilder;
import com.cydalin.log.ImageUtils;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.activity.OnItemClickListener;

class FamilySelectAdapter extends RecyclerView.Adapter {

    /**
     * Provides the data list, the inflater context, the image-loading context and the log tag.
     */
    final BondFamilyActivity activity;
    /**
     * Takes effect only for rows bound after it is set. A row bound while it was null gets no
     * click handler.
     */
    OnItemClickListener itemClickListener;

    FamilySelectAdapter(BondFamilyActivity activity) {
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFamilyViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates FamilyViewHolder, so this cast holds for every row.
        bindItem((FamilyViewHolder) holder, position);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public FamilyViewHolder createFamilyViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.activity).inflate(R.layout.adapter_item_family_select_list, parent, false);

        return new FamilyViewHolder(this, view);
    }

    public void bindItem(final FamilyViewHolder holder, int position) {
        FamilyInfo info = this.activity.families.get(position);

        // A non-empty image path is turned into a full URL by UrlBuilder and loaded into the round
        // photo view.
        if (!TextUtils.isEmpty(info.image)) {
            String url = UrlBuilder.toFullUrl(true, info.image);
            Log.d(this.activity.tag, "onBindViewHolder: url=" + url);

            ImageUtils.loadImage(this.activity, url, holder.photoView);
        } else {
            // Rows are recycled, so clearing cancels any Glide load started for a previous family.
            // Without this, an old image could replace the default avatar set next.
            Glide.clear(holder.photoView);
            holder.photoView.setImageResource(R.drawable.me_icon_avatar_default_little);
        }

        holder.nameView.setText(info.name);
        // The badge appears only for the family whose id equals the home id stored in
        // FamilyStorage. Both branches set visibility because a recycled row may carry the other
        // state.
        if (info.id == FamilyStorage.getHomeId()) {
            //当前家庭
            holder.currentBadge.setVisibility(View.VISIBLE);
        } else {
            //非当前家庭
            holder.currentBadge.setVisibility(View.GONE);
        }

        // For example, with 3 families the row at position 2 hides its divider, and rows 0 and 1
        // show it.
        if (activity.families.size()-1 == position) {
            holder.dividerLine.setVisibility(View.GONE);
        } else {
            holder.dividerLine.setVisibility(View.VISIBLE);
        }

        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index passed on comes from holder.getAdapterPosition() at click time, not from this
                    // bind's position argument.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Read on every call, so the count always equals the current size of the activity's list.
        return activity.families.size();
    }
}
