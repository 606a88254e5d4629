/*
 * Firmware upgrade details for a device, carried in DevNewVersionRes.result and passed on by
 * OtaCloudManager.checkDevUpgrade. It has the same fields as AppVersionInfo but implements
 * Serializable.
 */
package com.cydalin.business.upgrade.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 设备新版本信息
 */
public class DevNewVersionInfo implements Serializable {
    public boolean is_force; //是否强制升级
    public String type;      //固件类型

    //升级版本信息
    public List<VersionInfo> versions;

    @Override
    public String toString() {
        return "DevNewVersionInfo{" +
                "is_force=" + is_force +
                ", type='" + type + '\'' +
                ", versions=" + versions +
                '}';
    }
}
