/*
 * Contract for app settings: sound and vibration switches, an upgrade test flag, the stored
 * version code, usage count and last usage time, message subscriptions, an SSID setting and admin
 * passwords kept per device.
 */
package com.cydalin.business.settings.api;

import com.cydalin.business.settings.bean.SsidSettingBean;

import java.util.Date;

public interface SettingsApi {
    boolean isSoundOn();

    boolean isVibrateOn();

    boolean isUpgradeTest();

    int getVersionCode();

    void setVersionCode(int code);

    int getUsageCount();

    void setUsageCount(int value);

    Date getLastUsageTime();

    void setLastUsageTime(Date date);

    void setSsidSetting(SsidSettingBean setting);

    void setMsgSubscriptions(String subscriptions);

    String getMsgSubscriptions();

    void saveAdminPwd(String device_id, String pwd);

    String getAdminPwd();
}
