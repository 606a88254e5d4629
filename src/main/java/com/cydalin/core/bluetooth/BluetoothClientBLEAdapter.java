/*
 * Wraps a shared BleManager to scan for, connect to and write to BLE devices, passing results to
 * caller callbacks. Each scan first removes the bond of every device the adapter reports as
 * paired, then reports each scanned device to the caller once per scan. A connect that fails with
 * status 133 is retried up to three times, one second apart, through a Timer. The retry count and
 * timer are fields of the adapter, so all connect calls on one instance share them. Service
 * discovery or a final failure resets both.
 */
package com.cydalin.core.bluetooth;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Build;

import com.cydalin.core.bluetooth.callback.WriteCallback;
import com.cydalin.core.bluetooth.connect.ConnectCallback;
import com.cydalin.core.bluetooth.connect.BleConnection;
import com.cydalin.core.bluetooth.connect.NotifyCallback;
import com.cydalin.core.bluetooth.bean.BLEDevice;
import com.cydalin.core.bluetooth.manager.BleManager;
import com.cydalin.core.bluetooth.search.LeScanCallback;
import com.cydalin.core.bluetooth.search.LeScanner;
import com.cydalin.core.bluetooth.util.BluetoothBondUtil;
import com.cydalin.log.Logger;

import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * SDK BLE的调用入口
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class BluetoothClientBLEAdapter {

    private static final String TAG = "BluetoothClientBLEAdapter";

    /**
     * Obtained once per adapter from the context; every scan, connection, write and close goes
     * through it.
     */
    private BleManager bleManager;

    public BluetoothClientBLEAdapter(Context mContext) {
        bleManager = BleManager.getInstance(mContext);
    }

    /**
     * 搜索设备
     *
     * @param scanSeconds 搜索最长时间
     * @param timestamps  表示是否重新发现设备
     * @param callback    搜索设备回调
     */
    public void startScan(int scanSeconds, boolean timestamps, final LeScanCallback callback) {

        // Runs before every scan, so starting a search also unpairs all bonded devices reported by
        // the system adapter.
        removeBondedDevices();

        LeScanner leScanner = bleManager.getScanner();
        // With timestamps false, a scan already in progress is left running and the caller gets
        // error code 3 instead; with timestamps true, the old scan is stopped and a fresh one
        // begins.
        if (leScanner.isScanning() && !timestamps) {
            String msg = "is searching now";
            Logger.debug(TAG, "onError: msg=" + msg);
            if (callback != null)
                callback.onError(3, msg);
            return;
        }

        if (leScanner.isScanning()) {
            // stopScanAsync only requests the stop, so the new startScan below may be issued
            // before the old scan has fully ended.
            stopScan();
        }

        // A new anonymous callback is built for each scan, so its foundDevices set starts empty
        // and a device seen in an earlier scan is reported again.
        leScanner.startScan(scanSeconds, new LeScanCallback() {
            @Override
            public void onLeScan(BluetoothDevice bluetoothDevice, int rssi, byte[] scanRecord) {

                Logger.debug(TAG, "onLeScan: name=" + bluetoothDevice.getName() + ", address=" + bluetoothDevice.getAddress());
                BLEDevice device = new BLEDevice();
                device.setDeviceName(bluetoothDevice.getName());
                device.setMac(bluetoothDevice.getAddress());
                device.setRssi(rssi);
                // 同一设备只回调一次
                if (foundDevices.contains(device)) {
                    // Whether two scan results count as the same device depends on BLEDevice's
                    // equals and hashCode.
                    return;
                }
                if (bluetoothDevice != null) {
                    foundDevices.add(device);
                }
                if (callback != null)
                    callback.onLeScan(bluetoothDevice, rssi, scanRecord);

            }

            @Override
            public void onScanStopped() {
                Logger.debug(TAG, "onComplete: ");
                if (callback != null)
                    callback.onScanStopped();

            }

            @Override
            public void onError(int msg, String errTip) {

                Logger.debug(TAG, "onError: msg=" + errTip);
                if (callback != null)
                    callback.onError(msg, errTip);

            }

            // Lives only as long as this scan's callback; it is never cleared during the scan.
            private Set<BLEDevice> foundDevices = new HashSet<>();
        });
    }

    /**
     * 停止扫描
     */
    public void stopScan() {
        // Delegates to the scanner's asynchronous stop; onScanStopped on the scan callback is
        // where completion is reported.
        bleManager.getScanner().stopScanAsync();
    }

    /**
     * Shared by every connect call on this adapter; reset once a connection succeeds or gives up.
     */
    int reconnectCount = 0;

    /**
     * 根据设备MAC连接
     *
     * @param macAddress
     * @param callback
     */
    public void connect(final String macAddress, final ConnectCallback callback) {
        // Connections are looked up by MAC, so repeated connects for the same address reach the
        // same BleConnection as far as the manager reuses it.
        BleConnection connection = bleManager.getConnection(macAddress);
        connection.connect(new ConnectCallback() {
            @Override
            public void onConnect() {
                Logger.debug(TAG, "onConnect: ");
                if (callback != null)
                    callback.onConnect();

            }

            @Override
            public void onDisconnect() {
                Logger.debug(TAG, "onDisconnect: ");
                if (callback != null)
                    callback.onDisconnect();

            }

            @Override
            public void onServiceDiscover() {
                Logger.debug(TAG, "onServiceDiscover: ");
                // Service discovery, not onConnect, is treated as the success point: it cancels
                // any pending retry and resets the shared counter.
                cancelReconnectTimer();
                reconnectCount = 0;
                if (callback != null)
                    callback.onServiceDiscover();

            }

            @Override
            public void onConnectError(int status, String msg) {
                // Status 133 failures that are retried are not passed to the caller. For example,
                // with reconnectCount at 0, failures one to three raise it to 1, 2 and 3 and each
                // schedules a retry. The fourth failure finds 3, reports the error and resets the
                // count to 0.
                Logger.debug(TAG, "onError: status=" + status + ",msg=" + msg);
                // 状态133时最多重连3次
                if (status == 133 && reconnectCount < 3) {
                    reconnectCount++;
                    // The retry calls connect again with the caller's original callback, so a new
                    // wrapper callback is built for each attempt.
                    scheduleReconnect(macAddress, callback);

                } else {
                    reconnectCount = 0;
                    cancelReconnectTimer();
                    if (callback != null)
                        callback.onConnectError(status, msg);
                }
            }

        });
    }

    /**
     * 向设备写入数据, 设备通知的数据通过回调返回
     *
     * @param macAddress
     * @param value
     * @param index
     * @param callback
     */
    public void writeCharacteristic(final String macAddress, byte[] value, final int index, final WriteCallback<byte[]> callback) {

        BleConnection connection = bleManager.getConnection(macAddress);
        // Set before the write so that a notification answering this write reaches the callback
        // tagged with the caller's index.
        connection.setNotifyCallback(new NotifyCallback() {
            @Override
            public void onCharacteristicRead(byte[] value, int type) {
                Logger.debug(TAG, "onCharacteristicRead: ");
            }

            @Override
            public void onValueChanged(UUID uuid, byte[] value) {
                // Every value change reports success with the same index, so a device that
                // notifies several times produces several onSuccess calls.
                if (callback != null)
                    callback.onSuccess(index, value);

            }

            @Override
            public void onNotifyRegistered(UUID uuid, int status) {
                // A status of 0 corresponds to BluetoothGatt.GATT_SUCCESS; other statuses are only
                // logged and do not reach the caller.
                if (status == 0) {
                    Logger.debug(TAG, "registerNotify pass");
                } else {
                    Logger.error(TAG, "write exception mac " + macAddress + " with " + status);

                }

            }

            @Override
            public void onWriteDone(UUID uuid, int type) {

            }

            @Override
            public void onError(int type, String errorStr) {
                if (callback != null)
                    callback.onFail(index, type, errorStr);

            }
        });
        connection.write(value);
    }

    public void close() {
        bleManager.close();
    }

    public boolean isSearching() {
        return bleManager.isSearching();
    }

    /**
     * 重置蓝牙
     */
    public void resetBluetooth() {
        // Disables the system Bluetooth adapter only if it is on, then releases the manager's
        // resources through close.
        if (bleManager.getAdapter().isEnabled())
            bleManager.getAdapter().disable();
        close();
    }

    /**
     * 获得已经配对的设备
     */
    public Set<BluetoothDevice> getBondedDevices() {
        return bleManager.getAdapter().getBondedDevices();
    }

    /**
     * 根据MAC获得当前设备的连接状态
     */
    public int getConnectionState(String macAddress) {
        return bleManager.getConnection(macAddress).getState();
    }

    /**
     * Unbonds every paired device the system adapter returns, not only devices found by this SDK.
     */
    public void removeBondedDevices() {
        Set<BluetoothDevice> pairedDevices = getBondedDevices();

        if (pairedDevices != null) {
            Logger.debug(TAG, "getBondedDevices: pairedDevices=" + pairedDevices.toString());
            if (pairedDevices.size() > 0) {
                for (BluetoothDevice device : pairedDevices) {
                    Logger.debug(TAG, "getBondedDevices: name=" + device.getName() + ", address=" + device.getAddress());
                    try {
                        // Each removeBond is wrapped on its own, so an exception on one device is
                        // logged and the loop continues with the rest.
                        Logger.debug(TAG, "deleteBondedDevices: removeBond = " + BluetoothBondUtil.removeBond(device));
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.debug(TAG, "getBondedDevices: e=" + e.getMessage());
                    }
                }
            } else {
                Logger.debug(TAG, "getBondedDevices: 没有早已配对的设备");

            }
        } else {
            Logger.debug(TAG, "getBondedDevices: pairedDevices" + pairedDevices);

        }
    }

    private Timer reconnectTimer;

    /**
     * Keeps at most one retry pending: any earlier timer is cancelled first, and connect runs
     * after 1000 ms on the Timer's background thread.
     */
    final void scheduleReconnect(final String macAddress, final ConnectCallback callback) {
        cancelReconnectTimer();
        if (reconnectTimer == null) {
            // A fresh Timer is always created here, because cancelReconnectTimer has just nulled
            // the field and a cancelled Timer rejects new tasks.
            reconnectTimer = new Timer();
        }
        reconnectTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                connect(macAddress, callback);
            }
        }, 1000);
    }

    /**
     * Cancelling discards any retry not yet run. Nulling the field lets the next scheduleReconnect
     * build a usable Timer.
     */
    final void cancelReconnectTimer() {
        if (reconnectTimer != null) {
            Logger.debug(TAG, "stopReconnectionTimer: ");
            reconnectTimer.cancel();
            reconnectTimer = null;
        }
    }
}
