/*
 * Query for a device's firmware upgrade history, sent with a user token and device id. time_point,
 * compare, limit and date narrow the query. newResPayload makes the reply parse into
 * DeviceUpgradeLogRespayload, whose DevUpgradeList result is what DeviceApi.requestUpgradeLog
 * delivers.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.core.command.ReqPayload;
import com.cydalin.core.command.ResPayload;

public class DeviceUpgradeLogReqpayload extends ReqPayload {

    public String user_token;
    public String device_id;
    public String time_point;
    public String compare;
    /**
     * Defaults to 0 when not set.
     */
    public int limit;
    public String date;

    @Override
    public ResPayload newResPayload() {
        return new DeviceUpgradeLogRespayload();
    }

    @Override
    public int valid() {
        return 0;
    }

    /**
     * The output includes user_token, so the token appears wherever this request is logged.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DeviceUpgradeLogReqpayload:");
        sb.append("user_token=").append(user_token);
        sb.append(" device_id=").append(device_id);
        sb.append(" time_point=").append(time_point);
        sb.append(" compare=").append(compare);
        sb.append(" limit=").append(limit + "");
        sb.append(" date=").append(date);
        return sb.toString();
    }
}
