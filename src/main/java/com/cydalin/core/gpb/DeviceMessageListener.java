package com.cydalin.core.gpb;

/**
 * Called only for message events of type 1.
 */
public interface DeviceMessageListener {

    /**接收到设备发送的数据回调
     * @param data 设备发送的数据
     * @param devId 发送数据的设备Id
     */
    void onDeviceMessage(byte[] data, String devId);
}
