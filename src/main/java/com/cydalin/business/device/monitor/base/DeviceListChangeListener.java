package com.cydalin.business.device.monitor.base;

import com.cydalin.core.adapter.Device;

import java.util.List;

public interface DeviceListChangeListener {

    /**
     * Both old and new lists are passed so listeners can compute differences themselves.
     */
    void onDeviceListChanged(List<Device> oldDevices, List<Device> newDevices, ListChangeType type);
}
