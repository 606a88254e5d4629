/*
 * Runnable built like NotificationTask, but it calls onReport instead of onNotification. This lets
 * a CNotification reach report listeners on their own path, with the values fixed at construction.
 */
package com.cydalin.business.device.monitor;

import com.cydalin.business.device.monitor.base.ReportListener;
import com.cydalin.core.coap.bean.CNotification;

class ReportTask implements Runnable {

    final DeviceCenter center;
    final ReportListener listener;
    final com.cydalin.business.device.monitor.base.DeviceMonitor monitor;
    final CNotification notification;

    ReportTask(DeviceCenter center, ReportListener l, com.cydalin.business.device.monitor.base.DeviceMonitor monitor, CNotification notification) {
        this.center = center;
        this.listener = l;
        this.monitor = monitor;
        this.notification = notification;
    }

    /**
     * Forwards to onReport with the monitor first, then the notification.
     */
    @Override
    public void run() {
        this.listener.onReport(monitor, notification);
    }

}
