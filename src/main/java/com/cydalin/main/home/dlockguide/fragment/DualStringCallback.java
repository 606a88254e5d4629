package com.cydalin.main.home.dlockguide.fragment;

/**
 * Implemented by the host to write the Wi-Fi name and password that the guide's Wi-Fi step takes.
 */
public interface DualStringCallback {

    void writeWifiInfo(String ssid, String pwd);

}
