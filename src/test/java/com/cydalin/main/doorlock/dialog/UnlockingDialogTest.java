package com.cydalin.main.doorlock.dialog;

import static com.cydalin.main.AccountTestSupport.LOCK_PASSWORD;
import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static com.cydalin.main.LockTestSupport.slideAndEnter;
import static com.cydalin.main.LockTestSupport.waitForStatus;
import static org.junit.Assert.assertEquals;

import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.LockTestSupport;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Remote unlock from the home page: the slide control, the password keypad, UnlockingDialog and
 * the lock's check of the password that the cloud turns into its key.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockingDialogTest extends LockTestSupport {

    @Test
    public void theAdministratorPasswordOpensTheLockAndAWrongOneDoesNot() throws Exception {
        HomeActivity activity = openHomeWithTheLockedLock();

        slideAndEnter(activity, "135790");
        waitForToast(R.string.dlock_req_errorcode_4619);
        assertEquals(0, lock.attr("ls").getAsInt());

        slideAndEnter(activity, LOCK_PASSWORD);
        waitForToast(R.string.dlock_home_unlocking_unlock);
        assertEquals(1, lock.attr("ls").getAsInt());
        waitForStatus(activity, R.string.dlock_home_open_status);
    }
}
