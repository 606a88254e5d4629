package com.cydalin.business.device.monitor;

import android.os.SystemClock;

import com.cydalin.business.device.monitor.base.ConnectionMonitor;
import com.cydalin.business.device.monitor.base.DeviceCallback;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.coap.bean.CSubscribeV4ReqPayload;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

import java.util.Arrays;

public class CloudMonitor extends ConnectionMonitor {

    public CloudMonitor(DeviceCallback callback, Device device) {
        super(callback, device);
    }

    /**
     * The type argument is ignored, so every type matches. A due subscription is sent as a side
     * effect.
     */
    @Override
    public boolean matchesConnectType(ConnectionType type) {
        if (this.shouldSubscribe()) {
            this.subscribe();
        }

        return true;
    }

    @Override
    public void refresh() {
        // queryStartTime is set before the request goes out and cleared in its result callback, so
        // needsQuery blocks overlapping queries and a quick reply is not overwritten.
        if (this.needsQuery()) {
            this.markQueryStart();
            this.queryCloud();
        }
    }

    // Subscribe from cloud
    private void subscribe() {
        Logger.info("MonitorCt", "subscribeV4 ----send sub");
        CSubscribeV4ReqPayload payload = new CSubscribeV4ReqPayload(device.id, 300);
        // Marks the request as in flight before it goes out; shouldSubscribe returns false until
        // the reply clears it.
        subscribeSentTime.set(SystemClock.elapsedRealtime());
        device.subscribeV4(payload, new ValueCallback<String>() {
            @Override
            public void onResult(int returnCode, String result) {
                Logger.info("MonitorCt", "subscribeV4 ----sub recevie " + returnCode);
                // Any reply, success or not, ends the in-flight state so shouldSubscribe can fire
                // again.
                subscribeSentTime.set(-1);
                if (200 == returnCode) {
                    callback.onSubscribed(Arrays.asList(device.id), false);
                } else {
                    callback.onSubscribeFailed(Arrays.asList(device.id), returnCode, false);
                }
            }
        });
    }

    // Query from cloud
    private void queryCloud() {
        Logger.info("MonitorCt", "mc query cloud==" + this);
        device.queryRemoteRealTimeStatus(new ValueCallback<String>() {
            @Override
            public void onResult(int returnCode, String result) {
                clearQueryStart();
                // A 200 with a null body is reported as a failure.
                if (200 == returnCode && result != null) {
                    callback.onStatusChanged(Arrays.asList(device.id), Arrays.asList(result), false);
                } else {
                    callback.onStatusFailed(Arrays.asList(device.id), returnCode, false);
                }
            }
        });
    }
}
