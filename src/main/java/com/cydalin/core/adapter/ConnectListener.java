/*
 * Callback for a device connection's state changes, with the connection type.
 */
package com.cydalin.core.adapter;

/**
 * 通信监听
 */
public interface ConnectListener {

    void onStateChanged(Device device, ConnectionType type, ConnectionState state);
}
