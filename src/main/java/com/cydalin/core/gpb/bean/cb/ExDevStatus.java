package com.cydalin.core.gpb.bean.cb;

/**
 * One device's online status from a query-device-status reply.
 */
public class ExDevStatus {

    private String devId;
    private int status;

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
