package com.cydalin.business.device.monitor.base;

import com.cydalin.core.adapter.Device;

public interface DeviceAddListener {

    /**
     * Receives each device as it is added; the void return allows no veto.
     */
    void onDeviceAdded(Device device);
}
