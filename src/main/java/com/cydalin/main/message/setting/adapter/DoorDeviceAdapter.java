package com.cydalin.main.message.setting.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The locks of the message setting screen, one checkbox each. A ticked lock is subscribed as a
 * whole (every operator); every listed lock has an entry in the check states, false until ticked.
 */
public class DoorDeviceAdapter extends RecyclerView.Adapter<SettingCheckHolder> {

    private Context context;
    private List<DoorDevice> devices = new ArrayList<>();
    private HashMap<DoorDevice, Boolean> checkStates = new HashMap<>();

    public DoorDeviceAdapter(Context context, List<DoorDevice> list) {
        this.context = context;
        addDevices(list);
    }

    public void addDevices(List<DoorDevice> list) {
        if (list != null) {
            for (DoorDevice device : list) {
                devices.add(device);
                checkStates.put(device, false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The adapter's own map, as the boxes stand when it is read.
     */
    public HashMap<DoorDevice, Boolean> getCheckedDevices() {
        return checkStates;
    }

    @Override
    public SettingCheckHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SettingCheckHolder(LayoutInflater.from(context).inflate(R.layout.item_message_select_device, parent, false));
    }

    @Override
    public void onBindViewHolder(SettingCheckHolder holder, int position) {
        final DoorDevice device = devices.get(position);
        // The old listener goes first, so that showing this row's state writes nothing.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(device.name);
        holder.checkBox.setChecked(checkStates.get(device));
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkStates.put(device, isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}
