/*
 * Runnable that carries one connection-state change (monitor, state, device id and result code)
 * and passes it to a ConnectStateListener when run. Because every value is captured in final
 * fields when the task is built, the listener call can be queued and run later on another thread
 * without reading shared state.
 */
package com.cydalin.business.device.monitor;

import com.cydalin.business.device.monitor.base.ConnectStateListener;
import com.cydalin.business.device.monitor.base.ResultCode;
import com.cydalin.core.adapter.ConnectionState;

class ConnectStateTask implements Runnable {

    final DeviceCenter center;
    final ConnectStateListener listener;
    final com.cydalin.business.device.monitor.base.DeviceMonitor monitor;
    final String id;
    final ConnectionState state;
    final ResultCode code;

    /**
     * The constructor takes state before id, while onConnectStateChanged takes them in the same
     * order after the monitor.
     */
    ConnectStateTask(DeviceCenter center, ConnectStateListener l, com.cydalin.business.device.monitor.base.DeviceMonitor monitor,
                     ConnectionState state, String id, ResultCode code) {
        this.center = center;
        this.listener = l;
        this.monitor = monitor;
        this.state = state;
        this.id = id;
        this.code = code;
    }

    @Override
    public void run() {
        this.listener.onConnectStateChanged(monitor, state, id, code);
    }

}
