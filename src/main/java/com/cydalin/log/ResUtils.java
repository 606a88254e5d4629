package com.cydalin.log;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * Resource look-ups through the application context set by AppInitializer.
 */
public final class ResUtils {

    private ResUtils() {
    }

    private static Resources getResources() {
        return AppInitializer.getContext().getResources();
    }

    /**
     * With format arguments the string is filled in, e.g. "%1$s left" with "42s" gives "42s left".
     */
    public static String getString(int resId, Object... formatArgs) {
        if (formatArgs == null || formatArgs.length == 0) {
            return getResources().getString(resId);
        }
        return getResources().getString(resId, formatArgs);
    }

    public static String getFormattedString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static String formatString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    public static String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }

    /**
     * Takes a color resource id and returns the ARGB value.
     */
    @SuppressWarnings("deprecation")
    public static int getColor(int resId) {
        return getResources().getColor(resId);
    }

    public static float getDimension(int resId) {
        return getResources().getDimension(resId);
    }

    public static int getDimensionPixelSize(int resId) {
        return getResources().getDimensionPixelSize(resId);
    }

    @SuppressWarnings("deprecation")
    public static Drawable getDrawable(int resId) {
        return getResources().getDrawable(resId);
    }
}
