/*
 * Reports checkForUpdate: 3 with details when newer, otherwise a code with null.
 */
package com.cydalin.business.upgrade.callback;

import com.cydalin.business.upgrade.bean.AppVersionInfo;

public interface AppVersionCallback {
    void onAppVersionResult(int errorCode, AppVersionInfo versionInfo);
}
