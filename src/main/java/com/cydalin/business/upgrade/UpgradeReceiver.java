/*
 * Receives the three upgrade broadcasts registered by EzService. Progress updates the notification
 * and marks an upgrade running, installing clears that flag and removes the notification, and an
 * install error only clears the flag.
 */
package com.cydalin.business.upgrade;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class UpgradeReceiver extends BroadcastReceiver {

    final EzService service;

    UpgradeReceiver(EzService service) {
        this.service = service;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if ("com.cydalin.smartlock.upgrade".equals(intent.getAction())) {// 升级进度
            // A progress broadcast without the extra reports 0.
            int progress = intent.getIntExtra("progress", 0);
            EzService.upgrading = true;
            service.updateProgress(progress);
        } else if ("com.cydalin.smartlock.upgrade.installing".equals(intent.getAction())) {
            EzService.upgrading = false;
            if (service.notificationManager != null) {
                service.notificationManager.cancel(service.notificationId);
            }
        } else if ("com.cydalin.smartlock.upgrade.installerr".equals(intent.getAction())) {
            EzService.upgrading = false;
        }

    }

}
