/*
 * Lists door lock users in a RecyclerView. Each row is a DoorlockUserViewHolder that also learns
 * whether it is the last row.
 */
package com.cydalin.main.doorlock.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.viewholder.DoorlockUserViewHolder;

import java.util.List;

public class DoorUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private Context context;
    private List<DoorlockUserInfo> users;

    public DoorUserAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list by reference and redraws every row.
     */
    public void setUsers(List<DoorlockUserInfo> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only view type 1 creates a holder. getItemViewType returns 1 for every position, so each
        // row takes this branch.
        if (viewType==1){
            View apartmentView = LayoutInflater.from(context).inflate(R.layout.item_dlock_user_mag, parent, false);
            return new DoorlockUserViewHolder(context,apartmentView);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,int position) {

        if (holder instanceof DoorlockUserViewHolder){
            DoorlockUserViewHolder dlockHolder=(DoorlockUserViewHolder)holder;
            // The second argument is true only for the last position. For example, with 3 users
            // only position 2 gets true.
            dlockHolder.bind(users.get(position),position == getItemCount()-1);
        }

    }

    @Override
    public int getItemCount() {

        // A null list shows zero rows.
        return users==null ? 0 : users.size();
    }

    @Override
    public int getItemViewType(int position) {
        int type=1;

        return type;
    }
}
