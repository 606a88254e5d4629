/*
 * Ties one device to its callback and keeps per-device polling state: the last merged JSON status,
 * the query and subscription timestamps, the update frequency and the resolved connection type.
 * Each timestamp holds an elapsedRealtime value while set and -1 when cleared. needsQuery and
 * shouldSubscribe read these timestamps, so a new query or subscription goes out only while the
 * device is remote-connected and no earlier one is pending. The heartbeat and error hooks are
 * empty or return fixed values here, for subclasses to override. Equality follows the class and
 * the device, so a second monitor of the same class for one device replaces the first in a set.
 */
package com.cydalin.business.device.monitor.base;

import android.os.SystemClock;

import com.cydalin.business.device.monitor.UpdateFrequency;
import com.cydalin.core.adapter.ConnectionState;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.log.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceMonitor implements Heartbeatable, ConnectTypeFilter, Refreshable {

    public final Device device;
    public final DeviceCallback callback;

    /**
     * Set through setBusy; once a status is held, needsQuery refuses while this is true.
     */
    protected final AtomicBoolean busy = new AtomicBoolean(false);
    /**
     * -1 when no query is pending, otherwise the time the current query started.
     */
    protected final AtomicLong queryStartTime = new AtomicLong(-1);
    /**
     * Starts at Silence; updateFrequency changes it and matchesFrequency compares against it.
     */
    protected UpdateFrequency frequency = UpdateFrequency.Silence;
    /**
     * Public so a subscribe reply can clear it; any value at or below zero counts as no request
     * waiting.
     */
    public AtomicLong subscribeSentTime = new AtomicLong(-1);
    /**
     * Set by markSubscribed; -1 makes shouldSubscribe request a new subscription at once.
     */
    protected AtomicLong lastSubscribeTime = new AtomicLong(-1);
    /**
     * Starts as Remote until refreshConnectType recomputes it; resolveConnectType substitutes it
     * for Auto.
     */
    protected ConnectionType connectType = ConnectionType.Remote;
    /**
     * Merged JSON text of the device status, null until mergeStatus first succeeds.
     */
    public String status;
    protected String label;
    protected String address;

    public DeviceMonitor(DeviceCallback callback, Device device) {
        this.callback = callback;
        this.device = device;
    }

    public String getDeviceId() {
        return this.device.id;
    }

    /**
     * Default is never; ConnectionMonitor overrides it with the timed check.
     */
    public boolean needsHeartbeat() {
        return false;
    }

    // check whether needs pull status
    public boolean needsQuery() {
        // Being busy blocks only once a status is held, so the first status can still be fetched
        // while busy.
        return this.device.isRemoteConnected() && !(this.status != null && this.busy.get())
                && this.queryStartTime.get() < 0;
    }

    /**
     * check subscribe created
     *
     * @return isCreate
     */
    public boolean shouldSubscribe() {
        boolean create = false;
        if (this.device.isRemoteConnected() && this.subscribeSentTime.get() <= 0) {
            long lastSentTime = this.lastSubscribeTime.get();
            Logger.info("shouldSubscribe", "sTime：" + lastSentTime);

            // Example: subscribed at 1000000 ms, a check at 1200000 ms sees 200000 < 300000 and
            // returns false, while a check at 1300000 returns true.
            create = lastSentTime < 0 || SystemClock.elapsedRealtime() - lastSentTime >= 300000L;
        }

        return create;
    }

    public long subscribeRemaining() {
        // Stays 0 when a subscribe request is still pending, because neither branch below runs
        // then.
        long remaining = 0;
        // invalid subscribe
        if (!this.device.isRemoteConnected()) {
            remaining = -1;
        }
        // no subscribe request pending
        else if (this.subscribeSentTime.get() <= 0) {
            long subscribeTime = this.lastSubscribeTime.get();
            long elapseTime = SystemClock.elapsedRealtime() - subscribeTime;
            // Example: last subscribed 100000 ms ago gives 300000 - 100000 = 200000 ms remaining;
            // a stamp of -1 gives 0.
            remaining = subscribeTime < 0 || elapseTime >= 300000L ? 0 : 300000L - elapseTime;
        }

        return remaining;
    }

    public void setBusy(boolean flag) {
        this.busy.set(flag);
    }

    public void markQueryStart() {
        this.queryStartTime.set(SystemClock.elapsedRealtime());
    }

    public void clearQueryStart() {
        this.queryStartTime.set(-1);
    }

    public void onHeartbeatAck() {
    }

    public void markSubscribed() {
        this.lastSubscribeTime.set(SystemClock.elapsedRealtime());
    }

    public void clearSubscribeTime() {
        this.lastSubscribeTime.set(-1);
    }

    public void clearSubscribeSent() {
        this.subscribeSentTime.set(-1);
    }

    /**
     * Compares the subscription frequency field; hasFrequency below is the separate heartbeat
     * check, which is false here.
     */
    public boolean matchesFrequency(UpdateFrequency frequency) {
        return this.frequency.equals(frequency);
    }

    public boolean hasFrequency(UpdateFrequency frequency) {
        return false;
    }

    // merge return different key list
    public List<String> mergeStatus(String newStatus) {
        // Null input changes nothing and reports no keys.
        if (newStatus == null) {
            return new ArrayList<>();
        }

        try {
            JSONObject n = new JSONObject(newStatus);
            List<String> changed = new ArrayList<>();
            HashMap<String, Object> map = new HashMap<String, Object>(n.length());

            // For a first status, every key counts as changed and the text is stored as given.
            if (this.status == null) {
                Iterator it = n.keys();
                while (it.hasNext()) {
                    String key = String.valueOf(it.next());
                    changed.add(key);
                    map.put(key, n.get(key));
                }

                this.status = newStatus;
                Logger.info("MonitorCt", device.id + " merge status--" + map);
            } else {
                JSONObject o = new JSONObject(this.status);
                Iterator it = n.keys();
                while (it.hasNext()) {
                    String key = String.valueOf(it.next());
                    Object nValue = n.get(key);
                    Object oValue = null;
                    if (o.has(key)) {
                        oValue = o.get(key);
                    }
                    // oValue stays null only when the old status lacks the key, so a key counts as
                    // changed when it is absent or its value differs by equals.
                    boolean sameValue = oValue != null && oValue.equals(nValue);
                    boolean isNewKey = oValue == null;

                    if (sameValue && !isNewKey) {
                        continue;
                    }

                    // Example: old {"a":1,"b":2} merged with {"b":3,"c":4} returns [b, c] and
                    // stores a=1, b=3, c=4.
                    o.put(key, nValue);
                    changed.add(key);
                    map.put(key, nValue);
                }

                Logger.info("MonitorCt", device.id + " merge status--" + map);
                // Keys missing from the new status keep their old values; merging never removes a
                // key.
                this.status = o.toString();
            }

            return changed;
        } catch (JSONException e) {
            Logger.error("MonitorCt", device.id + " merge status err!" + e);
        }

        return new ArrayList<>();
    }

    public void updateFrequency(UpdateFrequency freq) {
        // A null or unchanged frequency is ignored, so the log line marks only real changes.
        if (freq == null || freq.equals(this.frequency)) {
            return;
        }

        Logger.info("MonitorCt", device.id + " mc sub from " + this.frequency + " to " + freq);
        this.frequency = freq;
    }

    public boolean refreshConnectType() {
        // Remote plus local gives LocalWifi and remote alone gives Remote. Without remote, a
        // sleeping device still counts as Remote and anything else is None. Returns true only when
        // the type changed.
        ConnectionType type = this.device.isRemoteConnected() ?
                (this.device.isLocalConnected() ? ConnectionType.LocalWifi : ConnectionType.Remote) :
                (this.device.isRemoteSleeped() ? ConnectionType.Remote : ConnectionType.None);
        if (type.equals(this.connectType)) {
            return false;
        }

        Logger.info("MonitorCt", this.device.id + " mc sub from " + this.connectType + " to " + type);
        this.connectType = type;
        return true;
    }

    public void refreshHeartbeatState() {

    }

    /**
     * Writes to the device's per-type state; refreshHeartbeatState reads the LocalWifi entry.
     */
    public void setLocalState(ConnectionState state) {
        this.device.setDeviceConnectState(ConnectionType.LocalWifi, state);
    }

    public void setRemoteState(ConnectionState state) {
        this.device.setDeviceConnectState(ConnectionType.Remote, state);
    }

    public void onError(int returnCode) {
    }

    public void reset() {
    }

    public int getErrorCount() {
        return 0;
    }

    public ResultCode getLastError() {
        return ResultCode.Success;
    }

    /**
     * True for any value of 3 or more; for example, 2 gives false.
     */
    public boolean shouldGiveUp(int returnCode) {
        return returnCode >= 3;
    }

    protected ConnectionType resolveConnectType(ConnectionType type) {
        // Auto becomes the last type computed by refreshConnectType; any other type passes through
        // unchanged.
        return ConnectionType.Auto.equals(type) ? this.connectType : type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so monitors of different subclasses for the same device
        // are not equal.
        if (o == null || getClass() != o.getClass()) return false;
        DeviceMonitor that = (DeviceMonitor) o;
        return this.device.equals(that.device);
    }

    @Override
    public int hashCode() {
        return this.device.hashCode();
    }

    public String describeState() {
        long subTime = this.lastSubscribeTime.get();
        // Shows the time elapsed since the last subscription rather than the raw stamp, or -1 when
        // there has been none.
        subTime = subTime >= 0 ? SystemClock.elapsedRealtime() - subTime : subTime;

        // Calling shouldSubscribe here also writes its log line.
        return "{" +
                "frq=" + this.frequency +
                ", snt=" + this.subscribeSentTime +
                ", time=" + subTime +
                ", type=" + this.connectType +
                ", should=" + this.shouldSubscribe() +
                '}';
    }

    @Override
    public String toString() {
        return "{#" + this.device.id + "#" + this.device.productId + "(" + this.device.getDeviceConnectState(ConnectionType.Remote) + "-" + this.device.getDeviceConnectState(ConnectionType.LocalWifi) + ")js:" + (this.status == null) + '}';
    }
}
