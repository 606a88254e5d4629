/*
 * Asks the cloud for the newest app version and keeps the result when it is newer than the running
 * version. start creates a worker HandlerThread whose handler runs checkUpdate on message 1. Each
 * finished check, from checkUpdate or checkForUpdate, queues message 1 again two hours later.
 * newVersionInfo is shared between these checks and getNewVersionInfo, which returns the last
 * stored value and schedules a fresh check. start must run before stop, getNewVersionInfo or
 * checkForUpdate, since they use the handler and thread that start creates.
 */
package com.cydalin.business.upgrade.updater;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.cydalin.business.settings.SettingsManager;
import com.cydalin.business.upgrade.bean.AppNewVersionReq;
import com.cydalin.business.upgrade.bean.AppVersionInfo;
import com.cydalin.business.upgrade.bean.VersionInfo;
import com.cydalin.business.upgrade.callback.AppUpdater;
import com.cydalin.business.upgrade.callback.AppVersionCallback;
import com.cydalin.business.upgrade.download.AppDownloader;
import com.cydalin.log.AppUtils;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

/**
 *  应用升级检查实现类
 */
public class AppUpdaterImp implements AppUpdater {
    private Context context;
    private String appLabel = "";

    private HandlerThread workerThread = null;
    /**
     * Null until start.
     */
    Handler handler = null;
    /**
     * Version compared against, taken from the constructor; requestAppVersion instead reports
     * AppUtils.getCurrentVersionName to the server.
     */
    String currentVersion = "";
    /**
     * Set only to a non-null result found newer and never cleared, so it keeps the last newer
     * version seen.
     */
    AppVersionInfo newVersionInfo = null;

    private AppDownloader checker = null;
    private boolean initialized = false;

    /**
     * Versions are compared part by part by AppUtils.isNewerVersion, numeric parts by value, so
     * "1.10.0" against "1.9.0" is newer. A null on either side or equal strings gives false.
     */
    static boolean isNewerVersion(String  srcVer, String newVer) {
        boolean isNewer = false;

        if ((srcVer != null) && (newVer != null)) {
            if (!srcVer.equals(newVer)) {
                isNewer = AppUtils.isNewerVersion(srcVer, newVer);
            }
        }

        return isNewer;
    }

    /**
     * Builds a manual-mode request (mode 1) for the running version name and passes the reply
     * through unchanged; a null callback drops it.
     */
    private static void requestAppVersion(final ValueCallback<AppVersionInfo> callback) {
        String currentVer = AppUtils.getCurrentVersionName();
        AppNewVersionReq req = new AppNewVersionReq();
        req.current_version = currentVer;
        req.mode = 1;
        if (!SettingsManager.getInstance().isUpgradeTest()) req.is_test = 0;

        // An empty tag makes OtaCloudManager use its default tag.
        OtaCloudManager.getInstance().checkAppUpgrade("", req,  new ValueCallback<AppVersionInfo>() {
            @Override
            public void onResult(int errCode, AppVersionInfo result) {
                if (callback != null) {
                    callback.onResult(errCode, result);
                }
            }
        });
    }

    /**
     *    构造
     * @param context    APP上下文
     * @param curVer     当前版本号
     * @param appLabel    App标识
     */
    public AppUpdaterImp(Context context, String curVer, String appLabel) {
        // Keeping the application context means the updater does not hold on to the caller's
        // context.
        this.context = context.getApplicationContext();
        this.appLabel = appLabel;
        this.currentVersion = curVer;
    }

    /**
     *    启动更新器
     */
    public void start() {
        // Checks run on this thread's looper, not on the caller's thread.
        workerThread = new HandlerThread("AppUpdaterImp");
        workerThread.start();

        handler = new Handler(workerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Message 1 is the only kind handled; it means run one check.
                switch(msg.what) {
                    case 1:
                        checkUpdate();
                        break;
                    default:
                        break;
                }
            }
        };

        //开始一轮检测
        handler.sendEmptyMessage(1);
    }

    /**
     *    监测服务端APP版本是否更新
     */
    final void checkUpdate() {
        // Silent variant: it only stores a newer result or logs the error, then reschedules.
        requestAppVersion(new ValueCallback<AppVersionInfo>() {
            @Override
            public void onResult(int errCode, AppVersionInfo result) {
                switch(errCode) {
                    case 200: //请求成功
                        AppVersionInfo tempVerInfo = result;
                        if (tempVerInfo != null) {
                            // Only the first entry counts. Running "1.9.0" with "1.10.0" first
                            // stores the result; "1.10.0" against "1.10.0" leaves the old value.
                            if (tempVerInfo.versions != null && tempVerInfo.versions.size() > 0) {
                                VersionInfo curVersion = tempVerInfo.versions.get(0);
                                String availVer = curVersion.version;
                                if (isNewerVersion(currentVersion, availVer)) {
                                    newVersionInfo = result;
                                }
                            }
                        }
                        break;
                    // 201 is logged the same way as any other error here.
                    case 201:
                        Logger.warn("AppUpdaterImp", "==== App updater request err : " + errCode);
                        break;
                    default:
                        Logger.warn("AppUpdaterImp", "==== App updater request err : " + errCode);
                        break;
                }

                // 一轮检测结束, 2小时后再查询
                handler.sendEmptyMessageDelayed(1, 2 * 60 * 60 * 1000);
            }
        });
    }

    /**
     *   停止升级器
     */
    public void stop() {
        // Drops pending checks before quitting the looper. After this, messages queued by
        // getNewVersionInfo are not run.
        if (checker != null) {
            checker.cancel();
        }
        handler.removeMessages(1);
        workerThread.getLooper().quit();
    }

    @Override
    public AppVersionInfo getNewVersionInfo() {
        // Replaces the pending two-hour check with one 100 ms out. The value returned now comes
        // from an earlier check, so the fresh result appears only on a later call.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 100); //update upgrade info immediately
        return newVersionInfo;
    }

    @Override
    public void checkForUpdate(final AppVersionCallback callback) {
        // 结束前一次的延迟检测
        handler.removeMessages(1);
        // The removal above keeps a queued check from running alongside this one. Outcomes: 3 with
        // details when newer, 200 with null when the call succeeds but nothing is newer, 4 for
        // 201, -3 for any other code.
        requestAppVersion(new ValueCallback<AppVersionInfo>() {
            @Override
            public void onResult(int errCode, AppVersionInfo result) {
                switch(errCode) {
                    case 200: //请求成功
                        AppVersionInfo tempVerInfo = result;
                        if (tempVerInfo != null) {
                            if (tempVerInfo.versions != null && tempVerInfo.versions.size() > 0) {
                                VersionInfo curVersion = tempVerInfo.versions.get(0);
                                String availVer = curVersion.version;
                                if (isNewerVersion(currentVersion, availVer)) {
                                    newVersionInfo = result; //新升级版本信息
                                    if (newVersionInfo != null) {
                                        Logger.warn("AppUpdaterImp", "==== App has new ver : " + curVersion.version);
                                        if (callback != null) {
                                            callback.onAppVersionResult(3, newVersionInfo);
                                        }
                                        // This return skips the rescheduling below. Once a newer
                                        // version is reported, no two-hour check is queued until
                                        // getNewVersionInfo or another checkForUpdate schedules
                                        // one.
                                        return;
                                    }
                                }
                            }
                        }

                        // Reached when the result is null, the list is empty, or the first entry
                        // is not newer.
                        if (callback != null) {
                            callback.onAppVersionResult(errCode, null);
                        }
                        break;
                    case 201:
                        if (callback != null) {
                            callback.onAppVersionResult(4, null);
                        }
                        break;
                    default:
                        Logger.warn("AppUpdaterImp", "==== App updater request err : " + errCode);
                        if (callback != null) {
                            callback.onAppVersionResult(-3, null);
                        }
                        break;
                }

                // 2小时后再查询
                handler.sendEmptyMessageDelayed(1, 2 * 60 * 60 * 1000);
            }
        });
    }
}
