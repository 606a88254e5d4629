/*
 * Binds the activity's families list into rows. Each row shows the family image, or a default
 * avatar when the image path is empty, plus the family name. Item count and row data come straight
 * from FamilySelectActivity.families, and row taps go to the single OnItemClickListener set on the
 * adapter.
 */
package com.cydalin.main.entrance.login.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cydalin.core.net.UrlBuilder;
import com.cydalin.log.ImageUtils;
import com.cydalin.main.R;

class FamilySelectAdapter extends RecyclerView.Adapter<FamilyViewHolder> {

    final FamilySelectActivity activity;
    OnItemClickListener listener;

    FamilySelectAdapter(FamilySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        View v = layoutInflater.inflate(R.layout.adapter_item_family_select_list, parent, false);
        return new FamilyViewHolder(this,v);
    }

    @Override
    public void onBindViewHolder(final FamilyViewHolder familyViewHolder, int position) {
        if (!TextUtils.isEmpty(activity.families.get(position).image)) {
            String url = UrlBuilder.toFullUrl(true, activity.families.get(position).image);
            Log.d(activity.tag, "onBindViewHolder: url=" + url);
            ImageUtils.loadImage(activity, url, familyViewHolder.photo);
        } else {
            // Rows are recycled, so any Glide load still pending for this view is cleared before
            // the default avatar is set; otherwise a late image could replace it.
            Glide.clear(familyViewHolder.photo);
            familyViewHolder.photo.setImageResource(R.drawable.me_icon_avatar_default_little);
        }
        familyViewHolder.nameView.setText(activity.families.get(position).name);
        // A click handler is attached only if a listener is already set when the row is bound;
        // rows bound earlier get none until they are bound again.
        if (listener != null) {
            familyViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The value from getAdapterPosition() at click time, rather than the bind-time position, is
                    // passed as the position.
                    int position = familyViewHolder.getAdapterPosition();
                    listener.onItemClick(familyViewHolder.itemView, position);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return activity.families.size();
    }
}
