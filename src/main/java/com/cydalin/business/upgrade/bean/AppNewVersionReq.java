/*
 * Request body for the app upgrade check. AppUpdaterImp.requestAppVersion fills current_version,
 * mode and is_test and passes it to OtaCloudManager.checkAppUpgrade, and newResPayload names
 * AppNewVersionRes as the reply type.
 */
package com.cydalin.business.upgrade.bean;

import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

/**
 *  App OTA更新请求
 */
public class AppNewVersionReq extends HTTPReqPayload {
    public String label = "sl_app_android"; //类型
    public int mode = 0; //模式(0 自动， 1:手动)
    /**
     * Starts at 1; requestAppVersion sets it to 0 unless upgrade testing is enabled in settings.
     */
    public int is_test = 1; //是否测试版
    public String current_version; //当前版本号
    public String app_id;  //APP ID

    @Override
    public ResPayload newResPayload() {
        return new AppNewVersionRes();
    }

    @Override
    public String toString() {
        return "AppNewVersionReq{" +
                "current_version='" + current_version + '\'' +
                ", mode=" + mode +
                ", is_test=" + is_test +
                ", app_id='" + app_id + '\'' +
                '}';
    }
}
