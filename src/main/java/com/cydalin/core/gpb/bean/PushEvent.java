package com.cydalin.core.gpb.bean;

/**
 * Push notice (type 6): the body is the PushMessage's text, userid the user it is addressed to.
 */
public class PushEvent {

    private int type;
    private String userid;
    private long sessionId;
    private String body;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public long getSessionId() {
        return sessionId;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }
}
