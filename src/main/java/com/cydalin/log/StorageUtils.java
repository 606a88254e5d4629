/*
 * Reports whether external storage is mounted by comparing its state with MEDIA_MOUNTED.
 */
package com.cydalin.log;

import android.os.Environment;

/**
 * 存储工具类.
 */
public final class StorageUtils {

    /**
     * SD卡是否存在.
     *
     * @return true为存在，false为不存在
     */
    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
