/*
 * Describes one device bound to a home as the reply lists it and turns it into the app's Device
 * model. The category_id picks the DeviceType that builds the Device, and the other fields stay
 * here for display and logging.
 */
package com.cydalin.business.family.bean;

import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.DeviceType;

public class BoundDevRes {
    public String id;
    public String name;
    public int product_id;
    public int category_id;
    public String firmware_version;
    public String product_name;
    public String dev_sn;

    //对应的网关uuid
    public String center_device_id;

    /**
     * Builds the Device through DeviceType.valueOf(category_id), passing the device id and product
     * id, then copies only the serial number and firmware version onto it; name, product_name and
     * center_device_id stay on this object.
     */
    public Device toDevice() {
        Device device = DeviceType.valueOf(category_id)
                .createDevice(id, product_id);
        device.devSn = dev_sn;
        device.firmwareVerion = firmware_version;
        return device;
    }

    @Override
    public String toString() {
        return "BoundDevRes{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", product_id=" + product_id +
                ", category_id=" + category_id +
                ", firmware_version='" + firmware_version + '\'' +
                ", product_name='" + product_name + '\'' +
                ", dev_sn='" + dev_sn + '\'' +
                ", center_device_id='" + center_device_id + '\'' +
                '}';
    }
}
