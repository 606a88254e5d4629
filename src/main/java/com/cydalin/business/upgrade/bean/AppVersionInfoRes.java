/*
 * Reply type for CheckUpgradeReq, with the latest version in result.
 */
package com.cydalin.business.upgrade.bean;

import com.cydalin.core.net.bean.HTTPResPayload;

/**
 *    App的版本信息查询返回
 */
public class AppVersionInfoRes extends HTTPResPayload {
    public AppVersionInfo result; //最新版本信息
}
