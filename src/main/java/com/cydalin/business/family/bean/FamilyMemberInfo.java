/*
 * Describes one member of a family, including display, sorting and selection fields besides the
 * ones the constructor sets.
 */
package com.cydalin.business.family.bean;

import java.io.Serializable;

/**
 * 家庭成员信息
 */
public class FamilyMemberInfo implements Serializable {
    /**
     * Java serialization checks this value when reading, so changing it makes members serialized
     * earlier unreadable.
     */
    private static final long serialVersionUID = 1L;

    public int user_id;

    public String name;

    public String avatar;

    public String md5_file;

    public String role;

    public String phone;
    public String email;

    /**
     * 是否有权限访问家庭信息
     */
    public boolean header_perm;

    /**
     * 名字的拼音
     */
    public String pinyin;

    /**
     * 名字的所属分组
     */
    public String initial;
    /**
     * 当前成员管理的锁的数量
     */
    public int dlockNum;

    /**
     * 消息 选中
     */
    public boolean isMsgSelect;

    /**
     * Fills only user_id, name, role, phone and email. Avatar, md5_file, header_perm, pinyin,
     * initial, dlockNum and isMsgSelect keep Java defaults (null, false or 0) until they are
     * assigned.
     */
    public FamilyMemberInfo(int user_id, String name, String role, String phone, String email) {
        this.user_id = user_id;
        this.name = name;
        this.role = role;
        this.phone = phone;
        this.email = email;
    }

    @Override
    public String toString() {
        return "FamilyMemberInfo{" +
                "user_id=" + user_id +
                ", name='" + name + '\'' +
                ", avatar='" + avatar + '\'' +
                ", md5_file='" + md5_file + '\'' +
                ", role='" + role + '\'' +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", header_perm=" + header_perm +
                ", pinyin='" + pinyin + '\'' +
                ", initial='" + initial + '\'' +
                ", dlockNum='" + dlockNum + '\'' +
                ", isMsgSelect='" + isMsgSelect + '\'' +
                '}';
    }
}
