package com.cydalin.core.gpb;

/**
 * Called only for device stat events of type 2.
 */
public interface DeviceStatusListener {

    /**设备状态改变回调
     * @param devId 发生状态改变的设备Id
     * @param status 设备最新状态
     */
    void onDeviceStatusChanged(String devId, int status);
}
