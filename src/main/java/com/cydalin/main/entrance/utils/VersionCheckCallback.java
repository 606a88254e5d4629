/*
 * Receives the outcome of the update check that checkUpgrade starts. Results -3 and 4 are logged
 * as errors, 3 (new version found) sets the shared in-progress flag, and any other result is
 * ignored.
 */
package com.cydalin.main.entrance.utils;

import com.cydalin.business.upgrade.bean.AppVersionInfo;
import com.cydalin.business.upgrade.callback.AppVersionCallback;
import com.cydalin.log.Logger;

final class VersionCheckCallback implements AppVersionCallback {

    @Override
    public void onAppVersionResult(int result, AppVersionInfo versionInfo) {
        switch (result) {
            case -3:
            case 4:
                Logger.error("VersionUpdateUtils", "check error !");
                break;
            case 3:
                Logger.info("VersionUpdateUtils", "EVENT_GOT_NEW_VERSION");
                VersionUpdateUtils.setUpgradeInProgress(true);
                break;
            default:
                break;
        }
    }
}
