/*
 * Holds the device name, share count and divider views of one shared-device row, looked up once at
 * inflation. DlockShareAdapter.bindItem then fills them on every bind.
 */
package com.cydalin.main.user.dlockshare.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydalin.main.R;

class DlockShareViewHolder extends RecyclerView.ViewHolder {

    final DlockShareAdapter adapter;
    TextView deviceNameView;        // 设备名称
    TextView shareNumberView;       // 共享用户数量
    View dividerView;               // 分割线

    public DlockShareViewHolder(DlockShareAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        deviceNameView = (TextView) view.findViewById(R.id.tv_dlock_share_device_name);
        shareNumberView = (TextView) view.findViewById(R.id.tv_dlock_share_number);
        dividerView = view.findViewById(R.id.view_dlock_share_line);
    }
}
