/*
 * Base for door-lock screens: it looks up the lock named by the "device_id" intent extra and
 * converts that lock's cached status into a status payload. It registers for DeviceCenter status
 * and connection callbacks and passes on only those for this lock, re-converting the state each
 * time and calling refreshView. onCreate registers the listeners, then runs initData, then calls
 * onLockLoaded if the lock was found; onDestroy removes the listeners. Subclasses fill in the
 * layout, the views, refreshView and the hooks.
 */
package com.cydalin.main.doorlock.activity;

import android.os.Bundle;

import com.cydalin.business.device.category.door.DoorDevice;
import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.business.device.category.door.bean.DLockStatusResPayload;
import com.cydalin.business.device.category.door.bean.DoorlockUserInfo;
import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.business.device.monitor.base.ConnectStateListener;
import com.cydalin.business.device.monitor.base.DeviceMonitor;
import com.cydalin.business.device.monitor.base.ResultCode;
import com.cydalin.business.device.monitor.base.StatusChangeListener;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.main.BaseActivity;
import com.cydalin.mvp.BasePresenter;
import com.cydalin.log.LoadingDialog;
import com.cydalin.log.Logger;

import java.util.List;

/**
 * 门锁页面基类，监听门锁设备的状态变化
 */
public abstract class DlockBaseActivity extends BaseActivity implements ConnectStateListener, StatusChangeListener {

    /**
     * Stays null when no lock matches the id; initData then finishes the activity and onLockLoaded
     * is skipped.
     */
    protected DoorDevice device;
    /**
     * Set first from DeviceCenter's stored status, then replaced on every status or connection
     * callback for this lock.
     */
    protected DLockStatusResPayload lockStatus;
    protected DoorlockUserInfo userInfo;
    protected LoadingDialog loadingHelper;

    @Override
    public BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listeners are added before initData, so a callback can arrive while device is still
        // null; both callbacks check device for this reason.
        registerListeners();
        initData();
        if (null != device)
            onLockLoaded();
    }

    /**
     * BaseActivity runs initData before initViews; the lock screens fill their views from the
     * lock in initData, so here it runs once, after the views.
     */
    @Override
    protected boolean initDataAfterViews() {
        return true;
    }

    /**
     * Hook for subclasses, run once the views, the lock and its status are loaded.
     */
    protected void onLockLoaded() {
    }

    /**
     * Hook for subclasses that show the lock status; they call it where they refresh.
     */
    protected void showCurrentState() {
    }

    /**
     * 根据传入的设备id加载门锁设备和当前用户
     */
    protected void initData() {
        String id = getIntent().getStringExtra("device_id");
        device = DoorlockUserManager.getInstance().getLockDevice(id);
        if (null == device) {
            finish();
        } else {
            loadingHelper = new LoadingDialog(this);
            userInfo = DoorlockUserManager.getInstance().getCurrentUser();
            // The raw status string that DeviceCenter holds for this id is turned by the device
            // into a lock payload.
            lockStatus = (DLockStatusResPayload) device.transformRealTimeStatus(DeviceCenter.getInstance().getDeviceStatus(device.id));
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the two listeners added in onCreate, so DeviceCenter callbacks stop reaching
        // this activity once it is destroyed.
        unregisterListeners();
        super.onDestroy();
    }

    /**
     * 状态更新监听
     */
    private void updateLockStatus(String state) {
        // Replaces the whole payload rather than merging fields, then lets the subclass redraw.
        lockStatus = (DLockStatusResPayload) device.transformRealTimeStatus(state);
        refreshView();
    }

    /**
     * Empty hook that updateLockStatus calls after every new payload; subclasses override it to
     * redraw from lockStatus.
     */
    protected void refreshView() {
    }

    private void registerListeners() {
        DeviceCenter.getInstance().addStatusChangeListener((StatusChangeListener) this);
        DeviceCenter.getInstance().addConnectStateListener((ConnectStateListener) this);
    }

    private void unregisterListeners() {
        DeviceCenter.getInstance().removeStatusChangeListener((StatusChangeListener) this);
        DeviceCenter.getInstance().removeConnectStateListener((ConnectStateListener) this);
    }

    /**
     * 设备在线状态变化监听
     */
    @Override
    public void onConnectStateChanged(DeviceMonitor monitor, ConnectionState reason, String state, ResultCode code) {
        Logger.info(TAG, "onConnectionChanged:" + state);
        // DeviceCenter calls this for every monitored device, so only a monitor whose device id
        // equals this lock's id is passed on. The connection state string goes through the same
        // conversion as a status update.
        if (null != monitor) {
            if (null != monitor.device) {
                if (null != device && monitor.device.id.equals(device.id)) {
                    updateLockStatus(state);
                }
            }
        }
    }

    /**
     * 设备状态属性更新监听
     */
    @Override
    public void onStatusChanged(DeviceMonitor monitor, String state, List<String> attrs) {
        Logger.info(TAG, "onRealTimeStateUpdated:" + state);
        if (null != monitor) {
            if (null != monitor.device) {
                // Same filter as the connection callback: updates for other devices are ignored.
                if (null != device && monitor.device.id.equals(device.id)) {
                    updateLockStatus(state);
                }
            }
        }
    }
}
