/*
 * Keeps the parsed update data for VersionUpdateActivity and runs the APK download.
 * loadVersionInfo turns the JSON extra into an AppVersionInfo and keeps its first version entry.
 * startDownload starts EzService, downloads to the configured APK path and posts each status to
 * handler before updating the activity. A finished file is checked by MD5 against the entry's
 * check_sum before installing. The downloading flag is set to false when a download starts and to
 * true on completion, stop, failure or cancel, after which late progress reports are dropped.
 */
package com.cydalin.main.user.aboutme.presenter;

import android.content.Intent;

import com.cydalin.base.BasePresenter;
import com.cydalin.base.BaseView;
import com.cydalin.business.upgrade.EzService;
import com.cydalin.business.upgrade.bean.AppVersionInfo;
import com.cydalin.business.upgrade.bean.VersionInfo;
import com.cydalin.business.upgrade.callback.ResultCallback;
import com.cydalin.business.upgrade.download.AppDownloader;
import com.cydalin.log.AppUtils;
import com.cydalin.log.JsonUtils;
import com.cydalin.log.Md5Utils;
import com.cydalin.log.ToastUtils;
import com.cydalin.main.AppManager;
import com.cydalin.main.R;
import com.cydalin.main.user.aboutme.activity.VersionUpdateActivity;

public class VersionUpdatePresenter extends BasePresenter {
    VersionUpdateActivity activity;

    /**
     * Both stay null until loadVersionInfo parses a non-null string. versionInfo also stays null
     * when the version list is empty.
     */
    AppVersionInfo appVersionInfo = null;
    VersionInfo versionInfo = null;

    boolean downloading = false;
    private AppDownloader downloader = null;


    public VersionUpdatePresenter(BaseView activity) {
        super(activity);
    }

    @Override
    public void attachView(BaseView activity) {
        this.activity = (VersionUpdateActivity) activity;
    }

    @Override
    public void initData() {

    }


    public void loadVersionInfo(String versionInfo) {
        // A null extra does nothing: no views are updated and no toast is shown.
        if (versionInfo != null) {
            appVersionInfo = JsonUtils.fromJson(versionInfo, AppVersionInfo.class);
            if (appVersionInfo != null && appVersionInfo.versions != null && appVersionInfo.versions.size() > 0) {
                this.versionInfo = appVersionInfo.versions.get(0);
            }
            if (appVersionInfo != null) {
                activity.showVersionInfo(this.versionInfo);
                activity.handleForceUpdate(appVersionInfo);
            } else {
                // Unparseable JSON leaves appVersionInfo null, so a later startDownload does
                // nothing.
                ToastUtils.show(R.string.upgrade_result_newinfo_error);
            }
        }
    }

    public void startDownload() {
        if (appVersionInfo != null) {
            // Clears the flag so progress from this new download reaches the views.
            downloading = false;

            // This one path is used for the service, the downloader, the MD5 check and installApk,
            // so the file is read from where it was written.
            final String savePath = AppManager.getInstance().getAppConfig().getApkPath(versionInfo);
            // EzService's UpgradeReceiver shows the download's progress as a notification
            activity.startService(new Intent(activity, EzService.class).putExtra("is_upgrade", true)
                    .putExtra("apk_name", savePath));
            downloader = new AppDownloader(activity, versionInfo, savePath);
            downloader.download(new ResultCallback() {
                @Override
                public void onResult(final int status, final Object data) {
                    // Posting to handler makes the view updates run on handler's thread rather
                    // than on whichever thread calls onResult.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Status 1 carries a progress Integer, 2 completes the download, 3
                            // restores the update button, and 5 reports failure and offers retry.
                            // Other codes are ignored.
                            switch (status) {
                                case 1:
                                    if (data != null && !downloading) {
                                        activity.updateProgress((Integer) data);
                                        // Progress is also broadcast so the upgrade notification
                                        // can follow it.
                                        activity.sendBroadcast(new Intent("com.cydalin.smartlock.upgrade").putExtra("progress", (Integer) data));
                                    }
                                    break;
                                case 2:
                                    // The flag is set first, so progress reports posted after
                                    // completion don't move the bar back.
                                    downloading = true;

                                    activity.updateProgress(100);

                                    // 验证md5
                                    String md5 = Md5Utils.getFileMd5(savePath);
                                    // Compared ignoring case, so an upper-case check_sum still
                                    // matches. A mismatch broadcasts the error and shows a toast
                                    // without installing.
                                    if (md5.equalsIgnoreCase(versionInfo.check_sum)) {
                                        activity.sendBroadcast(new Intent("com.cydalin.smartlock.upgrade.installing"));
                                        installApk();
                                        // Relabels the second button to install, so the user can
                                        // run the installer again.
                                        activity.showInstallState(appVersionInfo);
                                    } else {
                                        activity.sendBroadcast(new Intent("com.cydalin.smartlock.upgrade.installerr"));
                                        ToastUtils.show(R.string.upgrade_result_error);
                                    }
                                    break;
                                case 3:
                                    downloading = true;

                                    activity.showUpdateButton();
                                    break;
                                case 5:
                                    downloading = true;
                                    activity.sendBroadcast(new Intent("com.cydalin.smartlock.upgrade.installerr"));

                                    ToastUtils.show(R.string.upgrade_result_down_failure);

                                    activity.showRetryButton();
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }
            });
        }
    }

    public void installApk() {
        // The path is recomputed from versionInfo. It matches the path startDownload saved to as
        // long as versionInfo has not changed.
        AppUtils.installApk(AppManager.getInstance().getAppConfig().getApkPath(versionInfo));
    }


    public void cancelDownload() {
        if (downloader != null) {
            // The flag is set before cancelling, so progress already posted is dropped. Force
            // handling is then re-applied to the screen.
            downloading = true;
            downloader.cancel();

            activity.handleForceUpdate(appVersionInfo);
        }
    }


}
