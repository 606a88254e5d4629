package com.cydalin.main.user.dlockshare.bean;

/**
 * A searched user as the add-share screens show it. authorityLevel: 0 not registered, 1 not yet
 * sharing the lock, 2 already sharing it.
 */
public class UserAuthorityInfo {
    private String avatar;
    private String name;
    private String phone;
    private int user_id;
    private int authorityLevel;

    public UserAuthorityInfo() {
    }

    /**
     * The phone searched for when no account was found: level 0.
     */
    public UserAuthorityInfo(String phone) {
        this.phone = phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getAuthorityLevel() {
        return authorityLevel;
    }

    public void setAuthorityLevel(int authorityLevel) {
        this.authorityLevel = authorityLevel;
    }
}
