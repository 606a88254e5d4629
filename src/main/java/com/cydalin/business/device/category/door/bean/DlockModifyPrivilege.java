/*
 * One member edit, a lock privilege id with a new nick name and avatar. Lists of these fill
 * DlockModifyPrivilReqPayload and the result that modifyUserPrivil reports.
 */
package com.cydalin.business.device.category.door.bean;

public class DlockModifyPrivilege {
    public int lock_privil_id;
    public String nick_name;
    public String avatar;

    @Override
    public String toString() {
        return "{" +
                "lock_privil_id=" + lock_privil_id +
                ", nick_name='" + nick_name + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
