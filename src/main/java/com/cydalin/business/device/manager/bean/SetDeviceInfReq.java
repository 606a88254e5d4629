package com.cydalin.business.device.manager.bean;

import com.cydalin.core.net.bean.HTTPReqPayload;

/**
 * Body of /device/set_info/: the device id and its new name. The reply is the plain status reply.
 */
public class SetDeviceInfReq extends HTTPReqPayload {
    private String device_id;
    private String name;

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
