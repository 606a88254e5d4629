/*
 * Reads version names and codes of installed packages, compares dotted version strings and starts
 * the package installer for an APK file. Every lookup goes through the context held by
 * AppInitializer. A package that cannot be found is logged and turned into null or -1 instead of
 * being thrown. isNewerVersion relies on compareVersionPart to compare one dot-separated part at a
 * time.
 */
package com.cydalin.log;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;

/**
 * App相关工具类.
 */
public final class AppUtils {
    public static int MEDIUM_UNIT = 100;
    public static int LARGE_UNIT = 1000;

    /**
     * 获取对应包名应用的版本号.
     *
     * @param packageName 包名
     * @return 返回对应包名应用的版本号
     */
    public static String getVersionName(String packageName) {
        String version = null;
        // The app's own package, matched ignoring case, takes the shortcut through
        // getCurrentVersionName.
        if (AppInitializer.getContext().getPackageName().equalsIgnoreCase(packageName)) {
            version = getCurrentVersionName();

        } else {
            PackageManager packageManager = AppInitializer.getContext().getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                if (null != packageInfo) {
                    version = packageInfo.versionName;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return version;
    }

    /**
     * Returns the versionCode only for this app's own package; any other name, or a failed lookup,
     * yields -1.
     */
    public static int getVersionCode(String packageName) {
        int version = -1;
        if (AppInitializer.getContext().getPackageName().equalsIgnoreCase(packageName)) {
            PackageManager packageManager = AppInitializer.getContext().getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                if (null != packageInfo) {
                    version = packageInfo.versionCode;
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return version;
    }

    /**
     * 获取当前应用的版本号.
     *
     * @return 返回对应包名应用的版本号
     */
    public static String getCurrentVersionName() {
        String version = null;
        PackageManager packageManager = AppInitializer.getContext().getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(AppInitializer.getContext().getPackageName(), 0);
            if (null != packageInfo) {
                version = packageInfo.versionName;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 判断App版本时候有更新.
     *
     * @param localVersion  当前版本
     * @param remoteVersion 目标版本
     * @return 目标版本比当前版本新时返回true
     */
    public static boolean isNewerVersion(String localVersion, String remoteVersion) {
        // An empty version on either side, or two identical strings, never counts as newer.
        if (StringUtils.isEmpty(localVersion)) {
            return false;
        }
        if (StringUtils.isEmpty(remoteVersion)) {
            return false;
        }
        if (localVersion.equals(remoteVersion)) {
            return false;
        }
        // Dot-separated parts are compared one by one, numeric parts by value, so "1.10" is
        // reported as newer than "1.9".
        String[] remoteParts = remoteVersion.split("\\.");
        String[] localParts = localVersion.split("\\.");
        int count = Math.max(remoteParts.length, localParts.length);
        for (int i = 0; i < count; i++) {
            // A missing trailing part counts as "0", so "1.2" against "1.2.0" finds no difference
            // and returns false.
            String remotePart = i < remoteParts.length ? remoteParts[i] : "0";
            String localPart = i < localParts.length ? localParts[i] : "0";
            int result = compareVersionPart(remotePart, localPart);
            if (result != 0) {
                // The first differing part decides; a positive result means the remote part is
                // higher.
                return result > 0;
            }
        }
        return false;
    }

    /**
     * When both parts are all digits, the longer number wins after leading zeros are stripped, so
     * "10" beats "9" and "007" equals "7". Equal-length digit strings, or any part with
     * non-digits, fall back to String.compareTo, so "2b" ranks above "10" because '2' is greater
     * than '1'.
     */
    private static int compareVersionPart(String a, String b) {
        if (a.matches("\\d+") && b.matches("\\d+")) {
            // The lookahead keeps the last digit, so "000" becomes "0" rather than an empty
            // string.
            a = a.replaceFirst("^0+(?=\\d)", "");
            b = b.replaceFirst("^0+(?=\\d)", "");
            if (a.length() != b.length()) {
                return a.length() - b.length();
            }
        }
        return a.compareTo(b);
    }

    /**
     * 安装指定路径的App
     *
     * @param filePath 安装包路径
     */
    public static void installApk(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, and
        // the context here comes from AppInitializer.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The file URI with the APK MIME type lets the system's package installer handle the
        // intent.
        intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
        AppInitializer.getContext().startActivity(intent);
    }
}
