package com.cydalin.business.device.monitor.base;

/**
 * Combines the connection state, notification, report and status change listeners into one type.
 */
public interface MonitorEventListener extends ConnectStateListener, NotificationListener, ReportListener, StatusChangeListener {

}
