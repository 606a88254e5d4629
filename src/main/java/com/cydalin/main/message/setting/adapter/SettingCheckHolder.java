package com.cydalin.main.message.setting.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.cydalin.main.R;

/**
 * One checkable row (item_message_select_device) of the message setting lists.
 */
class SettingCheckHolder extends RecyclerView.ViewHolder {
    CheckBox checkBox;

    public SettingCheckHolder(View view) {
        super(view);
        checkBox = (CheckBox) view.findViewById(R.id.cb_device_select);
    }
}
