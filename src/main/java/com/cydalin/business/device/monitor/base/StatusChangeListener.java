package com.cydalin.business.device.monitor.base;

import java.util.List;

public interface StatusChangeListener {

    /**
     * Receives a monitor's status text and the keys that changed.
     */
    void onStatusChanged(DeviceMonitor monitor, String status, List<String> keys);
}
