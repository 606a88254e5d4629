/*
 * One day's upgrade entries, with time taken from its first entry.
 */
package com.cydalin.main.device.upgrade;

import com.cydalin.business.device.manager.bean.DeviceUpgradeInfo;

import java.util.List;

public class UpgradeLogGroup {
    public String time;
    public List<DeviceUpgradeInfo> infos;
}
