/*
 * Holds the four child views of one family row. They are looked up by id once, when the row is
 * inflated, so FamilySelectAdapter.bindItem can set them on every rebind without searching the
 * layout again.
 */
package com.cydalin.main.home.dlockguide.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;
import com.cydalin.main.R;

class FamilyViewHolder extends RecyclerView.ViewHolder {
    final FamilySelectAdapter owner;
    CircleImageView photoView;
    TextView nameView;
    TextView currentBadge;
    /**
     * A plain View whose visibility the adapter toggles; it is hidden on the last row.
     */
    View dividerLine;

    public FamilyViewHolder(FamilySelectAdapter owner, View itemView) {
        super(itemView);

        this.owner = owner;
        this.photoView = (CircleImageView) (itemView.findViewById(R.id.iv_family_photo));
        this.nameView = (TextView) (itemView.findViewById(R.id.tv_family_name));
        this.currentBadge = (TextView) (itemView.findViewById(R.id.tv_current_family));
        this.dividerLine = itemView.findViewById(R.id.view_line);
    }
}
