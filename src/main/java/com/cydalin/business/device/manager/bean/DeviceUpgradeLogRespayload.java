/*
 * Reply to the upgrade-log query, holding a status, a message and a DevUpgradeList result.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.core.command.ResPayload;

public class DeviceUpgradeLogRespayload extends ResPayload{

    public int status;
    public String msg;
    public DevUpgradeList result;

    /**
     * Only result is printed; status and msg are left out of the text.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DeviceUpgradeLogRespayload:");
        sb.append("result=").append(result);
        return sb.toString();
    }
}
