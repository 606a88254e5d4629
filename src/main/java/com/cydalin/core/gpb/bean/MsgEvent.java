package com.cydalin.core.gpb.bean;

/**
 * Message from a device (type 1): the body holds the payload bytes, the device id the sender.
 */
public class MsgEvent {

    private int type;
    private long sessionId;
    private String deviceId;
    private Object body;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Object getBody() {
        return body;
    }

    public void setBody(Object body) {
        this.body = body;
    }
}
