package com.cydalin.main;

import android.content.Context;
import android.os.Environment;

import com.cydalin.business.upgrade.bean.VersionInfo;
import com.cydalin.log.IoUtil;
import com.cydalin.log.Logger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The app's settings: server addresses and app credentials, read by loadConfigs() from the asset
 * server.properties (no host is written in the code), the device id, and where downloads go.
 */
public class AppConfig {
    private static final String TAG = "AppConfig";
    private static final String CONFIG_ASSET = "server.properties";

    private final Context context;
    private final Properties configs = new Properties();
    private String deviceId;

    AppConfig(Context context) {
        this.context = context;
    }

    /**
     * Reads server.properties through the context's AssetManager. A missing or unreadable asset
     * leaves every value null.
     */
    public void loadConfigs() {
        InputStream in = null;
        try {
            in = context.getAssets().open(CONFIG_ASSET);
            configs.load(in);
        } catch (IOException e) {
            Logger.error(TAG, "no config " + CONFIG_ASSET, e);
        } finally {
            IoUtil.close(in);
        }
    }

    /**
     * Makes the folders that the APK and firmware downloads are written to.
     */
    public void init() {
        new File(getDownloadDir(), "apk").mkdirs();
        new File(getDownloadDir(), "firmware").mkdirs();
    }

    public String getServerAuthUrl() {
        return configs.getProperty("server_auth_url");
    }

    public String getOssHost() {
        return configs.getProperty("oss_host");
    }

    public String getServerApiUrl() {
        return configs.getProperty("server_api_url");
    }

    public String getServerBaseUrl() {
        return configs.getProperty("server_base_url");
    }

    public String getServerHost() {
        return configs.getProperty("server_host");
    }

    public String getServerFileUrl() {
        return configs.getProperty("server_file_url");
    }

    public String getServerPushUrl() {
        return configs.getProperty("server_push_url");
    }

    public String getPrimaryAppId() {
        return configs.getProperty("primary_app_id");
    }

    public String getPrimarySecret() {
        return configs.getProperty("primary_secret");
    }

    public String getSecondaryAppId() {
        return configs.getProperty("secondary_app_id");
    }

    public String getSecondarySecret() {
        return configs.getProperty("secondary_secret");
    }

    public String getOssApiVersion() {
        return configs.getProperty("oss_api_version");
    }

    public String getChannel() {
        return configs.getProperty("channel");
    }

    public String getEnterpriseLabel() {
        return configs.getProperty("enterprise_label");
    }

    /**
     * Where LAN discovery is broadcast (lan_broadcast_address); the given default when unset.
     */
    public String getLanBroadcastAddress(String defaultAddress) {
        return configs.getProperty("lan_broadcast_address", defaultAddress);
    }

    /**
     * The IMEI, or a hash of the device facts when no IMEI could be read (set by the splash); the
     * requests send it as "imei".
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Where the APK of this version is downloaded to.
     */
    public String getApkPath(VersionInfo versionInfo) {
        return new File(new File(getDownloadDir(), "apk"), "smartlock_" + versionInfo.version + ".apk").getAbsolutePath();
    }

    /**
     * Where the lock firmware of this version is downloaded to.
     */
    public String getFirmwarePath(VersionInfo versionInfo) {
        return new File(new File(getDownloadDir(), "firmware"), "firmware_" + versionInfo.version + ".bin").getAbsolutePath();
    }

    /**
     * The app's folder on external storage (beside the crash log of AppEnvironment), where the
     * installer can read the APK.
     */
    private File getDownloadDir() {
        return new File(Environment.getExternalStorageDirectory(), context.getPackageName() + File.separator + "download");
    }
}
