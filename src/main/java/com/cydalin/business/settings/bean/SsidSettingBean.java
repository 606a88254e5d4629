package com.cydalin.business.settings.bean;

/**
 * Wi-Fi setting handed to SettingsApi.setSsidSetting. The app only keeps it (AppSettingManager);
 * nothing reads its content.
 */
public class SsidSettingBean {
}
