/*
 * Host callback that receives the id of the device the user chose.
 */
package com.cydalin.main.home.dlockguide.fragment;

public interface ScanResultListener {

    void onDeviceSelected(String deviceId);
}
