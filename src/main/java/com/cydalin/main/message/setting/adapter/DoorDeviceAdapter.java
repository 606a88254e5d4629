package com.cydalin.main.message.setting.adapter;

import android.content.Context;

import com.cydalin.business.device.category.door.DoorDevice;

import java.util.HashMap;
import java.util.List;

/**
 * The locks of the message setting screen, one checkbox each. A ticked lock is subscribed as a
 * whole (every operator).
 */
public class DoorDeviceAdapter extends CheckListAdapter<DoorDevice> {

    public DoorDeviceAdapter(Context context, List<DoorDevice> list) {
        super(context);
        addDevices(list);
    }

    public void addDevices(List<DoorDevice> list) {
        addItems(list);
    }

    /**
     * The adapter's own map, as the boxes stand when it is read.
     */
    public HashMap<DoorDevice, Boolean> getCheckedDevices() {
        return checkStates;
    }

    @Override
    CharSequence label(DoorDevice device) {
        return device.name;
    }
}
