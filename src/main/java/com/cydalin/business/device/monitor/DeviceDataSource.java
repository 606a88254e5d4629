/*
 * Holds the device list in memory only, guarded by one lock object. updateDevices merges an
 * incoming list by id, while removeDevice, renameDevice and clearAll edit it. Each change is
 * reported to weakly held list-change, device-change or remove listeners: directly when the call
 * is on the main thread, otherwise posted to it. updateOnlineStatus and updateConnectState change
 * remote-channel state only and notify no one. Getters return copies or single elements read under
 * the lock.
 */
package com.cydalin.business.device.monitor;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.cydalin.business.device.category.cbox.CBoxDevice;
import com.cydalin.business.device.monitor.base.ActivityAware;
import com.cydalin.business.device.monitor.base.DeviceChangeListener;
import com.cydalin.business.device.monitor.base.DeviceListChangeListener;
import com.cydalin.business.device.monitor.base.DeviceRemoveListener;
import com.cydalin.business.device.monitor.base.ListChangeType;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.RemoteConnection;
import com.cydalin.core.devices.helper.DevicesHelper;
import com.cydalin.log.CollectionUtils;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.main.AppManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @description: 设备数据源
 * 设备列表只保存在内存中
 *
 */
public class DeviceDataSource implements ActivityAware {
    // 保护runtime List
    private final Object lock = new Object();

    // 设备列表
    private ArrayList<Device> devices = new ArrayList<Device>();
    /**
     * The main-looper handler that off-thread notifications are posted to.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // 设备事件回调
    private ArrayList<WeakReference<DeviceListChangeListener>> changeListeners = new ArrayList<WeakReference<DeviceListChangeListener>>();
    private ArrayList<WeakReference<DeviceChangeListener>> statusListeners = new ArrayList<WeakReference<DeviceChangeListener>>();
    private ArrayList<WeakReference<Object>> refListeners = new ArrayList<WeakReference<Object>>();
    /**
     * Receives onDeviceRemoved for each device that removeDevice or clearAll takes out.
     */
    private ArrayList<WeakReference<DeviceRemoveListener>> removeListeners = new ArrayList<WeakReference<DeviceRemoveListener>>();

    /**
     * clearAll runs before the listeners are dropped, so the current listeners still hear the
     * removals.
     */
    public void reset() {
        clearAll();
        clearListeners();
        busy = false;
    }

    /**
     * 更新设备列表
     *
     * @param latest
     */
    public void updateDevices(List<Device> latest) {
        // A null list is ignored; an empty list changes nothing and sends no notification.
        if (latest == null)
            return;

        synchronized (lock) {
            // The gateway address is only logged.
            String ip = NetworkUtil
                    .getGateway(AppManager.getInstance().getApplication());
            Logger.info("DeviceDataSource", "update local gw:" + ip);

            ArrayList<Device> added = new ArrayList<Device>();
            boolean hasDeviceAdded = false;
            // Devices are matched by id: unknown ones are appended in incoming order, known ones
            // are merged into the existing object so references held elsewhere stay valid. Devices
            // missing from latest are kept. If latest repeats an id, the first copy is added and
            // the later one is merged into it.
            for (Device d : latest) {
                int idx = DevicesHelper.indexOfDeviceId(devices, d.id);
                if (idx < 0) {
                    hasDeviceAdded = true;
                    devices.add(d);
                    added.add(d);
                } else {
                    Device e = devices.get(idx);
                    mergeDevice(e, d);
                }
            }

            // One Add notification carries every device added in this call.
            if (hasDeviceAdded) {
                notifyListChanged(added, ListChangeType.Add);
            }
        }
    }

    /**
     * Only a non-empty, different name or a changed center box counts as a change and triggers
     * notifyDeviceChanged. The remote connection state is always copied but never counts: old name
     * "A" with new name "" keeps "A" and, if the box is unchanged, sends nothing.
     */
    private void mergeDevice(Device oldD, Device newD) {
        boolean hasChanges = false;
        if (!TextUtils.isEmpty(newD.name)
                && !newD.name.equals(oldD.name)) {
            oldD.name = newD.name;
            hasChanges = true;
        }

        ConnectionState newState = newD
                .getDeviceConnectState(ConnectionType.Remote);
        // The remote state is copied unconditionally, even when newD reports a different or unset
        // state.
        oldD.setDeviceConnectState(ConnectionType.Remote, newState);

        if (hasCenterBoxChanged(oldD, newD)) {
            // 连接盒子
            Device center = null;
            if (newD.getCenterBox() != null) {
                // The box is resolved to the instance in this list by id, and set to null if that
                // box is not listed; getDevice re-enters the lock, which the same thread already
                // holds.
                center = getDevice(newD.getCenterBox().id);
            }
            oldD.setCenterBox(center);
            hasChanges = true;
        }
        if (hasChanges) {
            Logger.info("DeviceDataSource", "updateDevice:changed,newDev" + newD + " oldDev="
                    + oldD);
            notifyDeviceChanged(oldD);
        }
    }

    /**
     * Both null gives false and old null with new set gives true; otherwise the old box's equals
     * decides, and by the Object.equals contract a null new box is unequal.
     */
    private boolean hasCenterBoxChanged(Device oldD, Device newD) {
        boolean ret = true;
        if (oldD.getCenterBox() == null) {
            if (newD.getCenterBox() == null) {
                ret = false;
            } else {
                ret = true;
            }
        } else {
            if (oldD.getCenterBox().equals(newD.getCenterBox())) {
                ret = false;
            } else {
                ret = true;
            }
        }
        return ret;
    }

    /**
     * 删除设备
     *
     * @param id
     */
    public void removeDevice(String id) {
        synchronized (lock) {
            // An unknown id does nothing and sends no notification.
            int idx = indexOfId(id);
            if (idx >= 0) {
                Device remove = devices.get(idx);
                devices.remove(idx);

                // When a CBoxDevice is removed, every device that points to that exact instance
                // loses its center box, without a change notification for those devices.
                if (remove instanceof CBoxDevice) {
                    for (Device dev : devices) {
                        if (remove == dev.getCenterBox()) {
                            dev.setCenterBox(null);
                        }
                    }
                }

                // Remove listeners are notified first, then list listeners with a one-element
                // Remove list.
                notifyDeviceRemoved(remove);
                notifyListChanged(Arrays.asList(remove), ListChangeType.Remove);
            }
        }
    }

    /**
     * 重命名设备完成后更新设备昵称
     */
    public void renameDevice(Device device, String newName) {
        synchronized (lock) {
            // Matched by id, and the name is set and notified even when it is unchanged.
            int idx = indexOfDevice(device);
            if (idx >= 0) {
                Device local = devices.get(idx);
                local.name = newName;
                notifyDeviceChanged(local);
            }
        }
    }

    public List<Device> getDevices() {
        synchronized (lock) {
            // The clone copies the list but not the devices it holds.
            return (List<Device>) devices.clone();
        }
    }

    /**
     * 获取id的设备
     * @param id
     * @return
     */
    public Device getDevice(String id) {
        // An unknown id gives index -1, which getDeviceAt turns into null.
        return getDeviceAt(indexOfId(id));
    }

    public List<Device> getDevicesByType(Class<? extends Device> type) {
        synchronized (lock) {
            ArrayList<Device> select = new ArrayList<Device>();
            for (int x = 0; x < devices.size(); x++) {
                Device e = devices.get(x);
                // isAssignableFrom also selects subclasses of type.
                if (type.isAssignableFrom(e.getClass())) {
                    select.add(e);
                }
            }

            return select;
        }
    }

    public Device getDeviceAt(int idx) {
        synchronized (lock) {
            // Any index outside 0..size-1, including -1, yields null.
            return (idx >= 0 && idx < devices.size()) ? devices.get(idx) : null;
        }
    }

    public int indexOfId(String id) {
        synchronized (lock) {
            return DevicesHelper.indexOfDeviceId(devices, id);
        }
    }

    public int indexOfDevice(Device device) {
        // A null device yields -1.
        if (device == null)
            return -1;

        synchronized (lock) {
            return DevicesHelper.indexOfDeviceId(devices, device.id);
        }
    }

    // 销毁列表
    public void clearAll() {
        synchronized (lock) {
            // The list is copied before clearing, so the notifications can carry the removed
            // devices. List listeners first get an empty snapshot with all removed devices, then
            // each device goes to the remove listeners.
            List<Device> dup = (List<Device>) devices.clone();
            devices.clear();

            notifyListChanged(dup, ListChangeType.Remove);

            for (Device e : dup) {
                notifyDeviceRemoved(e);
            }
        }
    }

    // 添加回调
    public void addRemoveListener(DeviceRemoveListener listener) {
        if (listener == null)
            return;

        // A listener already found by CollectionUtils.indexOf is not added twice; null is ignored.
        if (CollectionUtils.indexOf(removeListeners, listener) < 0) {
            removeListeners.add(new WeakReference<DeviceRemoveListener>(
                    listener));
        }
    }

    public void addChangeListener(DeviceListChangeListener listener) {
        if (listener == null)
            return;

        if (CollectionUtils.indexOf(changeListeners, listener) < 0) {
            changeListeners.add(new WeakReference<DeviceListChangeListener>(
                    listener));
        }
    }

    // 删除回调
    public void removeChangeListener(DeviceListChangeListener listener) {
        if (listener == null)
            return;

        synchronized (lock) {
            int idx = CollectionUtils.indexOf(changeListeners, listener);
            if (idx >= 0) {
                changeListeners.remove(idx);
            }
        }
    }

    public void addStatusListener(DeviceChangeListener listener) {
        if (listener == null)
            return;

        if (CollectionUtils.indexOf(statusListeners, listener) < 0) {
            statusListeners.add(new WeakReference<DeviceChangeListener>(
                    listener));
        }
    }

    public void removeStatusListener(DeviceChangeListener listener) {
        if (listener == null)
            return;

        synchronized (lock) {
            int idx = CollectionUtils.indexOf(statusListeners, listener);
            if (idx >= 0) {
                statusListeners.remove(idx);
            }
        }
    }

    public void clearListeners() {
        // Drops every callback list; devices are untouched.
        synchronized (lock) {
            changeListeners.clear();
            refListeners.clear();
            removeListeners.clear();
            statusListeners.clear();
        }
    }

    // 内部回调
    private void notifyDeviceRemoved(Device device) {
        // A null device notifies no one.
        if (device != null) {
            // Evaluated once per call, so every listener in one pass is either called directly or
            // posted.
            final boolean isUiThread = Looper.myLooper() == Looper
                    .getMainLooper();

            for (int x = 0; x < removeListeners.size(); x++) {
                final DeviceRemoveListener listener = removeListeners
                        .get(x).get();
                if (listener != null) {
                    if (isUiThread) {
                        listener.onDeviceRemoved(device);
                    } else {
                        final Device param = device;
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.onDeviceRemoved(param);
                            }
                        });
                    }
                }
            }
        }
    }

    private void notifyDeviceChanged(Device device) {
        final boolean isUiThread = Looper.myLooper() == Looper.getMainLooper();
        // Listeners get the same device object held in the list, not a copy.
        for (int x = 0; x < statusListeners.size(); x++) {
            final DeviceChangeListener refresh = statusListeners.get(x).get();
            if (refresh != null) {
                if (isUiThread) {
                    refresh.onDeviceChanged(device);
                } else {
                    final Device param = device;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            refresh.onDeviceChanged(param);
                        }
                    });
                }
            }
        }
    }

    private void notifyListChanged(List<Device> updates, ListChangeType type) {
        boolean isUiThread = Looper.myLooper() == Looper.getMainLooper();
        // One clone of the current list is shared by all listeners in this call; callers hold the
        // lock, so the snapshot matches the change being reported.
        List<Device> duplicate = (List<Device>) devices.clone();
        for (int x = 0; x < changeListeners.size(); x++) {
            final DeviceListChangeListener refresh = changeListeners.get(x).get();
            if (refresh != null) {
                if (isUiThread) {
                    refresh.onDeviceListChanged(duplicate, updates, type);
                } else {
                    final List<Device> snapData = duplicate;
                    final List<Device> param = updates;
                    final ListChangeType ct = type;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            refresh.onDeviceListChanged(snapData, param, ct);
                        }
                    });
                }
            }
        }
    }

    /**
     * 更新设备在线状态
     *
     * @param did
     * @param status
     */
    public void updateOnlineStatus(String did, int status) {
        // Status 1 maps to Connected, 2 to Sleep and anything else to Disconnected; for example 0
        // gives Disconnected. Devices without a remote channel or an unknown id are skipped, and
        // no listener is told.
        synchronized (lock) {
            int idx = DevicesHelper.indexOfDeviceId(devices, did);
            if (idx >= 0) {
                Device e = devices.get(idx);
                RemoteConnection cn = e.getRemoteChannel();
                if (cn != null) {
                    ConnectionState online = ConnectionState.Disconnected;
                    if (1 == status) {
                        online = ConnectionState.Connected;
                    } else if (2 == status) {
                        online = ConnectionState.Sleep;
                    }
                    cn.setState(online);

                    // The logged online flag is true only for status 1, so Sleep logs false.
                    Logger.info("DeviceDataSource", "dev#" + e.id + "#" + e.productId
                            + ", #online#" + (status == 1));
                }
            }
        }
    }

    /**
     * 更新设备远程状态
     *
     * @param devices
     */
    public void updateConnectState(List<Device> devices) {
        // A null or empty list is ignored; for each id already listed only the remote connection
        // state is copied, and unknown ids are skipped without notification.
        if (devices != null && devices.size() > 0) {
            synchronized (lock) {
                for (Device nd : devices) {
                    int idx = DevicesHelper
                            .indexOfDeviceId(this.devices, nd.id);
                    if (idx >= 0) {
                        Device od = this.devices.get(idx);

                        ConnectionState newState = nd
                                .getDeviceConnectState(ConnectionType.Remote);
                        od.setDeviceConnectState(ConnectionType.Remote,
                                newState);
                    }
                }
            }
        }
    }

    private boolean busy = false;

    public void setBusy(boolean flag) {
        this.busy = flag;
    }

}
