/*
 * Reply to a device discovery request, turned into a Device with a local Wi-Fi channel. valid()
 * rejects replies lacking an IP, port or product id, and toDevice() picks the device class from
 * cate_id, copies version, upgrade status and serial number onto it and puts address and password
 * settings on a WifiConnection. Implements Serializable so found results can be passed around as
 * objects.
 */
package com.cydalin.core.coap.bean;

import android.text.TextUtils;

import com.google.gson.annotations.Since;
import com.cydalin.core.adapter.DeviceType;
import com.cydalin.core.adapter.Device;
import com.cydalin.core.adapter.WifiConnection;
import com.cydalin.core.command.ResPayload;

import java.io.Serializable;

public class CFindResPayload extends ResPayload implements Serializable{

	private static final long serialVersionUID = 1L;
	
	/** 设备IP */
	public String dev_ip;
    /** 设备MAC地址 */
    public String dev_mac;
    /** 设备端口 */
    public short dev_port;
    public int pdt_id;
    /*设备型号**/
    @Since(1.1)
    public int cate_id;
    /** 设备软件版本号 */
    public String dev_ver;
    public int upgrd_status = 0;
    public int needPwd;
    public boolean is_bind = false;
    @Since(1.1)
    public String dev_id;
    public String sn;
    
    
    public Device toDevice() {
        // The DeviceType chosen from cate_id builds the device; an unknown category or a null
        // result from createDevice ends the conversion.
        final Device device = DeviceType.valueOf(cate_id)
                .createDevice(dev_id, pdt_id);

        // Returns null before any channel is built, so callers must check the result.
        if (null == device) return null;

        device.firmwareVerion = dev_ver;
        device.upgradeStatus  = upgrd_status;
		device.devSn = sn;

        // The channel is built for this device and only attached after all its fields are set.
        final WifiConnection wifiChannel = new WifiConnection(device);
        wifiChannel.ip   = dev_ip;
        wifiChannel.port = dev_port;
        wifiChannel.mac  = dev_mac;
        // Any nonzero needPwd means a password is used, for example 1 or 2 both give true and 0
        // gives false.
        wifiChannel.usePassword = 0 != needPwd;
        wifiChannel.bindDone = is_bind;

        device.addChannel(wifiChannel);

        return device;
    }

    public boolean isValid() {
        // Wraps valid() so that only the result 0 counts as valid.
        return 0 == valid();
    }

    @Override
    public int valid() {
        // Checks run in order and the first failure wins: no IP gives -1 even when port and
        // product id are also 0.
        if (TextUtils.isEmpty(dev_ip)) {
            return -1;
        }
        else if (0 == dev_port) {
            return -2;
        }
        else if (0 == pdt_id) {
            return -3;
        }

        // Reached only when IP is non-empty and both port and pdt_id are nonzero.
        return 0;
    }

    @Override
    public String toString() {
        return "CFindDeviceRes [dev_id=" + dev_id + ", dev_ip=" + dev_ip
                + ", dev_mac=" + dev_mac + ", dev_port=" + dev_port
                + ", pdt_id=" + pdt_id + ", dev_ver=" + dev_ver
                + ", upgrd_status=" + upgrd_status + ", needPwd=" + needPwd
                + ", isbind=" + is_bind + ", sn=" + sn
                + "]";
    }
}
