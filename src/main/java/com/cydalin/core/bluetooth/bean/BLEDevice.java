package com.cydalin.core.bluetooth.bean;

/**
 * A device seen in a scan. Two are the same device when their MAC is the same.
 */
public class BLEDevice {
    private String deviceName;
    private String mac;
    private int rssi;

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BLEDevice && String.valueOf(mac).equals(String.valueOf(((BLEDevice) o).mac));
    }

    @Override
    public int hashCode() {
        return String.valueOf(mac).hashCode();
    }
}
