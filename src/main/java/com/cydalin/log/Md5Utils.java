package com.cydalin.log;

/**
 * MD5 of a downloaded APK (VersionUpdatePresenter).
 */
public final class Md5Utils {

    private Md5Utils() {
    }

    /**
     * Lower-case hex MD5 of the file, or "" when it cannot be read, so a comparison just fails.
     */
    public static String getFileMd5(String path) {
        String md5 = HashUtil.md5(path);
        return md5 == null ? "" : md5;
    }
}
