/*
 * Reply type for DevNewVersionReq; result is null-checked by checkDevUpgrade.
 */
package com.cydalin.business.upgrade.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

/**
 *     设备OTA 升级响应数据
 */
public class DevNewVersionRes extends HTTPResPayload {
    public DevNewVersionInfo result; //OTA 详细信息
}
