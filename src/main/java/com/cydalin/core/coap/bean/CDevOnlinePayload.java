/*
 * Announcement a device sends when it comes online, giving its address, port, version and whether
 * it needs a password or is already bound.
 */
package com.cydalin.core.coap.bean;

import com.cydalin.core.command.Payload;

public class CDevOnlinePayload extends Payload {
    /** 设备IP */
    public String dev_ip;
    /** 设备MAC地址 */
    public String dev_mac;
    /** 设备端口 */
    public String dev_port;
    /**
     * Here the product id is a String, while CFindResPayload and CEventPayload hold it as an int,
     * so compare with care.
     */
    public String pdt_id;
    /** 设备软件版本号 */
    public String dev_ver;
    /** 是否需要密码 */
    public int need_pwd;
    /** 是否已经绑定 */
    public boolean is_bind = false;
    
    @Override
    public int valid() {
        
        // Every instance reports 0 whatever its fields hold.
        return 0;
    }

    @Override
    public String toString() {
        return "CDevOnlinePayload [dev_ip=" + dev_ip + ", dev_mac=" + dev_mac
                + ", dev_port=" + dev_port + ", pdt_id=" + pdt_id
                + ", dev_ver=" + dev_ver + ", need_pwd=" + need_pwd
                + ", is_bind=" + is_bind + "]";
    }
}
