package com.cydalin.log;

import android.content.Context;
import android.util.Log;

/**
 * App log: every call goes to android.util.Log under the given tag, or "smartlock" where none is given.
 */
public final class Logger {
    private static final String DEFAULT_TAG = "smartlock";

    private Logger() {
    }

    private static String packageName = "";

    public static void init(Context context) {
        packageName = context.getPackageName();
    }

    /**
     * Whether verbose lines of this tag are wanted (the platform's per-tag log level).
     */
    public static boolean isEnabled(String tag) {
        return Log.isLoggable(tag, Log.VERBOSE);
    }

    /**
     * Formats a line as written to the crash log: time, package, level letter (android.util.Log
     * priority, 2 = V to 7 = A), tag and message.
     */
    public static String format(int level, String tag, String msg) {
        return new java.util.Date() + " " + packageName + " " + "VDIWEA".charAt(Math.max(0, Math.min(5, level - 2)))
                + "/" + tag + ": " + msg + "\n";
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String msg) {
        Log.w(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void printError(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
