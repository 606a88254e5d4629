/*
 * A device monitor whose heartbeat and refresh do nothing and which claims no connection type, so
 * it never triggers any device traffic.
 */
package com.cydalin.business.device.monitor;

import com.cydalin.business.device.monitor.base.DeviceCallback;
import com.cydalin.business.device.monitor.base.DeviceMonitor;
import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.adapter.Device;

// Monitor that neither sends heartbeats nor refreshes status
public class IdleMonitor extends DeviceMonitor {

    public IdleMonitor(DeviceCallback callback, Device device) {
        super(callback, device);
    }

    @Override
    public void heartbeat() {

    }

    @Override
    public boolean matchesConnectType(ConnectionType type) {
        // Returns false for every type passed in, including Auto.
        return false;
    }

    @Override
    public void refresh() {

    }
}
