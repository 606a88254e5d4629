/*
 * Shows door devices as a grid of checkbox cells, each one third of the screen wide, and records
 * which ones are checked, keyed by device id. RecyclerView's create and bind calls go through
 * inflateHolder and bindHolder. The checkStates map is the shared state: bindHolder adds a false
 * entry the first time a device is bound, and each cell's listener overwrites its entry when the
 * user toggles it.
 */
package com.cydalin.main.message.content.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.log.ScreenUtils;
import com.cydalin.main.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeviceSelectAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<DoorDevice> devices = new ArrayList<>();
    /**
     * Keyed by device id, so devices sharing an id share one entry; devices never bound have no
     * entry at all.
     */
    Map<String, Boolean> checkStates = new HashMap<>();

    public DeviceSelectAdapter(Context context, List<DoorDevice> list) {
        this.context = context;
        if (list != null) {
            devices.addAll(list);
        }
    }

    /**
     * Appends without removing duplicates; a null list still triggers a full refresh.
     */
    public void addDevices(List<DoorDevice> list){
        if (list != null){
            devices.addAll(list);
        }

        notifyDataSetChanged();
    }

    public Map<String, Boolean> getCheckStates() { return checkStates; }

    public DeviceSelectHolder inflateHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_message_select_device, parent, false);
        int screenWidth = ScreenUtils.getScreenWidth();
        // Integer division, e.g. a 1080 px screen gives 360 px cells. getLayoutParams is non-null
        // here because inflating against parent with attachToRoot false generates the params.
        inflate.getLayoutParams().width = screenWidth / 3;
        return new DeviceSelectHolder(this, inflate);
    }

    public void bindHolder(final DeviceSelectHolder holder, int position) {
        final DoorDevice device = devices.get(position);
        // Every bind writes false for this device id if it has no entry yet. checkStates therefore
        // has an entry for each device bound so far, and binding again keeps it.
        Boolean checked = checkStates.get(device.id);
        if (checked == null) {
            checked = false;
            checkStates.put(device.id, false);
        }
        if (!TextUtils.isEmpty(device.name)) {
            //控制名字的长度
            if (device.name.length() > 4) {
                // Names longer than four characters keep their first four plus an ellipsis, e.g.
                // "FrontDoor" becomes "Fron..."; a four-character name is shown whole.
                holder.checkBox.setText(device.name.substring(0, 4) + "...");
            } else {
                holder.checkBox.setText(device.name);
            }
        }

        // The old listener is detached first, because a recycled holder still carries the listener
        // of its previous device and setChecked would otherwise write this device's state under
        // that device's id.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checked);
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The closure captures this bind's device, so toggles always update the device
                // currently shown in the cell.
                checkStates.put(device.id, isChecked);
            }
        });

    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because inflateHolder is the only creator of holders for this adapter.
        bindHolder((DeviceSelectHolder) holder, position);
    }




    @Override
    public int getItemCount() {
        return devices.size();
    }

}
