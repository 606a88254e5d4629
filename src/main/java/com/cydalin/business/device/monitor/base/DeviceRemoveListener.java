package com.cydalin.business.device.monitor.base;

import com.cydalin.core.adapter.Device;

/**
 * Notified with the device that was removed.
 */
public interface DeviceRemoveListener {

    void onDeviceRemoved(Device d);
}
