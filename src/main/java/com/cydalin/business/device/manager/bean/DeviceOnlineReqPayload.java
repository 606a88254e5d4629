/*
 * Request for online information about the devices named in ids. newResPayloadV5 returns the
 * DeviceOnlineResPayload class as the target Type, so the reply is parsed into that class.
 */
package com.cydalin.business.device.manager.bean;

import com.cydalin.business.bean.HTTPV5ReqPayload;

import java.lang.reflect.Type;

/**
 * 获取设备在线信息请求数据
 */

public class DeviceOnlineReqPayload extends HTTPV5ReqPayload {
    /**
     * All device ids travel in this single String.
     */
    public String ids;
    public DeviceOnlineReqPayload(String ids) {
        this.ids = ids;
    }

    @Override
    public Type newResPayloadV5() {
        return DeviceOnlineResPayload.class;
    }
}
