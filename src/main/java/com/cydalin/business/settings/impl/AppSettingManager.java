/*
 * Implements SettingsApi on top of SmartLockPrefs. App-wide values (version code, usage count,
 * usage time, upgrade test flag) go to the shared preference file, and per-user values (sound,
 * vibration, subscriptions, admin passwords) go to the file of the user returned by
 * UserDbHelper.getCurrentUser. When there is no current user, per-user reads fall back to a
 * default and log, and per-user writes are dropped. Dates are kept as strings in one fixed
 * pattern, and admin passwords as a single comma-joined list.
 */
package com.cydalin.business.settings.impl;

import android.content.Context;
import android.text.TextUtils;

import com.cydalin.business.settings.api.SettingsApi;
import com.cydalin.business.settings.bean.SsidSettingBean;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class AppSettingManager implements SettingsApi {

    private Context context;
    private SmartLockPrefs prefs;
    private SsidSettingBean ssidSetting;

    public AppSettingManager(Context context) {
        this.context = context;
        // The shared instance is fetched once here, while per-user instances are looked up on
        // every call, so they follow whichever user is current at that moment.
        prefs = SmartLockPrefs.getInstance();
    }

    @Override
    public boolean isSoundOn() {
        // Defaults to on when there is no current user, matching the default SmartLockPrefs uses
        // for a missing key.
        boolean result = true;
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            result = SmartLockPrefs.getInstance(user.user_id).isSoundOn();
        } else {
            Logger.debug("AppSettingManager", "user is null!!");
        }

        return result;
    }

    @Override
    public boolean isVibrateOn() {
        boolean result = true;
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            result = SmartLockPrefs.getInstance(user.user_id).isVibrateOn();
        } else {
            Logger.debug("AppSettingManager", "user is null!!");
        }

        return result;
    }

    @Override
    public boolean isUpgradeTest() {
        return prefs.isUpgradeTest();
    }

    @Override
    public int getVersionCode() {
        return prefs.getVersionCode();
    }

    @Override
    public void setVersionCode(int code) {
        prefs.setVersionCode(code);
    }

    @Override
    public int getUsageCount() {
        return prefs.getUsageCount();
    }

    @Override
    public void setUsageCount(int value) {
        prefs.setUsageCount(value);
    }

    @Override
    public Date getLastUsageTime() {
        Date date = null;
        String utime = prefs.getUsageTime();
        if (!TextUtils.isEmpty(utime)) {
            try {
                // The pattern is four-digit year, month, day, underscore, hour, minute and numeric
                // zone offset, the same one setLastUsageTime writes. A stored string in another
                // form raises a ParseException, which is logged, and null is returned, as it is
                // when nothing is stored.
                date = new SimpleDateFormat("yyyyMMdd_HHmmZ").parse(utime);
            } catch (ParseException e) {
                Logger.error("AppSettingManager", "get last ul time err=" + e);
            }
        }
        return date;
    }

    @Override
    public void setLastUsageTime(Date date) {
        // A null date leaves the previously stored time untouched.
        if (date == null) return;
        try {
            String utime = new SimpleDateFormat("yyyyMMdd_HHmmZ").format(date);
            prefs.setUsageTime(utime);
        } catch (Exception e) {
            Logger.error("AppSettingManager", "set last ul time err=" + e);
        }
    }

    @Override
    public void setSsidSetting(SsidSettingBean setting) {
        this.ssidSetting = setting;
    }


    @Override
    public void setMsgSubscriptions(String subscriptions) {
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            SmartLockPrefs.getInstance(user.user_id).setMsgSubscriptions(subscriptions);
        } else {
            Logger.debug("AppSettingManager", "user is null!!");
        }
    }

    @Override
    public String getMsgSubscriptions() {
        // Empty when there is no user, but the per-user lookup itself can return null if nothing
        // was ever saved.
        String result = "";
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            result = SmartLockPrefs.getInstance(user.user_id).getMsgSubscriptions();
        } else {
            Logger.debug("AppSettingManager", "user is null!!");
        }
        return result;
    }

    @Override
    public void saveAdminPwd(String device_id, String admin_pwd) {
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            String pwds = getAdminPwd();
            if (TextUtils.isEmpty(pwds)) {
                SmartLockPrefs.getInstance(user.user_id).setAdminPwd(device_id + ":" + admin_pwd);
            } else {
                StringBuilder sb = new StringBuilder();
                String[] values = pwds.split(",");
                for (int i = 0, length = values.length; i < length; i++) {
                    String[] pwd = values[i].split(":");
                    // Entries that do not split into exactly two parts on ':' are not copied back,
                    // and neither is the old entry for this device.
                    if (pwd != null && pwd.length == 2) {
                        //如果存在则更新
                        if (pwd[0].equals(device_id)) continue;

                    } else {
                        continue;
                    }
                    sb.append(values[i] + ",");
                }
                sb.append(device_id + ":" + admin_pwd);
                SmartLockPrefs.getInstance(user.user_id).setAdminPwd(sb.toString());
            }
        } else {
            Logger.debug("AppSettingManager", "saveAdminPwd: user is null!!");
        }
    }

    @Override
    public String getAdminPwd() {
        String result = "";
        User user = UserDbHelper.getCurrentUser();
        if (user != null) {
            result = SmartLockPrefs.getInstance(user.user_id).getAdminPwd();
        } else {
            Logger.debug("AppSettingManager", "getAdminPwd: user is null!!");
        }
        return result;
    }
}
