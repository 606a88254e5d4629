/*
 * Feeds the side menu's family RecyclerView straight from LeftMenuFragment's families list, so
 * count and contents follow whatever that list holds when the view asks. Each row shows the
 * family's image, or a default avatar when the image path is empty, together with its name. Clicks
 * go to a listener supplied by the fragment. That listener must be set before rows are bound,
 * because binding only attaches a click handler when one is present.
 */
package com.cydalin.main.home.main.ui;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.core.net.UrlBuilder;
import com.cydalin.log.ImageUtils;
import com.cydalin.main.R;

class FamilyListAdapter extends RecyclerView.Adapter {

    /**
     * Owner of the data list and of the Activity used for inflating rows and loading images.
     */
    final LeftMenuFragment fragment;
    FamilyListAdapter(LeftMenuFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public FamilyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFamilyViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((FamilyViewHolder)holder, position);
    }

    OnItemClickListener itemClickListener;
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public FamilyViewHolder createFamilyViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false so RecyclerView can attach the row
        // itself.
        final FamilyViewHolder holder = new FamilyViewHolder(this, LayoutInflater.from(fragment.getActivity()).inflate(R.layout.adapter_left_menu_item_family, parent, false));
        return holder;
    }

    public void bindViewHolder(final FamilyViewHolder holder, final int position) {
        //设置家庭图标
        if(!TextUtils.isEmpty(fragment.families.get(position).image)){
            // A non-empty stored image path is turned into a full URL before loading.
            String url = UrlBuilder.toFullUrl(true, fragment.families.get(position).image);
            Log.d("LeftMenuFragment", "onBindViewHolder: url=" + url);
            ImageUtils.loadImage(fragment.getActivity(), url, holder.photo);
        } else {
            // A recycled holder may still have another family's image pending or shown; clearing
            // Glide's request first stops that load from overwriting the default avatar.
            Glide.clear(holder.photo);
            holder.photo.setImageResource(R.drawable.me_icon_avatar_default_little);
        }

        //设置家庭名称
        holder.nameView.setText(fragment.families.get(position).name);

        if (this.itemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Position is read at click time instead of using the bound position, so it
                    // stays right after items move; it is NO_POSITION (-1) when the row is no
                    // longer bound.
                    int pos = holder.getAdapterPosition();
                    itemClickListener.onItemClick(holder.itemView, pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Reads the fragment's list directly, so any change to it needs a notify call before the
        // view reflects it.
        return fragment.families.size();
    }
}
