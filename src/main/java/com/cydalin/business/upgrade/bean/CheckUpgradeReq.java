/*
 * Version query with upgrade type, current version, mode, test flag and app user id. The user id
 * is read from TokenUtils when the object is built, not when it is sent, and setApp_user_id
 * overrides it. newResPayload pairs the query with AppVersionInfoRes, whose result has the same
 * AppVersionInfo shape that AppUpdaterImp handles.
 */
package com.cydalin.business.upgrade.bean;

import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.net.bean.HTTPReqPayload;

/**
 *  查询是否有新版本可以升级
 */
public class CheckUpgradeReq extends HTTPReqPayload {
    private String upgrade_type; //升级类型
    private String current_version; //当前版本号
    private int mode; //查看模式
    /**
     * Uses the same 0/1 meaning as AppNewVersionReq.is_test.
     */
    private int is_test; //是否测试版本(0正式版 1 测试版)
    private String app_user_id = null; //app user id

    /**
     * Any later change to the stored user id is not picked up unless setApp_user_id is called.
     */
    public CheckUpgradeReq() {
        app_user_id = TokenUtils.getAppUserId();
    }

    public String getCurrent_version() {
        return current_version;
    }

    public void setCurrent_version(String current_version) {
        this.current_version = current_version;
    }

    public String getUpgrade_type() {
        return upgrade_type;
    }

    public void setUpgrade_type(String upgrade_type) {
        this.upgrade_type = upgrade_type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getIs_test() {
        return is_test;
    }

    public void setIs_test(int is_test) {
        this.is_test = is_test;
    }

    public String getApp_user_id() {
        return app_user_id;
    }

    public void setApp_user_id(String app_user_id) {
        this.app_user_id = app_user_id;
    }

    /**
     * Reply is read as AppVersionInfoRes rather than AppNewVersionRes.
     */
    @Override
    public ResPayload newResPayload() {
        return new AppVersionInfoRes();
    }
}
