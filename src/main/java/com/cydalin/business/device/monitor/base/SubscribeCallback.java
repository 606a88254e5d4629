package com.cydalin.business.device.monitor.base;

import java.util.List;

/**
 * Receives subscription success or failure for lists of device ids, with a networkDirect flag.
 */
public interface SubscribeCallback {
    void onSubscribed(List<String> deviceIds, boolean networkDirect);

    void onSubscribeFailed(List<String> deviceIds, int errorCode, boolean networkDirect);
}
