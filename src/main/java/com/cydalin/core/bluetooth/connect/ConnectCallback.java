package com.cydalin.core.bluetooth.connect;

/**
 * Events of one GATT connection. onServiceDiscover comes once the services are found and
 * notifications are on, so writes can start.
 */
public interface ConnectCallback {

    void onConnect();

    void onDisconnect();

    void onServiceDiscover();

    void onConnectError(int status, String msg);
}
