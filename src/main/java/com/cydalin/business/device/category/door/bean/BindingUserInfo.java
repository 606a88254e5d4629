/*
 * The account side of a lock member entry. buildUserInfoList copies id, nick_name and avatar into
 * user_id, user_nick_name and user_avatar.
 */
package com.cydalin.business.device.category.door.bean;

public class BindingUserInfo {
    public int id;
    public String nick_name;
    public String avatar;

    @Override
    public String toString() {
        return "BindingUserInfo{" +
                "id=" + id +
                ", nick_name='" + nick_name + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }
}
