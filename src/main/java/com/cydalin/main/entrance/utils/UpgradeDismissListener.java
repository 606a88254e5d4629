/*
 * When the upgrade dialog is dismissed, clears the in-progress flag and the shared dialog
 * reference, so the next showUpgradeDialog builds a new dialog.
 */
package com.cydalin.main.entrance.utils;

import android.content.DialogInterface;

import com.cydalin.log.Logger;

final class UpgradeDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        Logger.info("VersionUpdateUtils", "showAppUpgradeDialog.onDismiss");
        VersionUpdateUtils.setUpgradeInProgress(false);
        VersionUpdateUtils.upgradeDialog = null;
    }
}
