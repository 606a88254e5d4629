/*
 * Holds one device cell's CheckBox and its adapter; bindHolder sets the CheckBox's label, checked
 * state and listener on each bind.
 */
package com.cydalin.main.message.content.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.cydalin.main.R;

class DeviceSelectHolder extends RecyclerView.ViewHolder {
    final DeviceSelectAdapter adapter;
    CheckBox checkBox;

    public DeviceSelectHolder(DeviceSelectAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;

        checkBox = (CheckBox) view.findViewById(R.id.cb_device_select);
    }
}
