/*
 * Runnable that passes a device id and its statuses from a monitor to a StatusChangeListener when
 * run. Its values are fixed in final fields at construction.
 */
package com.cydalin.business.device.monitor;

import com.cydalin.business.device.monitor.base.StatusChangeListener;

import java.util.List;

class StatusChangedTask implements Runnable {

    final DeviceCenter center;
    final StatusChangeListener listener;
    final com.cydalin.business.device.monitor.base.DeviceMonitor monitor;
    final String id;
    /**
     * Raw List, so nothing here checks the element types; the listener decides how to read them.
     */
    final List statuses;

    StatusChangedTask(DeviceCenter center, StatusChangeListener l, com.cydalin.business.device.monitor.base.DeviceMonitor monitor, String id, List statuses) {
        this.center = center;
        this.listener = l;
        this.monitor = monitor;
        this.id = id;
        this.statuses = statuses;
    }

    @Override
    public void run() {
        this.listener.onStatusChanged(monitor, id, statuses);
    }

}
