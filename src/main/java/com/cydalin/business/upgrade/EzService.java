/*
 * Android service that owns the app updater and shows download progress in a notification.
 * onCreate builds and starts an AppUpdaterImp for the current version name and channel, and onBind
 * gives clients an EzBinder to reach it. An upgrade start command registers an UpgradeReceiver
 * that feeds progress broadcasts into updateProgress. onDestroy stops the updater and unregisters
 * that receiver.
 */
package com.cydalin.business.upgrade;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;

import com.cydalin.business.upgrade.callback.AppUpdater;
import com.cydalin.business.upgrade.updater.AppUpdaterImp;
import com.cydalin.log.AppUtils;
import com.cydalin.log.Logger;
import com.cydalin.main.AppManager;

public class EzService extends Service {

    /**
     * 升级中
     */
    public static boolean upgrading = false;
    /**
     * Created at most once per service instance, so repeated upgrade commands do not register
     * extra receivers.
     */
    private UpgradeReceiver receiver = null;
    private AppUpdaterImp upgradeManager = null;
    NotificationManager notificationManager;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Every progress update posts under this one id, so each replaces the previous notification
     * and UpgradeReceiver can cancel it by the same id.
     */
    int notificationId = 0;
    /**
     * Set from the apk_name extra of an upgrade command; stays null until then.
     */
    public String apkName = null;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.info("EzService", "EzService onCreate...");
        String currentVersion = AppUtils.getCurrentVersionName();
        String channel = AppManager.getInstance().getAppConfig().getChannel();
        upgradeManager = new AppUpdaterImp(this, currentVersion, channel);
        upgradeManager.start();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(this);
        // The builder is reused by every progress update, keeping this icon across posts.
        notificationBuilder.setSmallIcon(android.R.drawable.stat_sys_download);
    }

    @Override
    public void onDestroy() {
        upgradeManager.stop();
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new EzBinder(this);
    }

    public AppUpdater getUpgradeManager() {
        return upgradeManager;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.info("EzService", "EzService onStartCommand:intent=" + intent);
        //开始升级
        if (intent != null) {
            // Only intents with is_upgrade set to true start listening; any other start just keeps
            // the service running.
            if (intent.getBooleanExtra("is_upgrade", false)) {
                apkName = intent.getStringExtra("apk_name");
                IntentFilter filter = new IntentFilter();
                filter.addAction("com.cydalin.smartlock.upgrade");
                filter.addAction("com.cydalin.smartlock.upgrade.installing");
                filter.addAction("com.cydalin.smartlock.upgrade.installerr");
                if (receiver == null) {
                    receiver = new UpgradeReceiver(this);
                    registerReceiver(receiver, filter);
                }
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    final void updateProgress(int progress) {
        // Progress is measured out of 100, so a value of 45 shows the bar just under half full.
        notificationBuilder.setProgress(100, progress, false);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }


}
