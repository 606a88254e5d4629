/*
 * Local Wi-Fi connection addressed by ip and port. It is ready, and reports its stored state, only
 * when ip is set and port is non-negative; otherwise it reports Disconnected. copyWith and
 * copyFrom transfer group, ip, port and mac, but not bindDone or usePassword.
 */
package com.cydalin.core.adapter;

/**
 * wifi connection
 */
public class WifiConnection extends BaseConnection {

    public String ip;
    /**
     * -1 means no port is known yet; the field is volatile so that reads on other threads see the
     * latest write.
     */
    public volatile short port = -1;
    public boolean bindDone;// whether is bind
    public String group;
    public boolean usePassword; //whether has password
    public String mac;

    public WifiConnection(Device device) {
        super(device);
        type = ConnectionType.LocalWifi;
    }

    @Override
    public BaseConnection copyWith(Device device) {
        WifiConnection wifiConnection = new WifiConnection(device);
        wifiConnection.group = group;
        wifiConnection.ip = ip;
        wifiConnection.port = port;
        wifiConnection.mac = mac;
        return wifiConnection;
    }

    @Override
    public ConnectionState getState() {
        // Without an address, this returns Disconnected whatever state is stored; the check runs
        // before, and outside, the base class lock.
        if (ip == null || port < 0) {
            return ConnectionState.Disconnected;
        }
        return super.getState();
    }

    @Override
    public boolean isReady() {
        return ip != null && port >= 0;
    }

    @Override
    public void copyFrom(BaseConnection conn) {
        // A connection of any other type is ignored and leaves this one unchanged.
        if (conn instanceof WifiConnection) {
            WifiConnection c = (WifiConnection) conn;
            group = c.group;
            ip = c.ip;
            port = c.port;
            mac = c.mac;
        }
    }

    @Override
    public String toString() {
        // Uses getState rather than the field, so the string shows the effective state,
        // Disconnected when there is no address.
        return "L" + " [ip=" + ip + ", pt=" + port + ", bd=" + bindDone
                + ", g=" + group + ", pw=" + usePassword + ", con=" + getState() + "]";
    }
}
