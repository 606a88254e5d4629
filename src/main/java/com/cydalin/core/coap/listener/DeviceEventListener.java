/*
 * Receives device change events and request failure messages.
 */
package com.cydalin.core.coap.listener;

import com.cydalin.core.adapter.Device;

public interface DeviceEventListener {
    void onDeviceChanged(Device device, String event);

    void onRequestFailed(String message);
}
