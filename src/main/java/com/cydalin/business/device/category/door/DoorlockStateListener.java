/*
 * Receives the device id that DoorlockUserManager.notifyListeners passes to each listener still
 * reachable through its weak reference.
 */
package com.cydalin.business.device.category.door;

/**
 * 门锁用户管理类信息通知的监听器
 */
public interface DoorlockStateListener {

    void onUserPrivilChanged(String deviceId);
}
