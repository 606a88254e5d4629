/*
 * Opens a GATT connection to one MAC, picks the write and notify characteristics by their
 * properties once services are found, turns notifications on through the client config descriptor,
 * and then reports readiness with ConnectCallback.onServiceDiscover. After that, write() sends
 * data, and the results and incoming notifications arrive on NotifyCallback. The public methods
 * and the GATT callback share gatt, writeCharacteristic and state, and close() resets all three.
 * Writes are refused until the device is connected and its services are found.
 */
package com.cydalin.core.bluetooth.connect;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.util.UUID;

/**
 * The GATT connection to one device, by MAC. The device is reached through one characteristic
 * that takes writes and one that notifies; they are found by their properties.
 */
public class BleConnection {

    /**
     * The error type NotifyCallback.onError gets when a write finds no connection; the upgrade
     * screen reconnects on it.
     */
    public static final int ERROR_NOT_CONNECTED = 16;

    /**
     * The Bluetooth standard Client Characteristic Configuration descriptor, which is written to
     * turn a characteristic's notifications on.
     */
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private final Context context;
    private final BluetoothAdapter adapter;
    private final String mac;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic writeCharacteristic;
    /**
     * Volatile because the GATT callback sets it while write and getState may read it from other
     * threads.
     */
    private volatile int state = BluetoothProfile.STATE_DISCONNECTED;
    private ConnectCallback connectCallback;
    private NotifyCallback notifyCallback;

    public BleConnection(Context context, BluetoothAdapter adapter, String mac) {
        this.context = context;
        this.adapter = adapter;
        this.mac = mac;
    }

    public void connect(ConnectCallback callback) {
        connectCallback = callback;
        // Closing first drops any earlier gatt, so the filter in onConnectionStateChange ignores
        // that connection's late events.
        close();
        // Set before connectGatt so that an event arriving while gatt is still null passes the
        // filter, since the state is CONNECTING and not DISCONNECTED.
        state = BluetoothProfile.STATE_CONNECTING;
        gatt = adapter.getRemoteDevice(mac).connectGatt(context, false, gattCallback);
    }

    public void setNotifyCallback(NotifyCallback callback) {
        notifyCallback = callback;
    }

    public void write(byte[] value) {
        // For example, between connect and onServicesDiscovered the state is CONNECTING or
        // writeCharacteristic is null, so the write is refused with ERROR_NOT_CONNECTED.
        if (gatt == null || writeCharacteristic == null || state != BluetoothProfile.STATE_CONNECTED) {
            notifyError(ERROR_NOT_CONNECTED, "not connected");
            return;
        }
        writeCharacteristic.setValue(value);
        // A false return means the write could not start; otherwise its result comes later in
        // onCharacteristicWrite.
        if (!gatt.writeCharacteristic(writeCharacteristic)) {
            notifyError(BluetoothGatt.GATT_FAILURE, "write failed");
        }
    }

    /**
     * BluetoothProfile.STATE_*: 2 is connected.
     */
    public int getState() {
        return state;
    }

    /**
     * Callbacks of a closed connection are not passed on.
     */
    public void close() {
        // The fields are cleared before disconnect so that events caused by this disconnect see
        // gatt null and state DISCONNECTED, and the filter drops them.
        BluetoothGatt closed = gatt;
        gatt = null;
        writeCharacteristic = null;
        state = BluetoothProfile.STATE_DISCONNECTED;
        if (closed != null) {
            closed.disconnect();
            closed.close();
        }
    }

    private void notifyError(int type, String msg) {
        if (notifyCallback != null)
            notifyCallback.onError(type, msg);
    }

    private final BluetoothGattCallback gattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            // With a live gatt, events from any other gatt object are ignored. With none, events
            // are dropped after close but passed while a connect is pending.
            if (gatt != null ? g != gatt : state == BluetoothProfile.STATE_DISCONNECTED) {
                return;
            }
            // Any failed status closes the connection and reports an error, even when newState
            // says connected.
            if (status != BluetoothGatt.GATT_SUCCESS) {
                close();
                if (connectCallback != null)
                    connectCallback.onConnectError(status, "connection state " + newState);
            } else if (newState == BluetoothProfile.STATE_CONNECTED) {
                gatt = g;
                state = BluetoothProfile.STATE_CONNECTED;
                if (connectCallback != null)
                    connectCallback.onConnect();
                // Discovery starts only after onConnect, so callers hear of the link before it can
                // take writes.
                g.discoverServices();
            } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                close();
                if (connectCallback != null)
                    connectCallback.onDisconnect();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            BluetoothGattCharacteristic notifyCharacteristic = null;
            for (BluetoothGattService service : g.getServices()) {
                for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                    int properties = c.getProperties();
                    // The last matching characteristic over all services wins, and one
                    // characteristic with both write and notify properties can fill both roles.
                    if ((properties & (BluetoothGattCharacteristic.PROPERTY_WRITE
                            | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        writeCharacteristic = c;
                    }
                    if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
                        notifyCharacteristic = c;
                    }
                }
            }
            // On this error the connection stays open; the caller decides whether to close it.
            if (status != BluetoothGatt.GATT_SUCCESS || writeCharacteristic == null || notifyCharacteristic == null) {
                if (connectCallback != null)
                    connectCallback.onConnectError(status, "no write or notify characteristic");
                return;
            }
            g.setCharacteristicNotification(notifyCharacteristic, true);
            BluetoothGattDescriptor descriptor = notifyCharacteristic.getDescriptor(CLIENT_CONFIG);
            if (descriptor != null) {
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                // When the descriptor write starts, readiness is signaled from onDescriptorWrite
                // instead. If there is no descriptor or the write cannot start, readiness is
                // signaled right away below.
                if (g.writeDescriptor(descriptor)) {
                    return;
                }
            }
            if (connectCallback != null)
                connectCallback.onServiceDiscover();
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor descriptor, int status) {
            // onServiceDiscover follows whatever the descriptor write status was; that status
            // reaches only onNotifyRegistered.
            if (notifyCallback != null)
                notifyCallback.onNotifyRegistered(descriptor.getCharacteristic().getUuid(), status);
            if (connectCallback != null)
                connectCallback.onServiceDiscover();
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            if (notifyCallback != null)
                notifyCallback.onCharacteristicRead(c.getValue(), status);
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            if (notifyCallback == null) {
                return;
            }
            // A failed status goes to onError with the GATT status as its type.
            if (status == BluetoothGatt.GATT_SUCCESS) {
                notifyCallback.onWriteDone(c.getUuid(), status);
            } else {
                notifyCallback.onError(status, "write status " + status);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            if (notifyCallback != null)
                notifyCallback.onValueChanged(c.getUuid(), c.getValue());
        }
    };
}
