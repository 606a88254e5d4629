/*
 * Keeps one app-wide device hub that ties the in-memory device list in DeviceDataSource to CoAP
 * monitoring in MonitorController and to Gpb status events. start(Bundle) must run first: it
 * clears old state, registers this object with GpbClient, starts CoapManager with the controller
 * as its listener, and points the controller back at this object. The controller then reports
 * status, notification, report and connect-state events through the MonitorEventListener methods.
 * Those methods pass each event to weakly held listeners, mostly on the main thread. List edits go
 * to the data source first and are then mirrored into the controller.
 */
package com.cydalin.business.device.monitor;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.cydalin.business.device.manager.DeviceManager;
import com.cydalin.business.device.monitor.base.ActivityAware;
import com.cydalin.business.device.monitor.base.ConnectStateListener;
import com.cydalin.business.device.monitor.base.DeviceChangeListener;
import com.cydalin.business.device.monitor.base.DeviceListChangeListener;
import com.cydalin.business.device.monitor.base.DeviceMonitor;
import com.cydalin.business.device.monitor.base.DeviceRemoveListener;
import com.cydalin.business.device.monitor.base.MonitorEventListener;
import com.cydalin.business.device.monitor.base.NotificationListener;
import com.cydalin.business.device.monitor.base.ReportListener;
import com.cydalin.business.device.monitor.base.ResultCode;
import com.cydalin.business.device.monitor.base.StatusChangeListener;
import com.cydalin.business.device.monitor.group.DeviceGroup;
import com.cydalin.core.adapter.BaseConnection;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.WifiConnection;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.coap.bean.CNotification;
import com.cydalin.core.coap.listener.CompletionListener;
import com.cydalin.core.coap.listener.DeviceEventListener;
import com.cydalin.core.coap.listener.ResponseListener;
import com.cydalin.core.coap.listener.TimeoutListener;
import com.cydalin.core.gpb.DeviceStatusListener;
import com.cydalin.core.gpb.GpbClient;
import com.cydalin.core.gpb.StatListener;
import com.cydalin.core.gpb.bean.StatEvent;
import com.cydalin.log.CollectionUtils;
import com.cydalin.log.Logger;
import com.cydalin.main.AppStateAdapter;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * @description: 设备集中控制类
 * 1.设备管理
 * 增加删除的通知
 * 列表更新事件通知
 * 2.设备Coap网络监控
 * 获取设备Status信息
 * 设备网络事件通知
 * 3.设备连接事件通知
 *
 */
public class DeviceCenter extends AppStateAdapter implements ActivityAware, MonitorEventListener,
        DeviceStatusListener, StatListener
{
    private boolean started = false;
    /**
     * Bound to the main looper, so every Runnable posted here runs on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // 事件监听
    private ArrayList<WeakReference<ConnectStateListener>> eventListeners = new ArrayList<>(4);
    /**
     * Listeners are held through WeakReference, so registering does not keep them alive; cleared
     * references are skipped during dispatch rather than removed.
     */
    private ArrayList<WeakReference<StatusChangeListener>> dataListeners = new ArrayList<>(4);
    private ArrayList<WeakReference<NotificationListener>> notifyListeners = new ArrayList<>(4);
    /**
     * Holds the ReportListener instances that onReport dispatches to.
     */
    private ArrayList<WeakReference<ReportListener>> statusListeners = new ArrayList<>(4);
    /**
     * The time_stamp from the most recent start bundle, logged next to the incoming value on each
     * start.
     */
    private long timeStamp;

    // 设备维护内部模块
    DeviceDataSource dataSource = new DeviceDataSource();
    /**
     * Receives CoapManager's notification, response, error and online callbacks (registered in
     * start) and reports back to this class once setListener(this) has been called.
     */
    MonitorController coapController = new MonitorController();

    /**
     * Package-private; the single instance comes from DeviceCenterHolder.
     */
    DeviceCenter(){
    }


    /**
     * The holder's static field is created when the holder class is first initialized, and the JVM
     * makes that initialization thread-safe.
     */
    public static DeviceCenter getInstance() {
        return DeviceCenterHolder.instance;
    }


    /**
     * Only resets the data source: it clears the devices (with notifications), drops that source's
     * listeners and clears its busy flag; CoAP monitoring is left running.
     */
    public void release() {
        dataSource.reset();
    }

    // 开启网络监听
    public void start(Bundle timeMsg) {
        // A null bundle makes start a no-op, so nothing is registered and the controller is not
        // started.
        if (timeMsg == null)
            return;

        // Bundle.getLong returns 0 when the key is absent.
        long timeStamp = timeMsg.getLong("time_stamp");
        Logger.debug("DevCenter", "start --" + this.timeStamp + ":" + timeStamp);
        this.timeStamp = timeStamp;

        // The old list is cleared before anything is registered, so list listeners receive a
        // Remove of any stale devices before new ones arrive.
        dataSource.clearAll();
        dataSource.setBusy(false);
        // Gpb statistics events now reach onStatEvent.
        GpbClient.getInstance().addStatListener(DeviceCenter.this);
        DeviceGroup.clearAll();

        CoapManager mgr = CoapManager.getInstance();
        // The manager is started before the controller is registered as its notification,
        // responder, error and online listener.
        mgr.start();
        mgr.registerNotificationListener(coapController);
        mgr.registerResponder(coapController);
        mgr.registerErrorListener(coapController);
        mgr.registerOnlineListener(coapController);

        // The listener is set before the controller starts, so events raised during startup
        // already reach this object.
        coapController.setListener(this);
        coapController.start();
        started = true;
    }


    /**
     * The whole merged list, not only new devices, is handed to the controller, so it sees every
     * device the data source holds after the merge.
     */
    public void updateDevices(List<Device> latest) {
        dataSource.updateDevices(latest);
        coapController.addMonitorables(dataSource.getDevices());
    }


    public void removeDevice(Device device) {
        // A null device is ignored.
        if (device != null) {
            String id = device.id;
            removeDeviceById(id);
        }
    }


    public void removeDeviceById(String id) {
        // The data source fires its remove and list-change notifications first; then the
        // controller drops its monitor for that id.
        dataSource.removeDevice(id);
        coapController.removeMonitor(id);
    }

    public void renameDevice(Device device, String newName) {
        dataSource.renameDevice(device, newName);
    }


    /**
     * A shallow copy: the list is new but the Device objects are shared with the data source.
     */
    public List<Device> getDevices() {
        return dataSource.getDevices();
    }


    public Device getDevice(String id) {
        return dataSource.getDevice(id);
    }


    public List<Device> getDevicesByType(Class<? extends Device> type) {
        return dataSource.getDevicesByType(type);
    }


    /**
     * Teardown order: groups, then monitors, then the device list (which notifies listeners), then
     * CoapManager; the listener lists of this class and of the data source are kept.
     */
    public void stop() {
        DeviceGroup.clearAll();
        coapController.clearMonitors();
        dataSource.clearAll();
        CoapManager.getInstance().stop();
    }


    public void addRemoveListener(DeviceRemoveListener listener) {
        dataSource.addRemoveListener(listener);
    }


    public void addChangeListener(DeviceListChangeListener listener) {
        dataSource.addChangeListener(listener);
    }


    public void removeChangeListener(DeviceListChangeListener listener) {
        dataSource.removeChangeListener(listener);
    }


    public void addStatusListener(DeviceChangeListener listener) {
        dataSource.addStatusListener(listener);
    }


    public void removeStatusListener(DeviceChangeListener listener) {
        dataSource.removeStatusListener(listener);
    }

    /**
     * 更新设备连接信息
     *
     * @param data
     */
    public void updateChannel(String id, BaseConnection data) {
        // Nothing happens for an unknown id or null data.
        Device device = getInstance().getDevice(id);
        if (device != null && data != null) {
            String oldGroup = null;

            // A device has at most one channel per connection type: a missing one is created from
            // data bound to the device, and an existing one is updated in place.
            BaseConnection channel = device.getChannel(data.getType());
            if (channel == null) {
                channel = data.copyWith(device);
                device.addChannel(channel);
            } else {
                // The old group is read before copyFrom can overwrite it.
                if (channel instanceof WifiConnection) {
                    oldGroup = ((WifiConnection) channel).group;
                }

                channel.copyFrom(data);
            }

            // For WiFi channels the device leaves the group its previous channel named, and the
            // state is forced to Disconnected whatever data carried; a newly added WiFi channel
            // has no old group, so no group is touched.
            if (channel instanceof WifiConnection) {
                if (oldGroup != null) {
                    DeviceGroup g = DeviceGroup.forName(oldGroup);
                    g.removeDevice(id);
                }

                channel.setState(ConnectionState.Disconnected);
            }

            // Runs for every channel type once the channel is stored.
            coapController.onConnectTypeChanged(device, data.getType());
        }
    }

    public String getDeviceStatus(String id) {
        return coapController.getSubscribeKey(id);
    }

    public DeviceMonitor queryAndSubscribe(String path, String did) {
        return coapController.queryAndSubscribe(path, did);
    }

    /**
     * 停止某个控制
     * @param deviceId
     */
    public void stopDevice(String deviceId) {
        // Only the controller is affected; the device stays in the data source list.
        coapController.onDeviceRemoved(deviceId);
    }

    @Override
    public void onStatusChanged(final DeviceMonitor device, final String status, final List<String> updateKey) {
        // On the UI thread listeners are called directly; from any other thread each call is
        // posted to mainHandler.
        boolean isUiThread = Looper.myLooper() == Looper.getMainLooper();

        // The lock is held while iterating, so add or remove calls from other threads wait until
        // dispatch finishes.
        synchronized (dataListeners) {
        for (int x = 0; x < dataListeners.size(); x++) {
            final StatusChangeListener sl = dataListeners.get(x).get();
            if (sl != null) {
                if (isUiThread) {
                    sl.onStatusChanged(device, status, updateKey);
                } else {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            sl.onStatusChanged(device, status, updateKey);
                        }
                    });
                }
            }
        }
        }
    }

    @Override
    public void onNotification(final DeviceMonitor device, final CNotification notification) {
        // Notifications are always posted, even from the UI thread, so listeners run after this
        // call returns.
        for (int x = 0; x < notifyListeners.size(); x++) {
            final NotificationListener nl = notifyListeners.get(x).get();
            if (nl != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        nl.onNotification(device, notification);
                    }
                });
            }
        }
    }

    @Override
    public void onReport(final DeviceMonitor device, final CNotification notification) {
        // Reports, like notifications, are always posted to the main thread.
        for (int x = 0; x < this.statusListeners.size(); x++) {
            final ReportListener nl = statusListeners.get(x).get();
            if (nl != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        nl.onReport(device, notification);
                    }
                });
            }
        }
    }

    @Override
    public void onConnectStateChanged(final DeviceMonitor device,
                                      final ConnectionState state, final String path, final ResultCode result) {
        // Connect-state events are always posted, under the same lock used by add and
        // removeConnectStateListener.
        synchronized (eventListeners) {
        for (int x = 0; x < eventListeners.size(); x++) {
            final ConnectStateListener cl = eventListeners.get(x).get();
            if (cl != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        cl.onConnectStateChanged(device, state, path, result);
                    }
                });
            }
        }
        }
    }

    @Override
    public void onDeviceStatusChanged(String did, int currStatus) {
        Logger.debug("DevCenter", "msg #device#" + did + ", online:status"
                + currStatus);
        // The raw status code is mapped to a connection state inside the data source.
        dataSource.updateOnlineStatus(did, currStatus);
    }

    @Override
    public void onStatEvent(StatEvent evt) {
        // Null events are ignored; types other than 9 and 11 are only logged.
        if (evt != null) {
            Logger.info("DevCenter", "Gpb event-" + evt.getType() + "-" + evt.getStatus());

            switch (evt.getType()) {
                // Type 9 with status 1220 reloads the device list; the result is handed to
                // DeviceListCallback with this center.
                case 9:
                    if (evt.getStatus() == 1220) {
                        DeviceManager.getDeviceService().requestDeviceList(
                                new DeviceListCallback(this));
                    }
                    break;
                case 11:
                    // Only status 1215 acts for type 11: false is passed to the controller's
                    // onRemoteChannelChanged.
                    if (evt.getStatus() == 1215) {
                        coapController.onRemoteChannelChanged(false);
                    }
                    break;
            }
        }
    }

    /**
     * 添加设备连接事件监听
     *
     * @param listener
     */
    public void addConnectStateListener(ConnectStateListener listener) {
        // Null is ignored, and a listener that CollectionUtils.indexOf already finds is not added
        // again.
        if (listener == null)
            return;

        synchronized (eventListeners) {
            if (CollectionUtils.indexOf(eventListeners, listener) < 0) {
                eventListeners.add(new WeakReference<ConnectStateListener>(
                        listener));
            }
        }
    }

    public void removeConnectStateListener(ConnectStateListener listener) {
        if (listener == null)
            return;

        synchronized (eventListeners) {
            // Removes the entry that CollectionUtils.indexOf reports for this listener; an unknown
            // listener is a no-op.
            int idx = CollectionUtils.indexOf(eventListeners, listener);
            if (idx >= 0) {
                eventListeners.remove(idx);
            }
        }
    }

    /**
     * Same null and duplicate rules as addConnectStateListener, guarded by the dataListeners lock.
     */
    public void addStatusChangeListener(StatusChangeListener listener) {
        if (listener == null)
            return;

        synchronized (dataListeners) {
            if (CollectionUtils.indexOf(dataListeners, listener) < 0) {
                dataListeners.add(new WeakReference<StatusChangeListener>(
                        listener));
            }
        }
    }

    public void removeStatusChangeListener(StatusChangeListener listener) {
        if (listener == null)
            return;

        synchronized (dataListeners) {
            int idx = CollectionUtils.indexOf(dataListeners, listener);
            if (idx >= 0) {
                dataListeners.remove(idx);
            }
        }
    }

    /**
     * These five getters return the same controller under different interfaces, so callers can
     * register it with the CoAP layer.
     */
    public TimeoutListener getTimeoutListener() {
        return coapController;
    }

    public com.cydalin.core.coap.listener.NotificationListener getNotificationListener() {
        return coapController;
    }

    public ResponseListener getResponseListener() {
        return coapController;
    }

    public CompletionListener getCompletionListener() {
        return coapController;
    }

    public DeviceEventListener getDeviceEventListener() {
        return coapController;
    }

    @Override
    public void onForeground(Activity activity) {
        // Adds nothing to the parent behaviour.
        super.onForeground(activity);
    }
}
