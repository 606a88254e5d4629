/*
 * Startup sequence for the splash screen. start reads the installed version code and checks three
 * runtime permissions. When none are missing it calls enterApp; otherwise the activity shows a
 * dialog and calls enterApp itself after a full grant. enterApp initializes app-wide services,
 * records a device id and creates or refreshes the app id. It then posts an upgrade check at 500
 * ms and navigation at 800 ms. Navigation compares the stored version code with appVersion: an
 * unchanged version goes to login, while a newer install shows the guide and stores the new code.
 */
package com.cydalin.main.entrance.splash.controller;

import android.Manifest;

import com.cydalin.base.BaseActivity;
import com.cydalin.base.BasePresenter;
import com.cydalin.business.config.AppConfigManager;
import com.cydalin.business.product.config.ProductConfig;
import com.cydalin.business.settings.SettingsManager;
import com.cydalin.log.AppUtils;
import com.cydalin.log.HashUtils;
import com.cydalin.log.Logger;
import com.cydalin.log.NetworkUtil;
import com.cydalin.log.PermissionUtil;
import com.cydalin.log.StringUtils;
import com.cydalin.log.TelephonyUtils;
import com.cydalin.main.AppBootstrap;
import com.cydalin.main.AppManager;
import com.cydalin.main.entrance.splash.activity.SplashActivity;
import com.cydalin.main.entrance.utils.VersionUpdateUtils;

import java.util.List;

public class SplashController extends BasePresenter {
    SplashActivity activity;
    /**
     * Stays 0 until start runs; enterApp and navigateNext rely on start having set it first.
     */
    private int appVersion = 0;

    public SplashController(BaseActivity activity) {
        super(activity);
    }


    @Override
    public void attachView(BaseActivity activity) {
        // The activity must be a SplashActivity, or this cast throws ClassCastException.
        this.activity = (SplashActivity) activity;
    }

    @Override
    public void initData() {

    }

    @Override
    public void start() {
        super.start();
        String versionName = AppUtils.getVersionName(activity.getPackageName());
        appVersion = AppUtils.getVersionCode(activity.getPackageName());
        Logger.info("SplashController", "splash-------------v@"+versionName+"-"+appVersion);
        // 请求权限
        List<String> notPermissionList = PermissionUtil.getDeniedPermissions(activity,permissions);
        // A null result fails this test too, so it goes to the dialog just like a non-empty list.
        if (notPermissionList != null && notPermissionList.isEmpty()) {
            enterApp();
        } else {
            activity.showPermissionDialog(notPermissionList);
        }
    }

    public void enterApp(){
        AppBootstrap.getInstance().start();
        recordDeviceId();
        AppManager.getInstance().getAppConfig().init();
        initConfig();
        ProductConfig.getInstance().fetchProducts(null, null);
        // Both delays count from the same moment, so the upgrade check is posted about 300 ms
        // before navigation.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                VersionUpdateUtils.checkUpgrade(activity); // 检查APP升级
            }
        },500);
        scheduleNavigation();
    }


    private void initConfig(){
        boolean appIdEmpty = StringUtils.isEmpty(AppConfigManager.getInstance().getAppId());
        // With no app id, a new one is requested; an existing id is refreshed only when the stored
        // version code is below the installed one. This reads the stored code before navigateNext
        // saves the new one 800 ms later, so an upgrade is still detected here.
        if (appIdEmpty) {
            AppConfigManager.getInstance().requestMakeAppId(null);
        } else {
            if (!isVersionUpToDate()) {
                AppConfigManager.getInstance().requestUpdateAppId(null);
            }
        }
    }

    private void scheduleNavigation() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateNext();
            }
        }, 800);
    }

    /**
     * 获取imei,hashImei
     */
    private void recordDeviceId() {
        try {
            String IMEI = TelephonyUtils.getImei();
            // With no IMEI, the id becomes a hash of the device info joined with the MAC address.
            if (IMEI == null) {
                Logger.info("SplashController", "获取imei号失败");
                //如果获取失败，根据设备信息计算哈希得到
                AppManager.getInstance().getAppConfig().setDeviceId(HashUtils.hash(TelephonyUtils.getDeviceInfo() + NetworkUtil.getMacAddress(AppManager.getInstance().getApplication())));
            }else{
                AppManager.getInstance().getAppConfig().setDeviceId(TelephonyUtils.getImei());
            }

        } catch (Exception e) {
            Logger.info("SplashController", "获取imei号失败!");
            // After an exception, an id already stored is kept; the hash is computed only when
            // none exists.
            if (AppManager.getInstance().getAppConfig().getDeviceId() == null) {
                AppManager.getInstance().getAppConfig().setDeviceId(HashUtils.hash(TelephonyUtils.getDeviceInfo() + NetworkUtil.getMacAddress(AppManager.getInstance().getApplication())));
            }
        }

    }

    private static final String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };


    public void navigateNext() {
        if (isVersionUpToDate()) { // 版本未变
            activity.openLoginAndFinish();;// 登录页
        } else {// 版本升级
            // Example: a stored code of 5 with 6 installed gives 5 >= 6 false, so the guide shows
            // and 6 is saved; the next launch sees 6 >= 6 and goes to login.
            activity.showGuide();
            saveAppVersion();
        }
    }

    private void saveAppVersion(){
        SettingsManager.getInstance().setVersionCode(appVersion);
    }

    private boolean isVersionUpToDate() {
        return SettingsManager.getInstance().getVersionCode() >= appVersion;
    }
}
