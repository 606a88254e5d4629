/*
 * Holds a central box's real-time status, parsed from JSON by CBoxDevice.transformRealTimeStatus.
 * It has public fields for on and off device counts, scene and linkage counts and versions,
 * signal, upgrade and light state, system time and diagnostics. The UPGRD_ constants name the
 * codes 0 to 3 by their prefix, matching upgrd_status. toString prints every field for logging.
 */
package com.cydalin.business.device.category.cbox.bean;

import com.cydalin.core.command.ResPayload;

public class CBoxStatusResPayload extends ResPayload {
    public static final int UPGRD_NONE = 0;
    public static final int UPGRD_DOWN_BEGIN = 1;
    public static final int UPGRD_DOWN_SU = 2;
    public static final int UPGRD_DOWN_FAILED = 3;

    public int on_dev_num; //打开的设备数量
    public int off_dev_num; //关闭的设备数量
    public int scene_amt; //场景数量
    public int linkage_amt; //联动数量
    public int scene_ver; //场景版本号
    public int linkage_ver; //联动版本号
    public int signal; //信号强度
    public String dep_app_ver;
    public int upgrd_status; // 升级状态
    public int sys_time; // 系统时间
    public int light_status;//灯光状态
    public int diagnose; //诊断状态

    @Override
    public String toString() {
        return "CBoxStatusResPayload [on_dev_num=" + on_dev_num + ", off_dev_num=" + off_dev_num + ", scene_amt="
                + scene_amt + ", linkage_amt=" + linkage_amt + ", scene_ver=" + scene_ver + ", linkage_ver="
                + linkage_ver + ", signal=" + signal + ", dep_app_ver=" + dep_app_ver + ", upgrd_status=" + upgrd_status
                + ", sys_time=" + sys_time + ", light_status=" + light_status + ", diagnose=" + diagnose + "]";
    }


}
