/*
 * Forwards fling gestures to a WheelView by handing the vertical fling velocity to the view's
 * scrollBy.
 */
package com.cydalin.customview.wheelview;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * 手势事件监听
 */
final class FlingListener extends GestureDetector.SimpleOnGestureListener {
    final WheelView view;
    final WheelView wheel;
    FlingListener(WheelView wheel, WheelView view) {
        this.wheel = wheel;
        this.view = view;
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        // Only velocityY is passed on; velocityX and both motion events are ignored.
        this.view.scrollBy(velocityY);
        // Returning true marks the fling as consumed by this listener.
        return true;
    }
}
