/*
 * Coordinates the app update check and one shared upgrade dialog, all held in static state.
 * checkUpgrade clears the in-progress flag and, when the network is connected, starts a check
 * whose callback may set the flag. showUpgradeDialog shows or reuses the dialog on the activity
 * that is currently resumed. The dialog's dismiss listener clears both the flag and the dialog.
 */
package com.cydalin.main.entrance.utils;

import android.app.Activity;
import android.content.Context;

import com.cydalin.business.upgrade.UpdaterCore;
import com.cydalin.business.upgrade.bean.AppVersionInfo;
import com.cydalin.customview.CustomDialog;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.main.ActivityTracker;
import com.cydalin.main.R;

import java.lang.ref.WeakReference;

public class VersionUpdateUtils {

    /**
     * Shared between calls. It is reused while non-null and cleared when dismissed or when its
     * activity is gone.
     */
    static CustomDialog upgradeDialog;
    /**
     * Held weakly so the owning activity can still be collected; a cleared reference is treated
     * like an owner that has finished.
     */
    private static WeakReference<Activity> upgradeDialogOwner;
    /**
     * Set true by VersionCheckCallback when a new version is reported; set false at the start of
     * each check and when the dialog is dismissed.
     */
    private static boolean upgradeInProgress = false;

    public static void setUpgradeInProgress(boolean isUpgradeInProgress) {
        upgradeInProgress = isUpgradeInProgress;
    }

    public static boolean getUpgradeInProgress() {
        return upgradeInProgress;
    }

    public static void checkUpgrade(Context app) {
        // Reset before the check so a result from an earlier check cannot leave the flag set; with
        // no network it stays false.
        setUpgradeInProgress(false);
        if (NetworkUtil.isConnected(app)) {
            UpdaterCore.getCallback().checkForUpdate(new VersionCheckCallback());
        }
    }

    public static void showUpgradeDialog() {
        Activity activity = ActivityTracker.getInstance().getResumedActivity();
        Logger.info("VersionUpdateUtils", "showAppUpgradeDialog: activity=" + activity);
        // With no resumed activity, or one that is finishing, nothing is shown.
        if (activity != null && !activity.isFinishing()) {
            AppVersionInfo sotwareInfo = UpdaterCore.getCallback().getNewVersionInfo();
            if (sotwareInfo != null) {
                // The dialog is created with the activity resumed at that time, and again once that
                // activity is finishing or destroyed. Later calls reuse it, but the listeners and
                // message are set again so the current force flag applies.
                Activity dialogOwner = upgradeDialogOwner == null ? null : upgradeDialogOwner.get();
                if (upgradeDialog != null && (dialogOwner == null || dialogOwner.isFinishing() || dialogOwner.isDestroyed())) {
                    upgradeDialog = null;
                }
                if(upgradeDialog == null) {
                    upgradeDialog = new CustomDialog(activity);
                    upgradeDialogOwner = new WeakReference<>(activity);
                    upgradeDialog.setTitle(R.string.common_important_tips);
                    upgradeDialog.setTitleColor(R.color.public_color_main);
                    upgradeDialog.setButtonTexts(R.string.global_str_cancel, R.string.global_str_upgrade);
                }
                upgradeDialog.setOnDismissListener(new UpgradeDismissListener());
                upgradeDialog.setCanceledOnTouchOutside(false);
                upgradeDialog.setOnButtonClickListener(new UpgradeDialogListener(sotwareInfo, activity));
                // A forced update makes the dialog non-cancelable and hides the cancel button, so
                // the only exit is the upgrade button.
                if (sotwareInfo.is_force) {
                    upgradeDialog.setCancelable(false);
                    upgradeDialog.hideLeftButton();
                }
                if (sotwareInfo.is_force) {
                    upgradeDialog.setTextRes(R.string.update_force_msg);
                } else {
                    upgradeDialog.setTextRes(R.string.update_unforce_msg);
                }
                // Shown only when not already visible, so repeated calls refresh the text and
                // listeners without showing the dialog twice.
                if(!upgradeDialog.isShowing()) {
                    upgradeDialog.show();
                }
            }
        }
    }
}
