package com.cydalin.core.gpb.bean;

/**
 * The account a GPB login runs for. userId and fullId are filled in from the login reply; the
 * plain password is dropped once the server's auto-login password is kept.
 */
public class GpbUser {

    private String userName;
    private String passWord;
    private String autologPwd;
    /**
     * Sent as ServLogin's expired_time, in seconds (86400 from the login screen).
     */
    private int expiredTime;
    private String auth;
    private String userId;
    private String fullId;

    public GpbUser(String userName, String passWord, String autologPwd, int expiredTime, String auth) {
        this.userName = userName;
        this.passWord = passWord;
        this.autologPwd = autologPwd;
        this.expiredTime = expiredTime;
        this.auth = auth;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getAutologPwd() {
        return autologPwd;
    }

    public void setAutologPwd(String autologPwd) {
        this.autologPwd = autologPwd;
    }

    public int getExpiredTime() {
        return expiredTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getFullId() {
        return fullId;
    }

    public void setFullId(String fullId) {
        this.fullId = fullId;
    }
}
