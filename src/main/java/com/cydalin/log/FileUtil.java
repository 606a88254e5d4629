package com.cydalin.log;

import java.io.File;

/**
 * File checks for the download paths (AppConfig.getApkPath/getFirmwarePath).
 */
public final class FileUtil {

    private FileUtil() {
    }

    public static boolean exists(String path) {
        return path != null && new File(path).isFile();
    }

    /**
     * Makes the parent folders and removes an old file, so a download can write path from the
     * start.
     */
    public static boolean prepareFile(String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        if (file.exists()) {
            return file.delete();
        }
        return true;
    }
}
