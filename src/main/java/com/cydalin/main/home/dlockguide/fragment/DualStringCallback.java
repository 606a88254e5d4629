package com.cydalin.main.home.dlockguide.fragment;

/**
 * Callback that reports a result as a device ID paired with a status string.
 */
public interface DualStringCallback {

    void onResult(String deviceId, String status);

}
