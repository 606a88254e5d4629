/*
 * Data record describing one device as returned by the online-info query. It holds identifiers,
 * zone and location numbers, product and category details, connection status and the encry factor
 * strings. Instances arrive as the data list of DeviceOnlineResPayload. The class has no logic
 * beyond toString.
 */
package com.cydalin.business.device.manager.bean;

/**
 * 设备在线信息。
 */
public class DeviceOnlineInfo {

    public String id;
    public String status;
    public String type;
    public String dev_sn;
    /**
     * An int, unlike id, factory_device_id and center_device_id, which are Strings.
     */
    public int deviceid_manager_id;
    public String user_activate_time;
    public String name;
    public String ctime;
    public String mtime;
    /**
     * clear_encry_factor and encry_factor are not included in toString, so these values never
     * reach log output built from it.
     */
    public String clear_encry_factor;
    public String encry_factor;
    public String factory_device_id;
    public String center_device_id;
    public String zone_name;
    /**
     * zone_id, location and product_id stay 0 when left unset, because they are primitive ints.
     */
    public int zone_id;
    public int location;
    public int product_id;
    public String product_name;
    public String product_remark;
    public int product_category_id;
    public String product_category_name;
    public String product_category_description;
    public String connect_status;
    /**
     * activate_factory is also missing from toString.
     */
    public String activate_factory;

    /**
     * Builds one line for logging. Numeric fields such as location, zone_id and product_id appear
     * bare, while most string fields are wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "DeviceOnlineInfo{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", mtime='" + mtime + '\'' +
                ", ctime='" + ctime + '\'' +
                ", type='" + type + '\'' +
                ", status='" + status + '\'' +
                ", dev_sn='" + dev_sn + '\'' +
                ", deviceid_manager_id='" + deviceid_manager_id + '\'' +
                ", user_activate_time='" + user_activate_time + '\'' +
                ", factory_device_id='" + factory_device_id + '\'' +
                ", center_device_id='" + center_device_id + '\'' +
                ", location=" + location +
                ", zone_id=" + zone_id +
                ", zone_name='" + zone_name + '\'' +
                ", product_id=" + product_id +
                ", product_name='" + product_name + '\'' +
                ", product_remark='" + product_remark + '\'' +
                ", product_category_id=" + product_category_id +
                ", product_category_name='" + product_category_name + '\'' +
                ", product_category_description=" + product_category_description +
                ", connect_status='" + connect_status + '\'' +
                '}';
    }
}
