/*
 * One record in a device's upgrade history, holding an id, the old and new versions, a creation
 * time and an int result.
 */
package com.cydalin.business.device.manager.bean;

public class DeviceUpgradeInfo {

    public String id;
    public String old_version;
    public String new_version;
    public String ctime;
    public int result;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DeviceUpgradeInfo:");
        sb.append("id=").append(id);
        sb.append(" old_version=").append(old_version);
        // new_version is printed under the label "version", so a log line reads old_version
        // followed by version.
        sb.append(" version=").append(new_version);
        sb.append(" ctime=").append( ctime);
        // result is turned into a String by concatenating it with an empty string.
        sb.append(" result=").append(result + "");
        return sb.toString();
    }
}
