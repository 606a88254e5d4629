/*
 * Serializable holder for one shared lock: its device name, device id and share count.
 * DlockShareUserController reads it back from the "dlockshareInfo" intent extra, shows the name as
 * the title and sends the id with binding requests.
 */
package com.cydalin.main.user.dlockshare.bean;

import java.io.Serializable;

public class DlockShare implements Serializable{

    /**
     * A fixed id keeps stored instances readable while the fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private String deviceName;
    private int shareNumber;
    private String deviceId;

    public String getDeviceName() {
        return deviceName;
    }
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }
    public int getShareNumber() {
        return shareNumber;
    }
    public void setShareNumber(int shareNumber) {
        this.shareNumber = shareNumber;
    }
    public String getDeviceId() {
        return deviceId;
    }
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        // Produces text such as "DlockShare[deviceName=X,shareNumber=2,deviceId=Y]", with null
        // fields printed as "null".
        return new StringBuffer().append("DlockShare[")
                .append("deviceName=" + getDeviceName())
                .append(",shareNumber=" + getShareNumber())
                .append(",deviceId=" + getDeviceId())
                .append("]")
                .toString();
    }
}
