/*
 * Keeps a pool of per-device monitors and drives their polling, heartbeats and subscriptions on
 * one background handler thread, reacting to connection, status, heartbeat and subscription
 * callbacks. start() must run first: it creates the thread, the handler and three frequency queues
 * (Medium, XLow, Low), then registers for app foreground events. Top-level monitors live in the
 * monitors list; devices behind a center box are held as sub-devices of a CenterMonitor and are
 * reached only by deep lookups. Every read or write of that list happens under lock, and listener
 * notifications are issued while the lock is held. The queues run subscribeTask and heartbeatTask
 * over a snapshot of the list, while queueTask polls status and is reposted after each result.
 */
package com.cydalin.business.device.monitor;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.cydalin.business.device.monitor.base.ConnectionMonitor;
import com.cydalin.business.device.monitor.base.DeviceCallback;
import com.cydalin.business.device.monitor.base.DeviceMonitor;
import com.cydalin.business.device.monitor.base.MonitorEventListener;
import com.cydalin.business.device.monitor.base.ResultCode;
import com.cydalin.business.device.monitor.base.StateAware;
import com.cydalin.business.device.monitor.group.DeviceGroup;
import com.cydalin.business.device.category.cbox.CBoxDevice;
import com.cydalin.core.adapter.ConnectListener;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.WifiConnection;
import com.cydalin.core.devices.helper.DevicesHelper;
import com.cydalin.core.coap.bean.CNotification;
import com.cydalin.log.Logger;
import com.cydalin.main.ActivityTracker;
import com.cydalin.main.AppStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 监控控制器
 */

public final class MonitorController extends AppStateAdapter
        implements StateAware, DeviceCallback, ConnectListener {
    /**
     * Static, so each controller's handler thread gets a distinct name suffix; it only grows.
     */
    private static int threadCounter = 0;

    /**
     * Stays null until the first start(); several callbacks check it and do nothing when it is
     * null.
     */
    Handler handler;
    /**
     * Guards monitors and every monitor mutation; it is reentrant, so methods such as findMonitor
     * lock it again even when the caller already holds it.
     */
    final Object lock = new Object();
    /**
     * Holds only top-level monitors; children of a center box live inside their CenterMonitor and
     * are reached through getMonitor or findMonitor with deep set to true.
     */
    final ArrayList<DeviceMonitor> monitors = new ArrayList<>();
    public MonitorEventListener listener;

    /**
     * One queue per frequency; getQueue maps Silence to no queue and sends every unlisted
     * frequency, such as High, to mediumQueue.
     */
    private MonitorTask mediumQueue, xlowQueue, lowQueue;

    /**
     * Does not repost itself. onStatusChanged, onStatusFailed, onRemoteConnectChanged,
     * onRemoteChannelChanged, addMonitorables and removeMonitorAt post it, which turns status
     * results into a repeating poll.
     */
    private Runnable queueTask = new Runnable() {
        @Override
        public void run() {
            runQueue();

            Logger.d("MonitorCt", "---task running q---------");
        }
    };

    /**
     * Returns true when at least one monitor was sent a heartbeat. It iterates a copy of the list,
     * so the lock is not held while sending.
     */
    private MonitorCallback heartbeatTask = new MonitorCallback() {
        @Override
        public boolean check(MonitorTask queue, UpdateFrequency frequency) {
            Logger.d("MonitorCt", "---task running hb---------" + frequency);

            boolean ret = false;
            for (DeviceMonitor m : getMonitors()) {
                // Re-checked for each monitor so that a queue deactivated mid-run stops at once;
                // it then reports false even if earlier monitors were already sent.
                if (!queue.isActive()) {
                    return false;
                }
                if (sendHeartbeat(m, frequency)) {
                    ret = true;
                    Logger.d("MonitorCt", "====send=hb===" + frequency + "=" + m);
                }
            }

            return ret;
        }
    };

    /**
     * Same shape as heartbeatTask, but it sends subscriptions through sendSubscribe and reports
     * true when any monitor accepted one.
     */
    private MonitorCallback subscribeTask = new MonitorCallback() {
        @Override
        public boolean check(MonitorTask queue, UpdateFrequency frequency) {
            Logger.d("MonitorCt", "---task running sub---------" + frequency);

            boolean ret = false;
            for (DeviceMonitor m : getMonitors()) {
                if (!queue.isActive()) {
                    return false;
                }
                if (sendSubscribe(m, frequency)) {
                    ret = true;
                    Logger.d("MonitorCt", "====send=sub===" + frequency + "-" + m);
                }
            }

            return ret;
        }
    };

    // ------------------------------------------------------------------------------------------------
    // region Start

    /**
     * 开启监控。
     */
    public void start() {
        // The thread has to exist before resetTasks, because the queues it resets are created in
        // initThreads; a second start() reuses the same thread and queues.
        initThreads();

        synchronized (lock) {
            // Restarting drops every existing monitor and rebuilds the queue callbacks from
            // scratch.
            monitors.clear();
            resetTasks();
            ActivityTracker.getInstance().addListener(this);
        }
    }

    /**
     * Only the first call builds anything; after that, handler is non-null and the method returns
     * without changes.
     */
    private void initThreads() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("MonitorCt" + threadCounter++);
            thread.start();
            handler = new Handler(thread.getLooper());

            mediumQueue = new MonitorTask(UpdateFrequency.Medium, handler);
            xlowQueue = new MonitorTask(UpdateFrequency.XLow, handler);
            lowQueue = new MonitorTask(UpdateFrequency.Low, handler);

            // The dump runnable reposts itself, so once logging is enabled it keeps running every
            // 30 seconds for the lifetime of the handler.
            if (com.cydalin.log.Logger.isEnabled("MonitorCt")) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dumpMonitors();
                        handler.postDelayed(this, 30000);
                    }
                }, 30000);                                    // 每 30 秒 dump 一次
            }
        }
    }

    /**
     * Medium frequency gets both subscribe and heartbeat callbacks, XLow gets heartbeats only, and
     * Low gets subscriptions only. This matches onSubscribed moving a device to Low once it is
     * subscribed.
     */
    private void resetTasks() {
        mediumQueue.reset();
        mediumQueue.addCallback(subscribeTask);
        mediumQueue.addCallback(heartbeatTask);

        xlowQueue.reset();
        xlowQueue.addCallback(heartbeatTask);

        lowQueue.reset();
        lowQueue.addCallback(subscribeTask);
    }

    /**
     * Dereferences handler, so start() must have been called first. The work runs on the monitor
     * thread and calls matchesConnectType(Auto) on each top-level monitor, the same call
     * sendSubscribe uses to send.
     */
    @Override
    public void onForeground(Activity activity) {
        Logger.i("MonitorCt", "on app foreground");

        handler.post(new Runnable() {
            @Override
            public void run() {
                Logger.i("MonitorCt", "check subscribe==");
                synchronized (lock) {
                    for (DeviceMonitor m : monitors) {
                        m.matchesConnectType(ConnectionType.Auto);
                    }
                }
            }
        });
    }

    // ------------------------------------------------------------------------------------------------
    // region Callbacks

    @Override
    public void onStateChanged(Device device, ConnectionType type, ConnectionState state) {
        // Connection types other than LocalWifi and Remote are ignored. The state argument reaches
        // the handlers as oldState and is only logged there.
        switch (type) {
        case LocalWifi:
            onLocalConnectChanged(device, state);
            break;
        case Remote:
            onRemoteConnectChanged(device, state);
            break;
        }
    }

    /**
     * 在本地连接状态改变。
     */
    public void onLocalConnectChanged(Device device, ConnectionState oldState) {
        // Uses a shallow lookup, so only top-level ConnectionMonitors react; child devices are
        // skipped. The current local state is read from the device rather than taken from the
        // argument.
        synchronized (lock) {
            Logger.i("MonitorCt", "dev loc con:" + device + ", old:" + oldState);
            final DeviceMonitor monitor = findMonitor(device.id, false);
            if (monitor instanceof ConnectionMonitor) {
                ConnectionMonitor m = (ConnectionMonitor) monitor;
                final ConnectionState state = device.getDeviceConnectState(ConnectionType.LocalWifi);
                switch (state) {
                case Connected:
                    // Reset comes before the connect-type check, so a reconnected device starts
                    // clean and is subscribed locally only when refreshConnectType reports true.
                    m.reset();
                    if (m.refreshConnectType()) {
                        m.matchesConnectType(ConnectionType.LocalWifi);
                    }
                    break;
                case Disconnected:
                    // Try cloud
                    m.refreshConnectType();
                    m.matchesConnectType(ConnectionType.Remote);
                    break;
                case Waiting:
                    m.refreshConnectType();
                    m.reset();
                    break;
                default:
                    break;
                }
                // Runs for every state, including unhandled ones. triggerQueue then schedules the
                // monitor's queue, which does nothing when its frequency is Silence.
                m.refreshHeartbeatState();
                triggerQueue(m.getFrequency());
            }
        }
    }

    /**
     * 在远程连接状态改变。
     */
    public void onRemoteConnectChanged(Device device, ConnectionState oldState) {
        // Uses a deep lookup, so sub-devices are handled too. On connect, the subscription goes
        // through the device's center box monitor when one exists, because children share their
        // root's channel.
        synchronized (lock) {
            Logger.i("MonitorCt", "dev cloud con:" + device + ", old:" + oldState);

            final DeviceMonitor m = getMonitor(device.id);
            if (m != null) {
                if (device.isRemoteConnected()) {
                    m.refreshConnectType();
                    m.updateFrequency(UpdateFrequency.Medium);

                    DeviceMonitor cm;
                    Device cd = DevicesHelper.getCenterBoxOf(device);
                    // cm can be null when the center box has no top-level monitor; postSubscribe
                    // then ignores it.
                    cm = cd != null ? findMonitor(cd.id, false) : m;
                    postSubscribe(cm);

                    DevicesHelper.startSearch();
                    // 重新启动队列定时器
                    if (handler != null) {
                        // Removing first keeps at most one pending queueTask from this path and
                        // restarts its delay at the High interval.
                        handler.removeCallbacks(queueTask);
                        handler.postDelayed(queueTask, UpdateFrequency.High.getValue());
                    }
                } else {
                    // Losing the remote link also marks the device's local side Disconnected,
                    // silences the monitor (so getQueue gives it no queue) and clears its busy
                    // flag and subscribe time.
                    device.setDeviceConnectState(ConnectionType.LocalWifi, ConnectionState.Disconnected);
                    m.updateFrequency(UpdateFrequency.Silence);
                    m.setBusy(false);
                    m.clearSubscribeTime();
                }
                notifyStateChanged(m, device.getDeviceConnectState(ConnectionType.Remote), m.status, m.getLastError());
            }
        }
    }

    /**
     * devIds and resp are parallel lists matched by index, e.g. devIds [a, b] with resp [ra, rb]
     * merges ra into a and rb into b. The devIds size is logged before the null check.
     */
    @Override
    public void onStatusChanged(List<String> devIds, List<String> resp, boolean isLocal) {
        Logger.d("MonitorCt", "mc query res received(loc:" + isLocal + ")-" + devIds.size() + devIds);

        if (devIds == null || resp == null) {
            return;
        }

        synchronized (lock) {
            for (int i = 0; i < devIds.size(); i++) {
                DeviceMonitor m = getMonitor(devIds.get(i));
                // An unknown id ends the whole callback, so later ids are not merged and queueTask
                // is not reposted from here.
                if (m == null) {
                    Logger.i("MonitorCt", "hb received now have not!");
                    return;
                }

                m.setBusy(true);
                // Listeners hear about a result only when merging produced non-empty summaries;
                // unchanged results stay silent.
                List<String> summaries = m.mergeStatus(resp.get(i));
                if (!summaries.isEmpty()) {
                    notifyQuery(m, m.status, summaries);
                }
            }
            if (handler != null) {
                handler.postDelayed(queueTask, UpdateFrequency.High.getValue());
            }
        }
    }

    /**
     * Failure does not touch any monitor; it only keeps polling alive by reposting queueTask after
     * the High delay, and only when devIds is non-null.
     */
    @Override
    public void onStatusFailed(List<String> devIds, int reason, boolean isLocal) {
        if (devIds != null) {
            Logger.w("MonitorCt", "mc query res failed(" + reason + ", loc:" + isLocal + ")-" + devIds.size() + devIds);
            if (handler != null) {
                handler.postDelayed(queueTask, UpdateFrequency.High.getValue());
            }
        }
    }

    /**
     * Carries a pushed subscription payload. The side it arrived on (local or remote) is marked
     * Connected before merging, and other adapter types change no state.
     */
    @Override
    public void onTimeout(CNotification response) {
        if (response != null && response.payload != null) {
            Logger.i("MonitorCt", "notify state updated:" + response);
            synchronized (lock) {
                // 使用订阅收到资源 需要无条件置设备为online
                DeviceMonitor m = getMonitor(response.devId);
                if (m != null) {
                    switch (response.fromAdapterType) {
                    case LocalWifi:
                        m.setLocalState(ConnectionState.Connected);
                        break;
                    case Remote:
                        m.setRemoteState(ConnectionState.Connected);
                        break;
                    }
                    resubscribe(response.payload.getPayloadString(), m);
                }
            }
        }
    }

    /**
     * Events are forwarded only for devices with a monitor, found by deep lookup.
     */
    @Override
    public void onNotification(CNotification response) {
        if (response != null) {
            Logger.i("MonitorCt", "notify event-" + response);

            synchronized (lock) {
                DeviceMonitor m = getMonitor(response.devId);
                if (m != null) {
                    notifyEvent(m, response);
                }
            }
        }
    }

    /**
     * Only a LocalWifi response triggers an immediate heartbeat, and that heartbeat runs on the
     * handler thread; responses from other adapter types are only logged.
     */
    @Override
    public void onResponse(CNotification response) {
        if (response != null) {
            Logger.i("MonitorCt", "notify online-" + response);
            synchronized (lock) {
                DeviceMonitor monitor = getMonitor(response.devId);
                if (monitor != null) {
                    switch (response.fromAdapterType) {
                    case LocalWifi:
                        postHeartbeat(monitor);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Forwarded to the listener as a report, for monitored devices only.
     */
    @Override
    public void onRequestComplete(CNotification response) {
        if (response != null) {
            Logger.i("MonitorCt", "notify msg-" + response);
            synchronized (lock) {
                DeviceMonitor m = getMonitor(response.devId);
                if (m != null) {
                    notifyMsg(m, response);
                }
            }
        }
    }

    // ---------------------------

    @Override
    public void onHeartbeatOk(String deviceId) {
        // Uses a shallow lookup, so heartbeat results for sub-devices are only logged.
        Logger.d("MonitorCt", "hb res#" + deviceId + "-success");
        synchronized (lock) {
            DeviceMonitor m = findMonitor(deviceId, false);
            if (m == null) {
                Logger.i("MonitorCt", "hb received now have not!");
            } else {
                m.setLocalState(ConnectionState.Connected);
            }
        }
    }

    /**
     * Each failure goes to onError. The local side is dropped only when shouldGiveUp accepts the
     * current error count, so isolated failures keep the state as it is.
     */
    @Override
    public void onHeartbeatFailed(String deviceId, int error, boolean isLocal) {
        Logger.d("MonitorCt", "hb res#" + deviceId + "-failed--" + error);
        synchronized (lock) {
            DeviceMonitor m = findMonitor(deviceId, false);
            if (m == null) {
                Logger.e("MonitorCt", "hb received now have not!");
            } else {
                m.onError(error);
                if (m.shouldGiveUp(m.getErrorCount())) {
                    m.setLocalState(ConnectionState.Disconnected);
                }
            }
        }
    }

    // ---------------------------

    @Override
    public void onDeviceChanged(Device device, String deviceId) {
        // The lookup uses device.id; deviceId is only checked for null.
        if (device != null && deviceId != null) {
            Logger.i("MonitorCt", "key res#" + device.id + " acquired.");
            synchronized (lock) {
                DeviceMonitor monitor = findMonitor(device.id, false);
                if (monitor != null && monitor instanceof ConnectionMonitor) {
                    ConnectionMonitor m = (ConnectionMonitor) monitor;
                    // hasLocalFrequency updates the local flag; only when it changed does the state
                    // change: Waiting if local is enabled, otherwise Disconnected.
                    if (m.hasLocalFrequency()) {
                        if (m.isLocalEnabled()) {
                            m.setLocalState(ConnectionState.Waiting);
                        } else {
                            m.setLocalState(ConnectionState.Disconnected);
                        }

                    }
                }
            }
        }

    }

    @Override
    public void onRequestFailed(String deviceId) {
        if (deviceId != null) {
            Logger.i("MonitorCt", "key res#" + deviceId + " invalid!");
            synchronized (lock) {
                DeviceMonitor monitor = findMonitor(deviceId, false);
                if (monitor != null && monitor instanceof ConnectionMonitor) {
                    ConnectionMonitor m = (ConnectionMonitor) monitor;
                    // hasLocalFrequency updates the local flag; only when it changed is local
                    // dropped, then the remote subscription is sent if refreshConnectType returns
                    // true.
                    if (m.hasLocalFrequency()) {
                        m.setLocalState(ConnectionState.Disconnected);
                        if (m.refreshConnectType()) {
                            m.clearSubscribeTime();
                            m.matchesConnectType(ConnectionType.Remote);
                        }
                    }
                }
            }
        }
    }

    // ---------------------------

    @Override
    public void onSubscribed(List<String> devIds, boolean isLocal) {
        // An empty or null list does nothing. An unknown id returns early, skipping the remaining
        // ids and the Low queue trigger.
        if (devIds != null && !devIds.isEmpty()) {
            Logger.i("MonitorCt", "mc sub res suc(loc:" + isLocal + ")-" + devIds);

            synchronized (lock) {
                for (String devId : devIds) {
                    DeviceMonitor m = getMonitor(devId);
                    if (m == null) {
                        return;
                    }
                    m.markSubscribed();
                    // Low maps to lowQueue, which resetTasks gives only subscribeTask, so a
                    // subscribed device is renewed at the slower rate.
                    m.updateFrequency(UpdateFrequency.Low);
                }
                triggerQueue(UpdateFrequency.Low);
            }
        }
    }

    /**
     * On failure, each listed device goes back to Medium, whose queue runs both subscribe and
     * heartbeat, and the Medium queue is triggered for a retry.
     */
    @Override
    public void onSubscribeFailed(List<String> devIds, int error, boolean isLocal) {
        if (devIds != null) {
            Logger.e("MonitorCt", "mc sub res failed(" + error + ", loc:" + isLocal + ")-" + devIds);

            synchronized (lock) {
                for (String devId : devIds) {
                    DeviceMonitor device = getMonitor(devId);
                    if (device == null) {
                        return;
                    }
                    device.updateFrequency(UpdateFrequency.Medium);
                }
                triggerQueue(UpdateFrequency.Medium);
            }
        }
    }

    // endregion
    // ------------------------------------------------------------------------------------------------
    // region Add & Remove

    /** 添加设备到监控池 */
    public void addMonitorables(List<Device> devices) {
        // Null input does nothing. For each device, a monitor is found or created, and center
        // boxes are collected so moveMonitors can regroup children around them.
        if (devices != null) {
            Logger.i("MonitorCt", "add monitorables--" + devices.size() + devices);

            synchronized (lock) {
                boolean needTask = false;
                ArrayList<CenterMonitor> monitors = new ArrayList<>(3);
                ArrayList<DeviceMonitor> moves = new ArrayList<>(2);
                for (Device device : devices) {
                    moves.clear();
                    DeviceMonitor target = findOrCreateMonitor(device, moves);
                    // Creation helpers add a new monitor to moves twice, so a size of two or more
                    // marks a newly created monitor; only then, or when regrouping happened, are
                    // the poll and the Medium queue started.
                    if (moves.size() >= 2 && handler != null) {
                        needTask = true;
                    }

                    if (device instanceof CBoxDevice) {
                        // The cast relies on findOrCreateMonitor returning a CenterMonitor for
                        // every CBoxDevice.
                        monitors.add((CenterMonitor) target);
                    }
                }
                boolean changesMoved = moveMonitors(monitors);
                if (needTask || changesMoved) {
                    handler.post(queueTask);
                    triggerQueue(UpdateFrequency.Medium);
                }
            }
        }
    }

    /** 创建或查找监控对象 */
    private DeviceMonitor findOrCreateMonitor(Device device, ArrayList<DeviceMonitor> moves) {
        // There are three cases: a center box gets a CenterMonitor; a child whose center box
        // already has a top-level CenterMonitor becomes an IdleMonitor under it; anything else
        // becomes a standalone CloudMonitor. A child added before its center box is later absorbed
        // by moveMonitors.
        synchronized (lock) {
            DeviceMonitor monitor;
            if (device instanceof CBoxDevice) {
                monitor = createCenterMonitor((CBoxDevice) device, moves);
            } else if (device.getCenterBox() != null) {
                DeviceMonitor root = findMonitor(device.getCenterBox().id, false);
                if (root instanceof CenterMonitor) {
                    monitor = createChildMonitor((CenterMonitor) root,
                            device, moves);
                } else {
                    monitor = createDeviceMonitor(device, moves);
                }
            } else {
                monitor = createDeviceMonitor(device, moves);
            }
            return monitor;
        }
    }

    /** 创建或查找中间件监控对象 */
    private DeviceMonitor createCenterMonitor(CBoxDevice device, ArrayList<DeviceMonitor> moves) {
        // An existing monitor is returned unchanged with nothing added to moves. A new one starts
        // at Medium when remote is already connected, so mediumQueue subscribes it.
        synchronized (lock) {
            DeviceMonitor monitor = findMonitor(device.id, false);
            if (monitor == null) {
                monitor = new CenterMonitor(this, device);
                if (device.isRemoteConnected()) {
                    monitor.updateFrequency(UpdateFrequency.Medium);
                }
                addMonitor((CenterMonitor) monitor);
                moves.add(monitor);
                // The second add makes moves.size() reach 2, the signal addMonitorables uses for a
                // newly created monitor.
                moves.add(monitor);
            }
            return monitor;
        }
    }

    /** 转换监控设备 */
    private boolean moveMonitors(List<CenterMonitor> monitors) {
        // Inside this method, monitors is the parameter (this batch's center monitors);
        // this.monitors is the top-level field. The method is not synchronized itself and relies
        // on its caller holding lock.
        boolean moves = false;
        for (CenterMonitor monitor : monitors) {
            // Walks backwards so that removing a node does not shift the indices still to be
            // visited.
            for (int i = monitor.deviceNodes.size() - 1; i >= 0; i--) {
                DeviceMonitor d = monitor.deviceNodes.get(i);
                // A node whose device now reports a different center box, or none, is promoted to
                // a top-level CloudMonitor that keeps the old status. Only this step sets the
                // return value.
                if (!monitor.device.equals(d.device.getCenterBox())) {
                    monitor.removeSubDevice(d.getDeviceId());
                    CloudMonitor newNode = new CloudMonitor(this, d.device);
                    newNode.status = d.status;
                    if (d.device.isRemoteConnected()) {
                        newNode.updateFrequency(UpdateFrequency.Medium);
                    }
                    addMonitor(newNode);
                    moves = true;
                    Logger.i("MonitorCt", "move monitor object=" + d);
                }
            }
        }
        // Second pass: any top-level monitor whose center box is in this batch is attached under
        // it. Removal is deferred to avoid changing this.monitors while iterating it.
        ArrayList<DeviceMonitor> remove = new ArrayList<>();
        for (DeviceMonitor dm : this.monitors) {
            if (dm.device.getCenterBox() != null) {
                DeviceMonitor monitorParent = DeviceListUtils.findDevice(monitors, dm.device.getCenterBox().id);
                if (monitorParent instanceof CenterMonitor) {
                    remove.add(dm);
                    ((CenterMonitor) monitorParent).addSubDevice(dm, null);
                }
            }
        }
        for (DeviceMonitor dm : remove) {
            this.monitors.remove(dm);
        }

        return moves;
    }

    /** 创建或查找单设备监控对象 */
    private DeviceMonitor createDeviceMonitor(Device device, ArrayList<DeviceMonitor> moves) {
        // Returns an existing top-level monitor as is; a new CloudMonitor starts at Medium when
        // remote is connected and marks itself new by adding twice to moves.
        synchronized (lock) {
            DeviceMonitor target = findMonitor(device.id, false);
            if (target == null) {
                target = new CloudMonitor(this, device);
                if (device.isRemoteConnected()) {
                    target.updateFrequency(UpdateFrequency.Medium);
                }
                addMonitor((ConnectionMonitor) target);
                moves.add(target);
                moves.add(target);
            }
            return target;
        }
    }

    /** 创建或查找子设备监控对象 */
    private DeviceMonitor createChildMonitor(CenterMonitor root,
            Device device, ArrayList<DeviceMonitor> moves) {
        // The root is added to moves once; whether the child adds more depends on addSubDevice,
        // whose result is returned. Children are not bound to a local channel group.
        synchronized (lock) {
            moves.add(root);
            IdleMonitor target = new IdleMonitor(this, device);
            target.device.connectListener = this;
            return root.addSubDevice(target, moves);
        }
    }

    /** 添加监控对象 */
    private void addMonitor(ConnectionMonitor m) {
        // Callers hold lock. The local state is set before the group binding and the connect-type
        // refresh, so a device that is not locally connected starts as Disconnected.
        if (!DevicesHelper.isLocallyConnected(m.device)) {
            m.setLocalState(ConnectionState.Disconnected);
        }
        bindLocalChannel(m.device, m);

        m.device.connectListener = this;
        // Called for its side effect of initialising the local flag, which refreshConnectType and
        // refreshHeartbeatState then see.
        m.hasLocalFrequency();
        monitors.add(m);
        m.refreshConnectType();
        m.refreshHeartbeatState();
    }

    /** 移除一个设备 */
    public void removeMonitor(String deviceId) {
        // Searches top-level monitors from the end; a direct match is removed with
        // removeMonitorAt, otherwise each CenterMonitor is asked to drop a matching child. An
        // unmatched id leaves monitor null.
        Logger.i("MonitorCt", "remove monitor- " + deviceId);
        DeviceMonitor monitor = null;
        synchronized (lock) {
            for (int idx = monitors.size() - 1; idx >= 0; idx--) {
                DeviceMonitor m = monitors.get(idx);
                if (deviceId.equals(m.getDeviceId())) {
                    monitor = m;
                    removeMonitorAt(idx);
                    break;
                } else if (m instanceof CenterMonitor) {
                    monitor = ((CenterMonitor) m).removeSubDevice(deviceId);
                    if (monitor != null) {
                        break;
                    }
                }
            }
        }

        // 从通道组接收列表中清除
        unbindLocalChannel(monitor);
    }

    /** 移除索引位置的设备 */
    private void removeMonitorAt(int idx) {
        // Removing a center box promotes each of its children to a top-level CloudMonitor that
        // keeps its status. They start at Medium when remote is connected.
        DeviceMonitor monitor = monitors.get(idx);
        monitors.remove(idx);
        if (monitor instanceof CenterMonitor) {
            List<DeviceMonitor> deviceNodes =
                    ((CenterMonitor) monitor).deviceNodes;
            for (DeviceMonitor m : deviceNodes) {
                CloudMonitor newNode = new CloudMonitor(this, m.device);
                newNode.status = m.status;
                if (m.device.isRemoteConnected()) {
                    newNode.updateFrequency(UpdateFrequency.Medium);
                }
                addMonitor(newNode);
            }

            // When children were promoted, the poll restarts after 30 seconds and the Medium queue
            // runs after subscribeRemaining() of the removed center; for example, 12000 schedules
            // it 12000 ms later.
            if (!deviceNodes.isEmpty()) {
                long nextTime = monitor.subscribeRemaining();
                Logger.i("MonitorCt", "mc sub (rm center device)nextTime:" + nextTime);
                handler.postDelayed(queueTask, 30 * 1000);
                scheduleDelayed(UpdateFrequency.Medium, nextTime);
            }
        }
    }

    /** 远程通道变化 */
    public void onRemoteChannelChanged(boolean isReady) {
        // When the channel is ready, polling resumes and every top-level monitor re-evaluates and
        // sends its subscription. When it is not, busy and subscription markers are cleared so
        // that a later ready signal subscribes afresh.
        Logger.i("MonitorCt", "all remote channel changeds#" + isReady);

        synchronized (lock) {
            if (isReady) {
                if (handler != null) {
                    handler.postDelayed(queueTask, UpdateFrequency.High.getValue());
                }
                for (DeviceMonitor monitor : monitors) {
                    monitor.refreshConnectType();
                    monitor.matchesConnectType(ConnectionType.Auto);
                }
            } else {
                for (DeviceMonitor monitor : monitors) {
                    monitor.setBusy(false);
                    monitor.clearSubscribeSent();
                    monitor.clearSubscribeTime();
                    monitor.refreshConnectType();

                    if (monitor instanceof CenterMonitor) {
                        ((CenterMonitor) monitor).setNodesState(false);
                    }
                }
            }
        }
    }

    /**
     * A child's change is redirected to its center box monitor, since children share the root's
     * channel. The group binding is refreshed for any type, but only LocalWifi changes the local
     * state.
     */
    public void onConnectTypeChanged(Device device, ConnectionType type) {
        if (device != null && type != null) {
            Logger.i("MonitorCt", "monitor#" + device.id + " changed type:" + type);
            Device cd = DevicesHelper.getCenterBoxOf(device);
            if (cd != null) { // 子设备通道变更统一到根设备
                device = cd;
            } else {
                Logger.w("MonitorCt", "should not seen the no-root dev#" + device.id);
            }
            synchronized (lock) {
                DeviceMonitor monitor = findMonitor(device.id, false);
                if (monitor != null && monitor instanceof ConnectionMonitor) {
                    ConnectionMonitor m = (ConnectionMonitor) monitor;
                    // 绑定设备到通道组
                    bindLocalChannel(device, m);

                    switch (type) {
                    case LocalWifi:
                        // Refreshes the local flag before isLocalEnabled is read; an enabled local
                        // side becomes Waiting rather than Connected until a heartbeat or connect
                        // event arrives.
                        m.hasLocalFrequency();
                        if (m.isLocalEnabled()) {
                            m.setLocalState(ConnectionState.Waiting);
                        } else {
                            m.setLocalState(ConnectionState.Disconnected);
                        }
                        break;
                    }
                }
            }
        }
    }

    public void onDeviceRemoved(String devId) {
        // NOTHING DO THIS
    }

    /** 获取监控对象 */
    public DeviceMonitor getMonitor(final String deviceId) {
        // A deep lookup, so it also finds children held inside a CenterMonitor.
        return findMonitor(deviceId, true);
    }

    /** 获取监控队列(副本) */
    final List<DeviceMonitor> getMonitors() {
        // The ArrayList clone is a shallow copy: callers can iterate it without the lock, but they
        // share the monitor objects.
        synchronized (lock) {
            return (List) monitors.clone();
        }
    }

    /**
     * Only the top-level list is emptied; nothing else about the monitors is changed.
     */
    public void clearMonitors() {
        synchronized (lock) {
            monitors.clear();
        }
    }

    // endregion
    // ------------------------------------------------------------------------------------------------
    // region Listener
    public void setListener(MonitorEventListener listener) {
        // A null argument is ignored and the previous listener is kept.
        if (listener != null) {
            this.listener = listener;
        }
    }

    /**
     * The key returned is the monitor's status string, the same value passed as queryKey to
     * listeners. It is null when the id is null or not monitored.
     */
    public String getSubscribeKey(String deviceId) {
        String key = null;

        if (deviceId != null) {
            synchronized (lock) {
                DeviceMonitor monitor = getMonitor(deviceId);
                if (monitor != null) {
                    key = monitor.status;
                }
            }
        }

        return key;
    }

    /**
     * Merges a query result like onStatusChanged, but without setting busy or reposting the poll.
     * It returns the monitor found, or null.
     */
    public DeviceMonitor queryAndSubscribe(String devId, String resp) {
        Logger.d("MonitorCt", devId + " res:" + resp);
        synchronized (lock) {
            DeviceMonitor monitor = getMonitor(devId);
            if (monitor != null) {
                List<String> summaries = monitor.mergeStatus(resp);
                if (!summaries.isEmpty()) {
                    notifyQuery(monitor, monitor.status, summaries);
                }
            }

            return monitor;
        }
    }

    // endregion
    // ------------------------------------------------------------------------------------------------

    private void bindLocalChannel(Device device, ConnectionMonitor m) {
        // Binds only when the device has a local channel with a non-empty group name; the named
        // group gets the monitor and this controller.
        if (m != null) {
            WifiConnection channel = device.getLocalChannel();
            if (channel != null && !TextUtils.isEmpty(channel.group)) {
                DeviceGroup group = DeviceGroup.forName(channel.group);
                group.addDevice(m);
                group.setController(this);
            }
        }
    }

    /**
     * Null monitors and IdleMonitor children are skipped, since children are never bound by
     * createChildMonitor.
     */
    private void unbindLocalChannel(DeviceMonitor m) {
        if (m != null && !(m instanceof IdleMonitor)) {
            WifiConnection channel = m.device.getLocalChannel();
            if (channel != null) {
                DeviceGroup group = DeviceGroup.forName(channel.group);
                group.removeDevice(m.device.id);
            }
        }
    }

    /**
     * Same merge-and-notify step as onStatusChanged, applied to a pushed payload.
     */
    private void resubscribe(String resString, DeviceMonitor monitor) {
        List<String> summaries = monitor.mergeStatus(resString);
        if (!summaries.isEmpty()) {
            notifyQuery(monitor, monitor.status, summaries);
        }
    }

    /**
     * Every shown caller holds lock, so listener code runs while other threads are kept out of the
     * pool; each notify method does nothing when no listener is set.
     */
    private void notifyStateChanged(DeviceMonitor monitor, ConnectionState state, String resp,
            ResultCode reason) {
        if (listener != null) {
            listener.onConnectStateChanged(monitor, state, resp, reason);
        }
    }

    private void notifyQuery(DeviceMonitor monitor, String queryKey, List<String> resp) {
        if (listener != null) {
            listener.onStatusChanged(monitor, queryKey, resp);
        }
    }

    private void notifyEvent(DeviceMonitor monitor, CNotification response) {
        if (listener != null) {
            listener.onNotification(monitor, response);
        }
    }

    private void notifyMsg(DeviceMonitor monitor, CNotification response) {
        if (listener != null) {
            listener.onReport(monitor, response);
        }
    }

    /**
     * Silence maps to no queue, so silenced monitors never schedule work here.
     */
    private void triggerQueue(UpdateFrequency frequency) {
        MonitorTask queue = getQueue(frequency);
        if (queue != null) {
            queue.schedule();
        }
    }

    /**
     * Same mapping as triggerQueue, but the run is delayed by time.
     */
    private void scheduleDelayed(UpdateFrequency frequency, long time) {
        MonitorTask queue = getQueue(frequency);
        if (queue != null) {
            queue.scheduleDelayed(time);
        }
    }

    /** post执行心跳 */
    private void postHeartbeat(final DeviceMonitor monitor) {
        // Does nothing before start(). The heartbeat runs on the monitor thread under lock instead
        // of on the caller's thread.
        if (handler != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    synchronized (lock) {
                        monitor.heartbeat();
                    }
                }
            });
        }
    }

    /**
     * Null monitors and a missing handler are ignored; the Auto connect-type match that sends the
     * subscription runs on the handler thread.
     */
    private void postSubscribe(final DeviceMonitor monitor) {
        if (handler != null && monitor != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Logger.i("MonitorCt", "====send=sub=add==" + monitor);
                    synchronized (lock) {
                        monitor.matchesConnectType(ConnectionType.Auto);
                    }
                }
            });
        }
    }

    /**
     * Works on a snapshot, so monitors added or removed during the loop are not seen until the
     * next run. Only monitors reporting needsQuery are refreshed.
     */
    final void runQueue() {
        for (DeviceMonitor monitor : getMonitors()) {
            if (monitor.needsQuery()) {
                monitor.refresh();
            }
        }
    }

    /**
     * Sends only when the monitor's frequency matches the queue and its local channel reports
     * ready; it returns whether a heartbeat was sent.
     */
    private boolean sendHeartbeat(DeviceMonitor monitor, UpdateFrequency frequency) {
        boolean ret = false;

        if (monitor != null && monitor.hasFrequency(frequency)
                && monitor.device.getLocalChannel().isReady()) {
            monitor.heartbeat();
            ret = true;
        }

        return ret;
    }

    /**
     * Short-circuit order matters: matchesConnectType, which sends, is reached only for monitors
     * whose frequency matches the running queue.
     */
    private boolean sendSubscribe(DeviceMonitor monitor, UpdateFrequency frequency) {
        return monitor != null && monitor.matchesFrequency(frequency) &&
                monitor.matchesConnectType(ConnectionType.Auto);
    }

    /** 查找监控对象, deep 时也查找子设备 */
    private DeviceMonitor findMonitor(String deviceId, boolean deep) {
        // The first top-level id match wins. With deep set, each CenterMonitor's children are
        // checked in list order before moving on, and a null id returns null.
        if (deviceId != null) {
            synchronized (lock) {
                for (DeviceMonitor monitor : monitors) {
                    if (deviceId.equals(monitor.getDeviceId())) {
                        return monitor;
                    } else if (deep && monitor instanceof CenterMonitor) {
                        DeviceMonitor subMonitor =
                                ((CenterMonitor) monitor).getSubDevice
                                        (deviceId);
                        if (subMonitor != null) {
                            return subMonitor;
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * For example, High, which is not listed, falls to default and uses mediumQueue, while Silence
     * yields null and callers skip it.
     */
    private MonitorTask getQueue(UpdateFrequency frequency) {
        MonitorTask queue;
        switch (frequency) {
        case Silence:
            queue = null;
            break;
        case XLow:
            queue = xlowQueue;
            break;
        case Low:
            queue = lowQueue;
            break;
        case Medium:
        default:
            queue = mediumQueue;
            break;
        }

        return queue;
    }

    // endregion

    final void dumpMonitors() {
        // Logs only top-level monitors with their described state; children appear only as far as
        // a CenterMonitor's own description includes them.
        synchronized (lock) {
            Logger.v("MonitorCt", ">>>>>>>>>>>>>>>>>>>>>>>>>>> Start >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            for (DeviceMonitor monitor : monitors) {
                Logger.v("MonitorCt", "target=" + monitor + ", sub=" + monitor.describeState());
            }
            Logger.v("MonitorCt", ">>>>>>>>>>>>>>>>>>>>>>>>>>>> End >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        }
    }
}
