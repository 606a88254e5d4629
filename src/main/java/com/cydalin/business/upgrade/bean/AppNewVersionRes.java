package com.cydalin.business.upgrade.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

/**
 *      App OTA 升级响应数据
 */
public class AppNewVersionRes extends HTTPResPayload {
    /**
     * If null or of another type, checkAppUpgrade reports 200 with null.
     */
    public AppVersionInfo result; //OTA 详细信息
}
