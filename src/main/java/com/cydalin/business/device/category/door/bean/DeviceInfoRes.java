/*
 * HTTP response wrapper whose result holds a DeviceInfo.
 */
package com.cydalin.business.device.category.door.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

public class DeviceInfoRes extends HTTPResPayload {
    public DeviceInfo result;

    public DeviceInfoRes() {
    }

    @Override
    public String toString() {
        // Nests DeviceInfo's own toString, or prints result=null when no result is set.
        StringBuffer buf = new StringBuffer("DeviceInfoRes{");
        buf.append("result=").append(result);
        buf.append('}');
        return buf.toString();
    }
}
