package com.cydalin.core.bluetooth.search;

import android.bluetooth.BluetoothAdapter;

/**
 * Extends the platform callback, so one object can be handed to startLeScan and also get stop and
 * error events.
 */
public interface LeScanCallback extends BluetoothAdapter.LeScanCallback {

    /**
     * 扫描停止回调
     */
    void onScanStopped();

    /**
     * 扫描错误回调
     * @param errorCode 错误码
     * @param message 描述消息
     */
    void onError(int errorCode, String message);
}
