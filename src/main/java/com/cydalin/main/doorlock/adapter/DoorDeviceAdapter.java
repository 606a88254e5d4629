/*
 * Lists door devices in a RecyclerView. Every row uses the item_dlock_mag layout with a
 * DlockManageViewHolder, which binds the device at that position.
 */
package com.cydalin.main.doorlock.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.viewholder.DlockManageViewHolder;

import java.util.List;

public class DoorDeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
   private List<DoorDevice> devices;
   private Context context;

    public DoorDeviceAdapter(Context context) {
        this.context = context;
    }

    /**
     * The caller's list is stored by reference, and all rows are redrawn. Later changes to the
     * list appear only after another notify call.
     */
    public void setDevices(List<DoorDevice> devices) {
        this.devices = devices;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View magDeviceView = LayoutInflater.from(context).inflate(R.layout.item_dlock_mag, parent, false);
            return new DlockManageViewHolder(context, magDeviceView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof DlockManageViewHolder) {
            DlockManageViewHolder magHolder = (DlockManageViewHolder) holder;
            magHolder.bindDevice(devices.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return devices==null ? 0 : devices.size();
    }
}
