/*
 * Builds a WheelView inside a FrameLayout over a NumericWheelAdapter from 1 to 20, which gives 20
 * items at indices 0 to 19, and simulates slow vertical drags. Each test checks both the current
 * item and the index given to the selection listener. A cyclic wheel wraps past the first item,
 * while a plain wheel clamps at both ends.
 */
package com.cydalin.customview.wheelview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WheelViewTest {

    /**
     * Written by the selection listener; -1 means nothing has been selected yet.
     */
    private final int[] selected = {-1};

    private WheelView wheel(boolean cyclic) {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        WheelView wheel = new WheelView(RuntimeEnvironment.getApplication());
        parent.addView(wheel);
        wheel.setAdapter(new NumericWheelAdapter(1, 20));
        wheel.setCyclic(cyclic);
        wheel.setCurrentItem(0);
        wheel.setOnItemSelectedListener(index -> selected[0] = index);
        return wheel;
    }

    /** A slow drag by rows item heights; positive rows move the finger down, towards earlier items. */
    private void drag(WheelView wheel, int rows) throws InterruptedException {
        // The finger ends rows item heights below its start at y = 500; for example, -30 rows goes
        // well past the whole 20-item list.
        float y = 500 + rows * wheel.itemHeight;
        wheel.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 500, 0));
        // The events are 1000 ms apart, which keeps the gesture a slow drag.
        wheel.onTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 0, y, 0));
        wheel.onTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 0, y, 0));
        // A real pause, then 500 ms of main-looper time, so that the work the wheel posts after
        // release runs and the wheel settles on an item.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void cyclicWheelWrapsFromFirstToLastItem() throws InterruptedException {
        WheelView wheel = wheel(true);
        drag(wheel, 1);
        // One row towards earlier items from index 0 wraps round to the last index, 19.
        assertEquals(19, wheel.getCurrentItem());
        assertEquals(19, selected[0]);
    }

    @Test
    public void plainWheelStopsAtBothEnds() throws InterruptedException {
        WheelView wheel = wheel(false);
        // Dragging towards earlier items from index 0 stays at 0; the drag of -30 then overshoots
        // the end and stops at 19.
        drag(wheel, 3);
        assertEquals(0, wheel.getCurrentItem());
        drag(wheel, -30);
        assertEquals(19, wheel.getCurrentItem());
        assertEquals(19, selected[0]);
    }
}
