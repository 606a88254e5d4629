/*
 * Screen with two setting rows for the lock's mode that keeps a parsed copy of the lock's live
 * status. Tapping the conversation row while it is unchecked opens a confirmation dialog. Once the
 * lock is loaded, it subscribes to DeviceCenter connection and status events and seeds
 * statusPayload from the device's last known status. It replaces that payload whenever an event
 * for this same device arrives, and the subscriptions end in onDestroy.
 */
package com.cydalin.main.doorlock.activity;

import android.view.View;

import com.cydalin.business.device.category.door.bean.DLockStatusResPayload;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.device.monitor.base.ConnectStateListener;
import com.cydalin.business.device.monitor.base.DeviceMonitor;
import com.cydalin.business.device.monitor.base.ResultCode;
import com.cydalin.business.device.monitor.base.StatusChangeListener;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.customview.SettingItemView;
import com.cydalin.main.R;
import com.cydalin.log.Logger;
import com.cydalin.log.ResUtils;

import java.util.List;

/**
 * 门锁设置体验模式和正常模式界面
 */
public class DlockSetModeActivity extends DlockBaseActivity implements ConnectStateListener, StatusChangeListener {

    SettingItemView normalModeItem;

    SettingItemView conversationModeItem;

    private CustomDialog conversationDialog;

    private DLockStatusResPayload statusPayload;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dlock_setmode;
    }

    @Override
    public void initViews() {
        conversationModeItem = findViewById(R.id.sv_setmode_conversation);
        conversationModeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Only an unchecked row opens the dialog, so tapping the mode that is already
                // selected does nothing.
                final boolean conversationChecked = conversationModeItem.getCheck();
                if (!conversationChecked) {
                    showConversationModeDialog();
                }
            }
        });
        normalModeItem = findViewById(R.id.sv_setmode_normal);
        normalModeItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final boolean normalChecked = normalModeItem.getCheck();
                if (normalChecked) {

                }
            }
        });
    }

    @Override
    protected String getToolbarTitle() {
        return ResUtils.getString(R.string.dlock_setmode_title);
    }

    final void showConversationModeDialog(){
        // Built once and reused, so the text and listener are set only on the first show.
        if (conversationDialog == null) {
            conversationDialog = new CustomDialog(this);
            conversationDialog.setText(ResUtils.getString(R.string.dlock_setmode_changed2conv_hint));
            conversationDialog.setOnButtonClickListener(new OnButtonClickListener() {
                @Override
                public void onButtonClick(final DialogButton button, final CustomDialog dialog) {
                    if (button == DialogButton.rightButton) {
                        // 没有给门锁发送指令
                    }
                    // Any button closes the dialog.
                    dialog.dismiss();
                }
            });
        }
        conversationDialog.show();
    }


    @Override
    protected void onLockLoaded() {
        super.onLockLoaded();
        // This registers for connection and status events. onDestroy removes them through
        // unregisterListeners.
        registerListeners();
        // When device is null, no initial status is read, though the listeners above are still
        // registered.
        if (device != null) {
            updateStatusPayload(DeviceCenter.getInstance().getDeviceStatus(device.id));
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the base teardown stops DeviceCenter callbacks from reaching this
        // activity after it is destroyed.
        unregisterListeners();
        super.onDestroy();
    }

    private void updateStatusPayload(String realTimeStateJson) {
        // The device turns the JSON into its status object, and the cast assumes that object is a
        // DLockStatusResPayload; a null result leaves statusPayload null.
        statusPayload = (DLockStatusResPayload) device.transformRealTimeStatus(realTimeStateJson);
        if (statusPayload == null) {
            return;
        }
    }

    private void registerListeners() {
        DeviceCenter.getInstance().addConnectStateListener(this);
        DeviceCenter.getInstance().addStatusChangeListener(this);
    }

    private void unregisterListeners() {
        DeviceCenter.getInstance().removeConnectStateListener(this);
        DeviceCenter.getInstance().removeStatusChangeListener(this);
    }

    @Override
    public void onStatusChanged(DeviceMonitor deviceMonitor, String realTimeStateJson, List<String> changedPayload) {
        // The id comparison drops events whose monitor belongs to a different device. The null
        // checks cover a monitor without a device and a screen whose device is not set.
        if (deviceMonitor != null && deviceMonitor.device != null && device != null && deviceMonitor.device.id.equals(device.id)) {
            Logger.info(tag, "onRealTimeStateUpdated:" + realTimeStateJson);
            updateStatusPayload(realTimeStateJson);
        }
    }

    @Override
    public void onConnectStateChanged(DeviceMonitor deviceMonitor, ConnectionState connectionState, String realTimeStateJson, ResultCode resultCode) {
        // Same filter as onStatusChanged; a connection change also carries the latest status JSON,
        // which refreshes the payload.
        if (deviceMonitor != null && deviceMonitor.device != null && device != null && deviceMonitor.device.id.equals(device.id)) {
            Logger.info(tag, "onConnectionChanged:" + realTimeStateJson);
            updateStatusPayload(realTimeStateJson);
        }
    }
}
