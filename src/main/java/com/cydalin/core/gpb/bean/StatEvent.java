package com.cydalin.core.gpb.bean;

/**
 * Connection and login state event. type 9 carries login states (1220 re-logged in, 1223 wrong
 * auto-login password, 2000 logged out); type 11 carries connection states (1213 password
 * changed, 1215 closed, 1218 kicked off by another login).
 */
public class StatEvent {

    private int type;
    private int status;
    private String userid;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
