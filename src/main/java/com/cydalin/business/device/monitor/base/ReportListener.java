package com.cydalin.business.device.monitor.base;

import com.cydalin.core.coap.bean.CNotification;

/**
 * Receives a report, carried as a notification, along with its monitor.
 */
public interface ReportListener {

    void onReport(DeviceMonitor monitor, CNotification report);
}
