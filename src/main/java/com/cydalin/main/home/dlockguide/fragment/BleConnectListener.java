/*
 * Host callbacks that start a BLE scan and report a completed connection.
 */
package com.cydalin.main.home.dlockguide.fragment;

public interface BleConnectListener {

    void startScan(int delayTime, boolean isRescan);

    void onBleConnected();
}
