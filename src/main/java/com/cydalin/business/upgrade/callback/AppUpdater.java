package com.cydalin.business.upgrade.callback;

import com.cydalin.business.upgrade.bean.AppVersionInfo;

/**
 * App升级检测器
 */
public interface AppUpdater {
    //获取最新版本信息
    AppVersionInfo getNewVersionInfo();
    //主动检查是否有升级版本
    void checkForUpdate(AppVersionCallback callback);
}
