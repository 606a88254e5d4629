/*
 * Groups a hub device's monitor with the monitors of its sub-devices so they are queried and
 * subscribed together. Each aggregate test (needsQuery, shouldSubscribe, matchesFrequency) is true
 * when the hub or any child is, and state changes (busy, connection states, subscribe marks) are
 * pushed from the hub to the children. refresh splits the monitors that need a query into batches
 * of at most 10 and sends each through the hub's queryBatch; matchesConnectType does the same for
 * subscriptions through subscribeBatch. Replies reach the shared callback as id lists, and
 * sub-devices must be registered with addSubDevice before either batch is built.
 */
package com.cydalin.business.device.monitor;

import android.os.SystemClock;

import com.cydalin.business.device.category.cbox.CBoxDevice;
import com.cydalin.business.device.category.cbox.bean.CSubscribeBatchReqPayload;
import com.cydalin.business.device.monitor.base.ConnectionMonitor;
import com.cydalin.business.device.monitor.base.DeviceCallback;
import com.cydalin.common.HttpStatus;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.tabs.ValueCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 监听的分组
 */
public class CenterMonitor extends ConnectionMonitor {

    /**
     * Monitors of the hub's sub-devices. addSubDevice is the only method here that adds to it, and
     * it keeps at most one monitor per device; removeSubDevice is the only one that removes.
     */
    ArrayList<com.cydalin.business.device.monitor.base.DeviceMonitor> deviceNodes = new ArrayList<>();

    public CenterMonitor(DeviceCallback callback, Device device) {
        super(callback, device);
    }

    @Override
    public boolean needsQuery() {
        // The hub's own state is checked first; the children are checked only if the hub needs no
        // query.
        if (super.needsQuery()) {
            return true;
        }
        for (com.cydalin.business.device.monitor.base.DeviceMonitor item : deviceNodes) {
            if (item.needsQuery()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean shouldSubscribe() {
        if (super.shouldSubscribe()) {
            return true;
        }
        for (com.cydalin.business.device.monitor.base.DeviceMonitor item : deviceNodes) {
            if (item.shouldSubscribe()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every child busy or idle; the hub's own monitor is left as it is.
     */
    public void setNodesState(boolean isBusy) {
        for (com.cydalin.business.device.monitor.base.DeviceMonitor item : deviceNodes) {
            item.setBusy(isBusy);
        }
    }

    @Override
    public void clearSubscribeTime() {
        // Clears the hub's own mark first, then each child's, so no member of the group keeps an
        // old subscribe time.
        super.clearSubscribeTime();
        for (com.cydalin.business.device.monitor.base.DeviceMonitor item : deviceNodes) {
            item.clearSubscribeTime();
        }
    }

    @Override
    public void clearSubscribeSent() {
        super.clearSubscribeSent();
        for (com.cydalin.business.device.monitor.base.DeviceMonitor item : deviceNodes) {
            item.clearSubscribeSent();
        }
    }

    public com.cydalin.business.device.monitor.base.DeviceMonitor addSubDevice(com.cydalin.business.device.monitor.base.DeviceMonitor node,
                                                                                   ArrayList<com.cydalin.business.device.monitor.base.DeviceMonitor> outList) {
        // Only a sub-device whose center box equals this hub is accepted; any other node is logged
        // and returned without being added.
        if (device.equals(node.device.getCenterBox())) {
            com.cydalin.business.device.monitor.base.DeviceMonitor exist = DeviceListUtils.findById(deviceNodes, node);
            if (exist == null) {
                // A newly added sub-device that is reached remotely starts at Medium update
                // frequency.
                if (node.device.isRemoteConnected()) {
                    node.updateFrequency(UpdateFrequency.Medium);
                }
                deviceNodes.add(node);
                // outList collects only nodes that were really added, so the caller can tell new
                // ones from ones already known.
                if (outList != null) {
                    outList.add(node);
                }
            } else {
                // For a device already present, the existing monitor is returned and the node
                // passed in is dropped.
                node = exist;
            }
        } else {
            Logger.error("MonitorCt", "invalid sub dev#" + node.device.id + " without match center dev#" + device.id);
        }
        return node;
    }

    /**
     * Returns the removed monitor, or null when no child has that id.
     */
    public com.cydalin.business.device.monitor.base.DeviceMonitor removeSubDevice(String deviceId) {
        com.cydalin.business.device.monitor.base.DeviceMonitor node = null;
        int index = DeviceListUtils.indexOfId(deviceNodes, deviceId);
        if (index >= 0) {
            node = deviceNodes.remove(index);
        }
        return node;
    }

    public com.cydalin.business.device.monitor.base.DeviceMonitor getSubDevice(String deviceId) {
        com.cydalin.business.device.monitor.base.DeviceMonitor node = null;
        int index = DeviceListUtils.indexOfId(deviceNodes, deviceId);
        if (index >= 0) {
            node = deviceNodes.get(index);
        }
        return node;
    }

    @Override
    public boolean refreshConnectType() {
        boolean r = super.refreshConnectType();
        for (com.cydalin.business.device.monitor.base.DeviceMonitor node : deviceNodes) {
            // The loop does not stop at the first change, so every child refreshes its connection
            // type; the result is true if the hub or any child changed.
            if (node.refreshConnectType()) {
                // 只要有变化就标记
                r = true;
            }
        }
        return r;
    }

    @Override
    public void refresh() {
        if (needsQuery()) {
            // Each batch holds at most 10 monitors, and if the hub itself needs a query it is the
            // first entry of the first batch.
            final List<List<com.cydalin.business.device.monitor.base.DeviceMonitor>> subLists = getQueryBatches();
            for (final List<com.cydalin.business.device.monitor.base.DeviceMonitor> list : subLists) {
                final List<String> reqIds = DeviceListUtils.idList(list);
                Logger.info("MonitorCt", "mc query req:" + (reqIds.size() + 1) + "#" + device.id + "#" + reqIds);

                // 调用服务器批量查询
                applyBatchState(list, true);
                ((CBoxDevice) device).queryBatch(ConnectionType.Remote, reqIds, new ValueCallback<Map<String, String>>() {
                    @Override
                    public void onResult(int code, Map<String, String> deviceStatus) {
                        // The busy marks are cleared before the code is checked, so a failed query
                        // frees the monitors for the next refresh just as a successful one does.
                        applyBatchState(list, false);
                        if (HttpStatus.isSuccess(code) && deviceStatus != null) {
                            List<String> resultIds = new ArrayList<>(deviceNodes.size());
                            List<String> resultSts = new ArrayList<>(deviceNodes.size());
                            Set<String> ids = deviceStatus.keySet();
                            // The map is split into two parallel lists: the status at each index
                            // belongs to the id at the same index.
                            for (String id : ids) {
                                String value = deviceStatus.get(id);
                                resultIds.add(id);
                                resultSts.add(value);
                            }
                            callback.onStatusChanged(resultIds, resultSts, false);
                        } else {
                            // On failure, every id of the batch is reported.
                            callback.onStatusFailed(reqIds, code, false);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void setLocalState(ConnectionState localState) {
        // The hub's new local state is copied to each child, so the whole group shows the same
        // local state.
        super.setLocalState(localState);
        for (com.cydalin.business.device.monitor.base.DeviceMonitor node : deviceNodes) {
            node.setLocalState(localState);
        }
    }

    @Override
    public void setRemoteState(ConnectionState remoteState) {
        super.setRemoteState(remoteState);
        for (com.cydalin.business.device.monitor.base.DeviceMonitor node : deviceNodes) {
            node.setRemoteState(remoteState);
        }
    }

    @Override
    public boolean matchesFrequency(UpdateFrequency freq) {
        // The hub's own frequency is checked first, and the first child that matches ends the
        // search.
        boolean matches = frequency.equals(freq);
        if (!matches) {
            for (com.cydalin.business.device.monitor.base.DeviceMonitor node : deviceNodes) {
                if (node.matchesFrequency(freq)) {
                    matches = true;
                    break;
                }
            }
        }
        return matches;
    }

    /**
     * Example: if the hub and 15 children need a query, the hub's batch takes 9 children to reach
     * 10, the next child opens a new batch, and the result is two batches of 10 and 6.
     */
    public List<List<com.cydalin.business.device.monitor.base.DeviceMonitor>> getQueryBatches() {
        List<List<com.cydalin.business.device.monitor.base.DeviceMonitor>> subLists = new ArrayList<>(10);
        int batchSize = 10;
        List<com.cydalin.business.device.monitor.base.DeviceMonitor> subList = null;

        // super.needsQuery is used here rather than this class's needsQuery, so only the hub's own
        // state decides whether the hub joins.
        if (super.needsQuery()) {
            subList = new ArrayList<>(batchSize);
            subLists.add(subList);
            subList.add(this);
        }

        for (com.cydalin.business.device.monitor.base.DeviceMonitor node : deviceNodes) {
            if (node.needsQuery()) {
                if (subList == null) {
                    subList = new ArrayList<>(batchSize);
                    subLists.add(subList);
                } else if (subList.size() >= batchSize) {
                    // 分批查询
                    subList = new ArrayList<>(batchSize);
                    subLists.add(subList);
                }
                subList.add(node);
            }
        }
        return subLists;
    }

    @Override
    public boolean matchesConnectType(ConnectionType connection) {
        connection = resolveConnectType(connection);
        // One subscribe request goes out for each batch of ids, and the method returns true
        // whatever the replies are.
        final List<List<String>> subLists = getSubscribeBatches(connection);
        for (final List<String> list : subLists) {
            CSubscribeBatchReqPayload req = new CSubscribeBatchReqPayload(buildTopicId(connection),
                    (short) 300, CoapManager.getInstance().getPort(), NetworkUtil.getIpAddress(), connection);
            req.dev_ids = list;
            final ConnectionType reqType = connection;
            // One timestamp is shared by all batches: each send sets it, and any reply sets it
            // back to -1.
            subscribeSentTime.set(SystemClock.elapsedRealtime());
            ((CBoxDevice) device).subscribeBatch(connection, req, new ValueCallback<List<String>>() {
                @Override
                public void onResult(int code, List<String> data) {
                    subscribeSentTime.set(-1);
                    if (HttpStatus.isSuccess(code) && data != null) {
                        // The boolean tells the callback whether the request was sent over
                        // LocalWifi.
                        callback.onSubscribed(data, ConnectionType.LocalWifi.equals(reqType));
                    } else {
                        callback.onSubscribeFailed(list, code, ConnectionType.LocalWifi.equals(reqType));
                    }
                }
            });
        }
        return true;
    }

    /**
     * Each call draws a new value from commander and stores the topic in address for Remote or in
     * label for any other type, so the last topic of each kind stays on the monitor.
     */
    private String buildTopicId(ConnectionType connection) {
        String topic;
        if (ConnectionType.Remote.equals(connection)) {
            address = "remote@" + commander.next();
            topic = address;
        } else {
            label = "loc@" + commander.next();
            topic = label;
        }
        return topic;
    }

    /**
     * Uses the same batching as getQueryBatches, but over device ids and with a size from
     * getBatchSize. Example: for Remote, with the hub not subscribing and 35 children subscribing,
     * the first batch takes 30 ids and the second takes 5.
     */
    public List<List<String>> getSubscribeBatches(ConnectionType connection) {
        List<List<String>> subLists = new ArrayList<>(10);
        int batchSize = getBatchSize(connection);
        List<String> subList = null;
        if (super.shouldSubscribe()) {
            subList = new ArrayList<>(batchSize);
            subLists.add(subList);
            subList.add(this.device.id);
        }
        for (com.cydalin.business.device.monitor.base.DeviceMonitor node : deviceNodes) {
            if (node.shouldSubscribe()) {
                if (subList == null) {
                    subList = new ArrayList<>(batchSize);
                    subLists.add(subList);
                } else if (subList.size() >= batchSize) {
                    // 分批监听
                    subList = new ArrayList<>(batchSize);
                    subLists.add(subList);
                }
                subList.add(node.device.id);
            }
        }
        return subLists;
    }

    @Override
    public String toString() {
        return "#" + this.device.id + this.deviceNodes.toString();
    }

    /**
     * Remote batches take 30 ids; every other connection type takes 10.
     */
    private int getBatchSize(ConnectionType connection) {
        int size = 10;
        switch (connection) {
            case Remote: {
                size = 30;
                break;
            }
            default: {
                break;
            }
        }
        return size;
    }

    /**
     * Marks the start of a query on each monitor of a batch when isBusy is true and clears it
     * otherwise; a null list does nothing.
     */
    static void applyBatchState(List<com.cydalin.business.device.monitor.base.DeviceMonitor> batches, boolean isBusy) {
        if (batches != null) {
            for (com.cydalin.business.device.monitor.base.DeviceMonitor node : batches) {
                if (isBusy) {
                    node.markQueryStart();
                } else {
                    node.clearQueryStart();
                }
            }
        }
    }
}
