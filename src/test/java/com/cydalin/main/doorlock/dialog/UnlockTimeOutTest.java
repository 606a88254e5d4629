package com.cydalin.main.doorlock.dialog;

import static com.cydalin.main.AccountTestSupport.LOCK_PASSWORD;
import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.LockTestSupport.runClockUntil;
import static com.cydalin.main.LockTestSupport.slideAndEnter;
import static org.junit.Assert.assertEquals;

import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.LockTestSupport;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/** A command to a lock that does not answer: the command queue's time-out ends the unlock. */
@RunWith(RobolectricTestRunner.class)
public class UnlockTimeOutTest extends LockTestSupport {

    @Test
    public void anUnlockThatTheLockDoesNotAnswerEndsInTheAppsFailureMessage() throws Exception {
        final HomeActivity activity = openHomeWithTheLockedLock();
        lock.setSilent(true);

        slideAndEnter(activity, LOCK_PASSWORD);
        // the queue gives the command 30 s (CmdRequest 10001 on expiry) and looks every 15 s
        runClockUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast(activity.getString(R.string.dlock_unlocking_err));
            }
        });
        assertEquals(0, lock.attr("ls").getAsInt());
    }
}
