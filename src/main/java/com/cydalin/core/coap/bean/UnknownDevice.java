/*
 * A device of type Unknown built from an id and a product id. Its config does nothing, and its
 * transformRealTimeStatus returns null for any status.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.DeviceType;
import com.cydalin.core.command.ResPayload;

public class UnknownDevice extends Device {

    public UnknownDevice(String id,int devicePid) {
        super(id,devicePid, DeviceType.Unknown);
    }

    @Override
    public void config() {

    }

    @Override
    public ResPayload transformRealTimeStatus(String status) {
        return null;
    }
}
