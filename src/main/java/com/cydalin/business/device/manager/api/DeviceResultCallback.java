/*
 * Callback contract that hands back either a device list, a single device, or a StatusException on
 * error.
 */
package com.cydalin.business.device.manager.api;

import com.cydalin.core.adapter.Device;
import com.cydalin.error.StatusException;

import java.util.List;

public interface DeviceResultCallback {
    void onDeviceList(List<Device> devices);
    void onDevice(Device device);
    void onError(StatusException e);
}
