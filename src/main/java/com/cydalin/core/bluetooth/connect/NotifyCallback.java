package com.cydalin.core.bluetooth.connect;

import java.util.UUID;

/**
 * Data events of one GATT connection: reads, notifications, writes and their errors.
 */
public interface NotifyCallback {

    void onCharacteristicRead(byte[] value, int type);

    void onValueChanged(UUID uuid, byte[] value);

    void onNotifyRegistered(UUID uuid, int status);

    void onWriteDone(UUID uuid, int type);

    void onError(int type, String errorStr);
}
