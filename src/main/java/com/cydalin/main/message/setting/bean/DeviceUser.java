/*
 * Plain data holder that pairs one device, by its id and name, with its list of DlockShareUser
 * entries; each field is read and written only through a plain getter and setter.
 */
package com.cydalin.main.message.setting.bean;

import com.cydalin.main.user.dlockshare.bean.DlockShareUser;

import java.util.List;

public class DeviceUser {
    private String deviceName;
    /**
     * Holds the list reference passed to setShareUser as is, and stays null until that setter is
     * called.
     */
    private List<DlockShareUser> shareUser;
    private String deviceId;



    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public List<DlockShareUser> getShareUser() {
        return shareUser;
    }

    public void setShareUser(List<DlockShareUser> shareUser) {
        this.shareUser = shareUser;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
