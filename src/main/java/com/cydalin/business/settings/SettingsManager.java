/*
 * Lazily builds one AppSettingManager around the application context taken from AppManager on the
 * first getInstance call, and returns that same object on later calls.
 */
package com.cydalin.business.settings;

import com.cydalin.business.settings.api.SettingsApi;
import com.cydalin.business.settings.impl.AppSettingManager;
import com.cydalin.main.AppManager;

public class SettingsManager {
    private static SettingsApi api = null;

    public static SettingsApi getInstance() {
        if (api == null) {
            api = new AppSettingManager(AppManager.getInstance().getApplication());
        }
        return api;
    }
}
