package com.cydalin.business.device.monitor.base;

import com.cydalin.core.coap.bean.CNotification;

/**
 * Receives a notification together with the monitor it concerns.
 */
public interface NotificationListener {

    void onNotification(DeviceMonitor monitor, CNotification notification);
}
