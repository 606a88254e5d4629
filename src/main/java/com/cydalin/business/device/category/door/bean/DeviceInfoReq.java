/*
 * HTTP request carrying a device id. newResPayload ties it to DeviceInfoRes as its response type.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

public class DeviceInfoReq extends HTTPReqPayload {
    public String device_id;

    @Override
    public ResPayload newResPayload() {
        return new DeviceInfoRes();
    }
}
