package com.cydalin.main.doorlock.dialog;

/**
 * Kind of door lock operation, used to pick result messages.
 */
public enum DoorlockOperateType {
    /**
     * 用户权限操作
     */
    PRIVIL,
    /**
     * 密码操作
     */
    PWD,
    /**
     * 指纹操作
     */
    FP,
    /**
     * 卡片操作
     */
    CARD,
    /**
     * 解锁操作
     */
    UNLOCKING,
    /**
     * 设置门锁属性
     */
    ATTR;
}
