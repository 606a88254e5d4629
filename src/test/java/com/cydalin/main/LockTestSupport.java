package com.cydalin.main;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.lock;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cydalin.customview.CustomKeyboard;
import com.cydalin.customview.DoorlockInputPwdView;
import com.cydalin.main.doorlock.DoorlockTestSupport;
import com.cydalin.main.home.main.activity.HomeActivity;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Base of the lock tests: the stand-ins for the class, Home of a family head whose family the lock
 * stand-in is bound to, the lock page's state, the slide control and the password keypad.
 */
public abstract class LockTestSupport extends StandInTest {


    /** Home with the lock on line and locked, as the page shows it. */
    public static HomeActivity openHomeWithTheLockedLock() throws Exception {
        HomeActivity activity = openHomeWithTheLock("online");
        waitForStatus(activity, R.string.dlock_home_backlock_status);
        return activity;
    }

    /**
     * Logged in as head of a family that the lock is bound to (its lock user 1, the administrator),
     * the cloud reporting the lock with this connect status, and Home open.
     */
    public static HomeActivity openHomeWithTheLock(String connectStatus) throws Exception {
        DoorlockTestSupport.logInWithALock(connectStatus);
        return DoorlockTestSupport.home;
    }

    /**
     * Runs the main looper with the clock going (200 ms a step, at most a fake minute and a
     * real-time bound) until the condition holds: the lock page's status query sends its groups a
     * second apart, and the command queue expires commands after their time.
     */
    public static void runClockUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 400; i++) {
            if (condition.call()) {
                return;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Waits for the lock page to show this state. */
    public static void waitForStatus(final HomeActivity activity, int resId) throws Exception {
        final String text = activity.getString(resId);
        runClockUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                TextView status = activity.findViewById(R.id.tv_dlock_status);
                return status != null && text.equals(status.getText().toString());
            }
        });
    }

    /** Slides the page's unlock control to its end, then types the password on the keypad's keys. */
    public static void slideAndEnter(HomeActivity activity, String password) {
        View knob = activity.findViewById(R.id.iv_slideunlock_start);
        AccountTestSupport.assertOnScreen(knob);
        assertTrue("the knob has a track to slide along",
                activity.findViewById(R.id.iv_slideunlock_end).getLeft() > knob.getRight());
        long t = SystemClock.uptimeMillis();
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 5000, 0, 0));
        knob.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 5000, 0, 0));
        idle();
        DoorlockInputPwdView keypad = ShadowDialog.getLatestDialog().findViewById(R.id.input_doorlock);
        BleTestSupport.type((CustomKeyboard) keypad.getChildAt(1), password);
        idle();
    }
}
