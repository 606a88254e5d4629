/*
 * Reply to DeviceOnlineReqPayload: a total count and the DeviceOnlineInfo entries.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.business.bean.HTTPV5ResPayload;

import java.util.List;

public class DeviceOnlineResPayload extends HTTPV5ResPayload {
    public int total;
    public List<DeviceOnlineInfo> data;
}
