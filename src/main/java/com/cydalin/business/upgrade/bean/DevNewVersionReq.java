/*
 * Request body for a device firmware check. The constructor sets every instance field.
 * OtaCloudManager.checkDevUpgrade sends it, and newResPayload names DevNewVersionRes as the
 * matching reply.
 */
package com.cydalin.business.upgrade.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

/**
 *  查询是否有新版本可以升级
 */
public class DevNewVersionReq extends HTTPReqPayload {
    /**
     * Label value for firmware checks, passed to the constructor as its type argument.
     */
    public static final String TYPE_CBOX_UPGRADE = "firmware";

    /**
     * Value for mode that marks an automatic check; 1 marks a manual one.
     */
    public static final int MODE_AUTO = 0;  //检测模式(0 自动检测, 1:手动检测)
    public String current_version; //当前版本
    public int product_id; //产品ID
    public String device_id; //设备ID
    public String label; //固件类型
    public int mode; //检测模式(0 自动检测, 1:手动检测)

    /**
     * The type argument is stored in label.
     */
    public DevNewVersionReq(String deviceId, String currentVer, int productId, String type, int mode) {
        this.device_id = deviceId;
        this.current_version = currentVer;
        this.product_id = productId;
        this.label = type;
        this.mode = mode;
    }

    /**
     * checkDevUpgrade forwards result only when the reply is this type.
     */
    @Override
    public ResPayload newResPayload() {
        return new DevNewVersionRes();
    }

    @Override
    public String toString() {
        return "DevNewVersionReq [device_id=" + device_id + ", current_version=" + current_version + ", product_id="
                + product_id + ", label=" + label + ", mode=" + mode + "]";
    }
}
