/*
 * Names the transports a device connection may use, each with a numeric code and a lowercase name.
 */
package com.cydalin.core.adapter;

/**
 * connect mode
 */
public enum ConnectionType {
    None(-1, "none"),

    /**
     * auto
     */
    Auto(0, "auto"),

    /**
     * use LAN
     * 局域网Wifi
     */
    LocalWifi(1, "localWifi"),

    /**
     * use WAN
     * 广域网
     */
    Remote(2, "remote"),

    /**
     * use bluetooth
     * 蓝牙
     */
    Bluetooth(3, "bluetooth"),

    /**
     * use infrared
     * 红外
     */
    Infrared(4, "infrared");

    final int code;
    /**
     * This is separate from Enum.name(), which still returns the Java identifier, such as
     * LocalWifi.
     */
    final String name;

    ConnectionType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Maps a code back to its constant. Codes outside 0 to 4, -1 included, give None; for example,
     * valueOf(7) is None.
     */
    public static ConnectionType valueOf(int type) {
        switch (type) {
            case 0:
                return Auto;
            case 1:
                return LocalWifi;
            case 2:
                return Remote;
            case 3:
                return Bluetooth;
            case 4:
                return Infrared;
        }
        return None;
    }

    /**
     * Returns the lowercase name, for example "localWifi", so string concatenation such as
     * BaseConnection.toString shows that form.
     */
    @Override
    public String toString() {
        return name;
    }
}
