/*
 * Adds a heartbeat cycle and error tracking to the base device monitor. heartbeat sends only when
 * needsHeartbeat allows it: the device is remote-connected, no heartbeat is pending, and the last
 * acknowledged one is old enough. pendingHeartbeatTime marks a request in flight, and its reply
 * clears it. updateLocalEnabled and hasLocalFrequency keep the local flag that
 * refreshHeartbeatState reads to pick the heartbeat frequency, so that choice reflects whatever
 * the last flag update left. onError counts failures and classifies the latest one, and reset
 * clears both.
 */
package com.cydalin.business.device.monitor.base;

import android.os.SystemClock;

import com.cydalin.business.device.monitor.UpdateFrequency;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.devices.helper.DevicesHelper;
import com.cydalin.core.command.sequence.SequenceCounter;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

import java.util.concurrent.atomic.AtomicLong;

public abstract class ConnectionMonitor extends DeviceMonitor {

    /**
     * Holds the elapsedRealtime stamp of the heartbeat in flight, or -1 when none is pending;
     * needsHeartbeat refuses while it is above zero.
     */
    final AtomicLong pendingHeartbeatTime = new AtomicLong(-1);
    /**
     * Set only on a 200 reply; -1 until the first acknowledgement, so the first check always
     * sends.
     */
    private final AtomicLong lastHeartbeatTime = new AtomicLong(-1);
    /**
     * Static, so one counter is shared by every connection monitor instance.
     */
    protected static SequenceCounter commander = SequenceCounter.createBit16();
    /**
     * Starts at XLow until refreshHeartbeatState runs; hasFrequency compares against this field,
     * not the base frequency.
     */
    private UpdateFrequency heartbeatFrequency = UpdateFrequency.XLow;
    private boolean localEnabled = false;
    private int errorCount = 0;
    private ResultCode lastError = ResultCode.Success;

    public ConnectionMonitor(DeviceCallback callback, Device device) {
        super(callback, device);
    }

    @Override
    public void heartbeat() {
        if (this.needsHeartbeat()) {
            // Set before the heartbeat goes out, so a quick reply's reset is not overwritten.
            this.pendingHeartbeatTime.set(SystemClock.elapsedRealtime());
            this.device.heartbeat(new ValueCallback<String>() {
                @Override
                public void onResult(int returnCode, String result) {
                    // Cleared before the outcome is handled, so a later needsHeartbeat check can
                    // send again whether this attempt succeeded or failed.
                    pendingHeartbeatTime.set(-1);
                    if (200 == returnCode) {
                        // A failed heartbeat leaves the last ack time unchanged, so once the
                        // pending mark is cleared the next check may send at once.
                        onHeartbeatAck();
                        callback.onHeartbeatOk(device.id);
                    } else {
                        callback.onHeartbeatFailed(device.id, returnCode, true);
                    }
                }
            });
        }
    }

    @Override
    public boolean hasFrequency(UpdateFrequency frequency) {
        return this.heartbeatFrequency.equals(frequency);
    }

    public boolean isLocalEnabled() {
        return this.localEnabled;
    }

    @Override
    public void refreshHeartbeatState() {
        // Kept only so the log line can show the old and new values.
        UpdateFrequency before = this.heartbeatFrequency;
        // With local disabled the frequency is Silence; otherwise it is Medium while the LocalWifi
        // state is Waiting, and XLow for any other state.
        if (!this.localEnabled) {
            this.heartbeatFrequency = UpdateFrequency.Silence;
        } else {
            switch (device.getDeviceConnectState(ConnectionType.LocalWifi)) {
                case Waiting:
                    this.heartbeatFrequency = UpdateFrequency.Medium;
                    break;
                default:
                    this.heartbeatFrequency = UpdateFrequency.XLow;
                    break;
            }
        }

        Logger.warn("MonitorCt", device.id + " hb change from " + before + " to " + this.heartbeatFrequency);
    }

    // updates the local enable flag from whether the local channel is on the current Wi-Fi
    public boolean hasLocalFrequency() {
        // Returns updateLocalEnabled's result: true only when the flag flipped.
        return updateLocalEnabled(DevicesHelper.isOnCurrentWifi(device.getLocalChannel()));
    }

    // updates the local enable flag, returns true when it changed
    public boolean updateLocalEnabled(boolean assumeDuration) {
        // A repeated value changes nothing and returns false, so callers can skip work when the
        // result is false.
        boolean currentState = DevicesHelper.isLocallyReachable(device, assumeDuration);
        if (currentState == this.localEnabled) {
            return false;
        }

        this.localEnabled = currentState;
        Logger.info("MonitorCt", "change isLocal enable#" + this.device.id + "-" + this.localEnabled);

        return true;
    }

    @Override
    public boolean needsHeartbeat() {
        boolean create = false;
        // The frequency chosen by refreshHeartbeatState plays no part here; the interval is always
        // XLow minus 8000 ms.
        if (this.device.isRemoteConnected() && this.pendingHeartbeatTime.get() <= 0) {
            long lastSentTime = this.lastHeartbeatTime.get();
            // For example, with an XLow of 60000 ms, a heartbeat becomes due 52000 ms after the
            // last ack.
            create = lastSentTime < 0 || SystemClock.elapsedRealtime() - lastSentTime >= UpdateFrequency.XLow.getValue() - 8000;
        }

        return create;
    }

    @Override
    public void onHeartbeatAck() {
        this.lastHeartbeatTime.set(SystemClock.elapsedRealtime());
    }

    @Override
    public void reset() {
        // Clears only the error statistics; the heartbeat stamps and the local flag are left as
        // they are.
        this.errorCount = 0;
        this.lastError = ResultCode.Success;
    }

    public UpdateFrequency getFrequency() {
        return this.heartbeatFrequency;
    }

    @Override
    public int getErrorCount() {
        return errorCount;
    }

    @Override
    public ResultCode getLastError() {
        return this.lastError;
    }

    @Override
    public void onError(int returnCode) {
        // The count grows for every code. A code of 10500 gives ErrNetwork, while 404 or 11001
        // gives ErrOthers.
        this.errorCount++;
        // codes from 10000 to 11000 count as network errors
        this.lastError = (returnCode >= 10000 && returnCode <= 11000) ?
                ResultCode.ErrNetwork : ResultCode.ErrOthers;
    }
}
