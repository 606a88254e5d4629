package com.cydalin.log;

/**
 * dp与px相互转换工具类.
 */
public final class DensityUtils {

    /**
     * dp值 转换成 px值.
     *
     * @param dpVal 待转化的dp值
     * @return 转换后的px值
     */
    public static int dp2px(float dpVal) {
        final float scale = AppInitializer.getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 rounds the result: 3 dp at density 1.5 gives 5 px.
        return (int) (dpVal * scale + 0.5f);
    }

}
