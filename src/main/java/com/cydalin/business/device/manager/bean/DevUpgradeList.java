/*
 * Upgrade history for one device: a version string and its list of DeviceUpgradeInfo records.
 */
package com.cydalin.business.device.manager.bean;

import java.util.List;

public class DevUpgradeList {

    public String version;
    public List<DeviceUpgradeInfo> logs;

    /**
     * Each log entry is printed through DeviceUpgradeInfo.toString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DevUpgradeList:");
        sb.append("version=").append(version);
        sb.append(" logs=").append(logs);
        return sb.toString();
    }
}
