package com.cydalin.main.user.dlockshare.bean;

/**
 * A user of a shared lock as the share-user list and the message settings show it: a family member
 * bound to the lock, or a lock user of the lock.
 */
public class DlockShareUser {
    private String name;
    private String image;
    private String phone;
    private int userId;
    private String deviceId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
