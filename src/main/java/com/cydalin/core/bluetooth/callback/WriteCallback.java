package com.cydalin.core.bluetooth.callback;

/**
 * Result of one write to a BLE device: the device's notification that answers it, or the error.
 * index is the number the caller gave the write.
 */
public interface WriteCallback<T> {

    void onSuccess(int index, T value);

    void onFail(int index, int type, String error);
}
