/*
 * Keeps one cached wrapper per SharedPreferences file name and offers string and int reads and
 * writes plus clear on it. getInstance maps a null or whitespace-only name to "spUtils". It then
 * reuses the wrapper stored in a static map, or creates and stores a new one. Writes go through
 * apply, so they return at once and reach disk in the background.
 */
package com.cydalin.log;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Sp存储与读取工具类.
 */
public final class SpUtils {

    private SharedPreferences sp;

    /**
     * Keyed by the final file name, so every blank name shares the "spUtils" entry; entries stay
     * for the life of the process.
     */
    private static Map<String, SpUtils> instances = new HashMap<>();

    private SpUtils(String spName) {
        // MODE_PRIVATE limits the file to this app.
        sp = AppInitializer.getContext().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * Throws if reached, for example through reflection; the only usable constructor takes a file
     * name.
     */
    private SpUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static SpUtils getInstance(String spName) {
        if (isBlank(spName)) {
            spName = "spUtils";
        }
        SpUtils spUtils = instances.get(spName);
        if (spUtils == null) {
            spUtils = new SpUtils(spName);
            instances.put(spName, spUtils);
        }
        return spUtils;
    }

    /**
     * 进行Sp存储.
     *
     * @param key   存储的Sp的key，用于获取时使用
     * @param param 存储的Sp的内容
     */
    public void putString(String key, String param) {
        // apply updates the in-memory values at once, so a getString right after already sees the
        // new value.
        sp.edit().putString(key, param).apply();
    }

    /**
     * 根据key获取对应的String型Sp.
     *
     * @param key Sp对应的key
     * @return 返回String类型Sp，如果获取不到，则返回""
     */
    public String getString(String key) {
        // A missing key yields an empty string instead of null.
        return getString(key, "");
    }

    /**
     * 根据key获取对应的String型Sp.
     *
     * @param key Sp对应的key
     * @return 返回String类型Sp，如果获取不到，则返回默认值
     */
    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    /**
     * 进行Sp存储.
     *
     * @param key   存储的Sp的key，用于获取时使用
     * @param param 存储的Sp的内容
     */
    public void putInt(String key, int param) {
        sp.edit().putInt(key, param).apply();
    }

    /**
     * 根据key获取对应的Int型Sp.
     *
     * @param key          Sp对应的key
     * @param defaultValue 默认的值
     * @return 返回Int类型Sp
     */
    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    /**
     * 清除所有的Sp.
     */
    public void clear() {
        // Removes every key in this one file only; other files are untouched.
        sp.edit().clear().apply();
    }

    /**
     * True for null, for an empty string and for strings of whitespace only, such as "  ".
     */
    private static boolean isBlank(String str) {
        if (str != null) {
            int strLen = str.length();
            for (int i = 0; i < strLen; i++) {
                if (!Character.isWhitespace(str.charAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

}
