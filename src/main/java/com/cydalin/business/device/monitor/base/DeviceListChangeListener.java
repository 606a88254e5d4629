package com.cydalin.business.device.monitor.base;

import com.cydalin.core.adapter.Device;

import java.util.List;

public interface DeviceListChangeListener {

    /**
     * The whole list after the change is passed together with the devices added or removed.
     */
    void onDeviceListChanged(List<Device> devices, List<Device> changed, ListChangeType type);
}
