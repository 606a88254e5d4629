/*
 * Wraps Android SharedPreferences with two cached instances: one bound to the shared file
 * smartlock_settings_preference and one bound to a per-user file named with the user id as prefix.
 * Getters return fixed defaults when a key is absent. Setters write through an editor with apply,
 * which updates memory at once and writes to disk in the background.
 */
package com.cydalin.business.settings.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.cydalin.log.Logger;
import com.cydalin.main.AppManager;

public class SmartLockPrefs {
    private static final String TAG = SmartLockPrefs.class.getSimpleName();
    private static SmartLockPrefs instance;
    /**
     * Only one per-user instance is held. Asking for another id replaces it, so alternating
     * between two users builds a new wrapper each time.
     */
    private static SmartLockPrefs userInstance;
    private static int userInstanceId;
    private SharedPreferences prefs;

    /**
     * Both constructors depend on AppManager already holding the application, since they read it
     * directly.
     */
    private SmartLockPrefs() {
        prefs = AppManager.getInstance().getApplication()
                .getSharedPreferences("smartlock_settings_preference", Context.MODE_PRIVATE);
    }

    /**
     * For user 42 the file is 42_smartlock_settings_preference.
     */
    private SmartLockPrefs(int userId) {
        prefs = AppManager.getInstance().getApplication()
                .getSharedPreferences(userId + "_smartlock_settings_preference", Context.MODE_PRIVATE);
    }

    public static SmartLockPrefs getInstance() {
        if (instance == null) {
            instance = new SmartLockPrefs();
        }
        return instance;
    }

    public static SmartLockPrefs getInstance(int userId) {
        // per-user preferences are cached apart from the shared instance
        if (userInstance == null || userInstanceId != userId) {
            userInstance = new SmartLockPrefs(userId);
            userInstanceId = userId;
        }
        return userInstance;
    }

    public boolean isSoundOn() {
        boolean sound_on = true;
        if (prefs != null) {
            // Key ringing, defaulting to on when never set; the result is logged either way.
            sound_on = prefs.getBoolean("ringing", true);
        }
        Logger.info(TAG, "getSoundSetting:sound_on=" + sound_on);
        return sound_on;
    }

    public boolean isVibrateOn() {
        boolean vibrate_on = true;
        if (prefs != null) {
            vibrate_on = prefs.getBoolean("vibrate", true);
        }
        Logger.info(TAG, "getVibrateSetting:vibrate_on=" + vibrate_on);
        return vibrate_on;
    }

    public boolean isUpgradeTest() {
        if (prefs != null) {
            // The key is spelled upgrde_istest, and changing the spelling would stop existing
            // stored values from being read.
            return prefs.getBoolean("upgrde_istest", false);
        }
        return false;
    }

    public int getUsageCount() {
        if (prefs != null) {
            return prefs.getInt("usage_cnt", 0);
        }
        return 0;
    }

    public void setUsageCount(int value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("usage_cnt", value);
            // apply returns without waiting for the disk write, whereas commit would block and
            // report success.
            editor.apply();
        }
    }

    public int getVersionCode() {
        if (prefs != null) {
            return prefs.getInt("version_code", 0);
        }
        return 0;
    }

    public void setVersionCode(int code) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("version_code", code);
            editor.apply();
        }
    }

    public String getUsageTime() {
        if (prefs != null) {
            // Null when never set, which AppSettingManager treats as no last usage time.
            return prefs.getString("usage_time", null);
        }
        return null;
    }

    public void setUsageTime(String value) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("usage_time", value);
            editor.apply();
        }
    }

    public void setMsgSubscriptions(String subscriptions) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("msg_subscriptions", subscriptions);
            editor.apply();
        }
    }

    public String getMsgSubscriptions() {
        if (prefs != null) {
            return prefs.getString("msg_subscriptions", null);
        }
        return null;
    }

    public void setAdminPwd(String pwd) {
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("admin_pwd", pwd);
            editor.apply();
        }
    }

    public String getAdminPwd() {
        if (prefs != null) {
            // Returns the whole comma-joined device:password list that AppSettingManager builds,
            // or null if nothing has been saved.
            return prefs.getString("admin_pwd", null);
        }
        return null;
    }
}
