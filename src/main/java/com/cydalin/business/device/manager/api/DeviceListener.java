package com.cydalin.business.device.manager.api;

/**
 * Listener for device changes. Removal and update pass a String id, while an id change passes a
 * long.
 */
public interface DeviceListener {

    void onDeviceChanged(DeviceResultCallback callback);
    void onDeviceRemoved(String id);
    void onDeviceUpdated(String id);
    void onDeviceIdChanged(long id);
}
