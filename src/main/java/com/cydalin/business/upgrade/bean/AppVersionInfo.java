/*
 * App upgrade details. AppUpdaterImp reads only the first versions entry and keeps the whole
 * object when that entry is newer than the running version.
 */
package com.cydalin.business.upgrade.bean;

import java.util.List;

/**
 * App新版本信息
 */
public class AppVersionInfo {
    public boolean is_force; //是否强制升级
    public String type;      //类型

    //升级版本信息
    public List<VersionInfo> versions;

    @Override
    public String toString() {
        return "AppVersionInfo{" +
                "is_force=" + is_force +
                ", type='" + type + '\'' +
                ", versions=" + versions +
                '}';
    }
}
