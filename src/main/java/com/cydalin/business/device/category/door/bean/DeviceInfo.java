/*
 * Plain holder for descriptive device fields, with a toString that prints all of them.
 */
package com.cydalin.business.device.category.door.bean;

public class DeviceInfo {
    public String firmware_version;//固件版本号
    public int Online_time;//设备首次联网时间
    public String name;//设备名称
    public int product_id;//产品ID
    public String mac_address;//设备唯一MAC地址
    public String type;//设备类型
    public String activate_factory;//设备首次联网时归属家庭
    public String user_activate_time;//用户激活时间

    public DeviceInfo() {
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order as name=value, separated by commas without
        // spaces, inside DeviceInfo[...]. Null strings appear as null, because that is what
        // StringBuffer.append writes for them.
        StringBuffer buf = new StringBuffer();
        buf.append("DeviceInfo[");
        buf.append("firmware_version=").append(firmware_version);
        buf.append(",Online_time=").append(Online_time);
        buf.append(",name=").append(name);
        buf.append(",product_id=").append(product_id);
        buf.append(",mac_address=").append(mac_address);
        buf.append(",type=").append(type);
        buf.append(",activate_factory=").append(activate_factory);
        buf.append(",user_activate_time=").append(user_activate_time);
        buf.append(']');
        return buf.toString();
    }
}
