/*
 * Loads an animation resource for a view, forces linear timing on it and starts it. Nothing
 * happens when the view is null or the resource id is not positive.
 */
package com.cydalin.log;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

/**
 * 动画工具类.
 */
public final class AnimationHelper {

    /**
     * 开启一个动画.
     */
    public static void startAnimation(final View view, final int animRes) {
        if (view != null && animRes > 0) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), animRes);
            animation.setInterpolator(new LinearInterpolator());
            view.startAnimation(animation);
        }
    }
}
