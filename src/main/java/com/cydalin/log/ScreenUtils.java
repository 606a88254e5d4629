package com.cydalin.log;

import android.app.Activity;
import android.graphics.Point;

/**
 * Screen tools.
 */
public final class ScreenUtils {

    /**
     * get screen width.
     *
     * @return the screen width in pixel
     */
    public static int getScreenWidth() {
        return AppInitializer.getContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * get screen height.
     *
     * @return the screen height in pixel
     */
    public static int getScreenHeight() {
        return AppInitializer.getContext().getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * get status bar height.
     *
     * @return the status bar height in pixel, or -1 on failure
     */
    public static int getStatusBarHeight() {
        int result = -1;
        try {
            // Reads the status bar dimension id by reflection; any failure leaves the result at
            // -1.
            Class<?> clazz = Class.forName("com.android.internal.R$dimen");
            Object object = clazz.newInstance();
            // The field holds a resource id, parsed back from its string form.
            int id = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
            result = AppInitializer.getContext().getResources().getDimensionPixelSize(id);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("SCREEN", "getStatusBarHeight:" + e.getMessage());
        }
        return result;
    }

    //获取屏幕的长度和高度
    public static void getDisplaySize(Activity mActivity, Point p) {
        // A null activity returns at once and leaves p as it was.
        if (null == mActivity) {
            return;
        }
        try {
            mActivity.getWindowManager().getDefaultDisplay().getSize(p);
        } catch (Exception err) {
            Logger.error("SCREEN", "-- get display err-" + err);
        }
    }

}
