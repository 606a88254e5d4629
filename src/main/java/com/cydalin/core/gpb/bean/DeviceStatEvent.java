/*
 * Holds a single device status event: its type, device id, user id and status. Each of the four
 * fields is set and read through its own plain accessor, with no checks on the values.
 */
package com.cydalin.core.gpb.bean;

/**
 * Device online status (type 2) reported by the server for one device.
 */
public class DeviceStatEvent {

    private int type;
    private String devId;
    private String userid;
    private int status;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
