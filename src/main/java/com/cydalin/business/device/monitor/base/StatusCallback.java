package com.cydalin.business.device.monitor.base;

import java.util.List;

/**
 * Receives status results or failure codes for lists of device ids, each with a networkDirect
 * flag.
 */
public interface StatusCallback {
    void onStatusChanged(List<String> deviceIds, List<String> status, boolean networkDirect);

    void onStatusFailed(List<String> deviceIds, int errorCode, boolean networkDirect);
}
