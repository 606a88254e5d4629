package com.cydalin.core.bluetooth.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cydalin.core.bluetooth.connect.BleConnection;
import com.cydalin.core.bluetooth.search.LeScanner;

import java.util.HashMap;
import java.util.Map;

/**
 * The phone's Bluetooth LE side: the adapter, one scanner and one connection a device.
 */
public class BleManager {

    private static BleManager instance;

    private final Context context;
    private final BluetoothAdapter adapter;
    private LeScanner scanner;
    private final Map<String, BleConnection> connections = new HashMap<>();

    private BleManager(Context context) {
        this.context = context.getApplicationContext();
        adapter = ((BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
    }

    public static synchronized BleManager getInstance(Context context) {
        if (instance == null) {
            instance = new BleManager(context);
        }
        return instance;
    }

    public BluetoothAdapter getAdapter() {
        return adapter;
    }

    /**
     * Scan results are handed over on the main thread.
     */
    public synchronized LeScanner getScanner() {
        if (scanner == null) {
            scanner = new LeScanner(adapter, new Handler(Looper.getMainLooper()));
        }
        return scanner;
    }

    public synchronized BleConnection getConnection(String mac) {
        BleConnection connection = connections.get(mac);
        if (connection == null) {
            connection = new BleConnection(context, adapter, mac);
            connections.put(mac, connection);
        }
        return connection;
    }

    /**
     * Closes every connection.
     */
    public synchronized void close() {
        for (BleConnection connection : connections.values()) {
            connection.close();
        }
        connections.clear();
    }

    /**
     * Its callers read it as "Bluetooth can search now": the adapter is there and on.
     */
    public boolean isSearching() {
        return adapter != null && adapter.isEnabled();
    }
}
