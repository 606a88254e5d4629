package com.cydalin.business.device.monitor.base;

import com.cydalin.core.adapter.ConnectionState;

/**
 * Receives a monitor's connection state change together with a message and a result code.
 */
public interface ConnectStateListener {

    void onConnectStateChanged(DeviceMonitor monitor, ConnectionState state, String message, ResultCode code);
}
