package com.cydalin.business.device.manager.api;

/**
 * Finds devices on the LAN. The find mode is passed as a String, the timeout as a long.
 */
public interface DeviceScanner {

    void setResultCallback(DeviceResultCallback callback);
    void onDeviceRemoved(String id);
    void startFind(String mode);
    void setTimeout(long timeout);
}
