package com.cydalin.business.device.monitor.base;

/**
 * Receives heartbeat outcomes per device id; failures carry the code and a local flag.
 */
public interface HeartbeatCallback {

    void onHeartbeatOk(String deviceId);

    void onHeartbeatFailed(String deviceId, int returnCode, boolean isLocal);

}
