package com.cydalin.core.coap.resource;

public enum  CoapPath {

    REQ_CONF_DEV_WIFI("serv/dev_cfg"),
    REQ_FINDING("serv/dev_dsc"),
    REQ_DEV_INFO("serv/dev_info"), //查询设备基本信息
    REQ_BIND("serv/app_dev_bind"),
    REQ_SUB_STATE("serv/sub_state"),
    REQ_SUB_STATE_BATCH("ctrl/batch_sub_state"),
    REQ_UNSUB("serv/cancel_state"),
    REQ_HEATBEAT("serv/dev_heart"),
    REQ_SECURE_KEY("serv/gen_dev_dync_pwd"),
    REQ_CHANGE_BINDPWD("serv/change_bind_pwd"),
    REQ_RESET_BINDPWD("serv/reset_bind_pwd"),
    REQ_CTRL("ctrl/"),
    REQ_CTRL_QUERY("ctrl/query_status"),
    REQ_CTRL_QUERYP_BATCH("ctrl/batch_query_status"),
    REQ_CTRL_SWITCHON("ctrl/switch_on"),
    REQ_CTRL_SWITCHOFF("ctrl/switch_off"),
    REQ_CTRL_REBOOT("ctrl/reboot"),
    REQ_CTRL_DIAGNOSE("ctrl/diagnose"),
    REQ_SERV_FIRM_VER("serv/firm_ver"), //query version
    REQ_SERV_FIRM_UP("serv/firm_up"), //update firmware
    REQ_GET_ATTRS("dev/get/attrs"), //get all attribute values
    REQ_GET_ATTR("dev/get/attr/%s"), //get a specified attribute value
    REQ_SET_ATTRS("dev/set/attrs"), //set a batch of attribute values
    REQ_SET_ATTR("dev/set/attr/%s"), //set a specified attribute value
    NOTIFY_DEV_ONLINE("serv/dev_nfy"),
    NOTIFY_EVENT("event"),
    NOTIFY_DEV_STATE("ctrl/query_status"),
    NOTIFY_REPORT_EVENT("dev/report/event"),
    REQ_CTRL_RESET_CBOX("serv/reset_dev"),
    REQ_CTRL_MATCH("ctrl/set_match_mode"),
    REQ_DEV_OPERA_REBOOT("dev/opera/reboot"), //reboot
    REQ_DEV_OPERA_RESET("dev/opera/reset"), // reset

    REQ_DEV_ATS("v4/dev/ats"), //get all states
    REQ_DEV_CGS("v4/dev/cgs/"),
    REQ_DEV_OPS("v4/dev/ops/"),
    REQ_DEV_SUB("v4/dvs/ats/sst"),
    SET_WIFi_CONNECT("v4/dvs/ops/wfc"),//修改设备的wifi连接
    NOTIFY_DEV_ATS("v4/xui/ats"), // device state report
    NTF_DEV_OTA("v4/dev/ops/ota/ntf"), //ota upgrade notify
    DEV_OTA_UPGRADE_END("v4/dev/ops/ota/end"); //ota upgrade end
    String path;

    CoapPath(String path){
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf("/") + 1);
    }
}
