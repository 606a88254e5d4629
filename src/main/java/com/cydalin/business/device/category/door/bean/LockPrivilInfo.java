/*
 * Holds the privilege data for one lock user: display fields, the same permission switches and
 * authorization settings as DoorlockUserInfo, time buckets, and lists of password, fingerprint and
 * card entries. It has no behaviour except toString. Unlike DoorlockUserInfo, the password list is
 * named pwd_id and there are no device or account fields, so code that copies between the two
 * classes must map pw_id to pwd_id itself.
 */
package com.cydalin.business.device.category.door.bean;

import java.util.List;

/**
 * 用户权限数据
 */
public class LockPrivilInfo {

    public String nick_name;

    public String avatar;

    public boolean admin_privil;					//是否管理员

    public boolean enable;						    //使能或禁用用户

    public boolean remote_unlock;					//是否允许远程开关锁

    public boolean unlock_multi_lock;				//开门是否同时开传感器锁

    /**
     * With 1 the limit comes from auth_count; with 2 the windows in auth_time_buckets apply.
     */
    public int auth_method;						    //授权方法 1-基于开关锁次数 2-基于开关锁时间段

    public int auth_count;							//最大开关锁次数

    public List<TimeBucket> auth_time_buckets;		//用户授权开关门时间

    public List<DlockPrivilMethod> pwd_id;						    //密码id

    public List<DlockPrivilMethod> fp_id;						    //指纹id

    public List<DlockPrivilMethod> card_id;				    //卡id

    public int privil_id;

    @Override
    public String toString() {
        return "LockPrivilInfo{" +
                "nick_name='" + nick_name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", privil_id=" + privil_id +
                ", admin_privil=" + admin_privil +
                ", enable=" + enable +
                ", remote_unlock=" + remote_unlock +
                ", unlock_multi_lock=" + unlock_multi_lock +
                ", auth_method=" + auth_method +
                ", auth_count=" + auth_count +
                ", auth_time_buckets=" + auth_time_buckets +
                ", pwd_id=" + pwd_id +
                ", fp_id=" + fp_id +
                ", card_id=" + card_id +
                '}';
    }
}
