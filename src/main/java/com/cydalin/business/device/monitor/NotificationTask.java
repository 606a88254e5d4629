/*
 * Runnable that delivers one CNotification from a monitor to a NotificationListener when run. Its
 * values are fixed in final fields at construction, so the task can be queued and run later on
 * another thread.
 */
package com.cydalin.business.device.monitor;

import com.cydalin.business.device.monitor.base.NotificationListener;
import com.cydalin.core.coap.bean.CNotification;

class NotificationTask implements Runnable {

    final DeviceCenter center;
    final NotificationListener listener;
    final com.cydalin.business.device.monitor.base.DeviceMonitor monitor;
    final CNotification notification;

    NotificationTask(DeviceCenter center, NotificationListener l, com.cydalin.business.device.monitor.base.DeviceMonitor monitor, CNotification notification) {
        this.center = center;
        this.listener = l;
        this.monitor = monitor;
        this.notification = notification;
    }

    /**
     * Forwards to onNotification with the monitor first, then the notification.
     */
    @Override
    public void run() {
        this.listener.onNotification(monitor, notification);
    }

}
