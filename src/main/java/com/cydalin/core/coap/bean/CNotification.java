/*
 * Record of one incoming message: who sent it, its message id, path, query, payload and token, and
 * the connection type it arrived on. Shorter constructors chain to the three-argument one, filling
 * in a mid of -1, a null device id or the LocalWifi connection type.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.command.Payload;

public class CNotification {
    /**
     * Stays false unless set; CoapUrls.parseNotification copies the request's confirmable flag
     * here.
     */
    public boolean isCON = false;
    public String devId;
    public int mid;
    public Payload payload;
    public ConnectionType fromAdapterType;
    public String uri;
    public String uriQuery;

    /**
     * Kept private so reads go through getToken, which never returns null.
     */
    private byte[] token;

    public CNotification(int mid, String devId, ConnectionType formAdapter) {
        this.devId = devId;
        this.mid = mid;
        this.fromAdapterType = formAdapter;
    }

    public CNotification(int mid) {
        // Device id stays null and the connection type becomes LocalWifi through the two-argument
        // constructor.
        this(mid, null);
    }

    public CNotification(String deviceId) {
        // Uses -1 as the message id, so a record built only from a device id has no real mid.
        this(-1, deviceId);
    }

    public CNotification(int mid, String deviceId) {
        this(mid, deviceId, ConnectionType.LocalWifi);
    }

    public void setToken(byte[] token) {
        this.token = token;
    }

    public byte[] getToken() {
        // A token never set, or set to null, reads back as an empty array, so callers can take its
        // length without a null check.
        return token == null ? new byte[0] : token;
    }

    @Override
    public String toString() {
        return "CNotification [mid=" + mid + ", devId=" + devId + ", payload="
                + payload + ", uri=" + uri + ", adapterType=" + this.fromAdapterType + "]";
    }
}
