/*
 * Host callbacks for periodic scan ticks and for taps on the password link.
 */
package com.cydalin.main.home.dlockguide.fragment;

public interface ScanDeviceListener {

    void onScanTick();

    void onModifyPasswordClick();
}
