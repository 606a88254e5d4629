/*
 * One entry of the privilege list, with an account part and a lock part; buildUserInfoList accepts
 * either as null.
 */
package com.cydalin.business.device.category.door.bean;

public class DlockUserPrivilInfo {
    public BindingUserInfo binding_user_info;
    public LockPrivilInfo lock_privil_info;
}
