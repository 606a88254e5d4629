package com.cydalin.business.device.monitor.base;

import com.cydalin.core.adapter.Device;

public interface DeviceChangeListener {

    /**
     * Receives each device whose data changed; the void return allows no veto.
     */
    void onDeviceChanged(Device device);
}
