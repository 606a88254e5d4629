/*
 * Handles the upgrade dialog's two buttons for one version info. The left button closes the dialog
 * only for a non-forced update, so a forced update cannot be dismissed from it. The right button
 * closes the dialog and opens the update screen, passing the version info serialized to JSON.
 */
package com.cydalin.main.entrance.utils;

import android.app.Activity;

import com.cydalin.business.upgrade.bean.AppVersionInfo;
import com.cydalin.customview.CustomDialog;
import com.cydalin.customview.DialogButton;
import com.cydalin.customview.OnButtonClickListener;
import com.cydalin.log.JsonUtils;
import com.cydalin.main.Navigator;

final class UpgradeDialogListener implements OnButtonClickListener {
    final AppVersionInfo versionInfo;
    final Activity hostActivity;

    UpgradeDialogListener(AppVersionInfo versionInfo, Activity hostActivity) {
        this.versionInfo = versionInfo;
        this.hostActivity = hostActivity;
    }

    @Override
    public void onButtonClick(DialogButton which, CustomDialog dialog) {
        switch (which) {
            case leftButton:
                if (!versionInfo.is_force) {
                    dialog.dismiss();
                }
                break;
            case rightButton:
                dialog.dismiss();
                // hostActivity is the activity that was resumed when showUpgradeDialog last set
                // this listener.
                Navigator.openVersionUpdate(hostActivity, JsonUtils.toJson(versionInfo));
                break;
            default:
                break;
        }
    }
}
