/*
 * Works on a user added through the detail screen: it enrols two fingerprints, then deletes
 * fingerprint 1 and the password through the detail screen's popup menus and confirmation dialogs.
 * Each step waits on the test clock until the toast appears or the lock shows the change. The last
 * check shows that fingerprint 2 outlived both deletes.
 */
package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.doorlock.DoorlockTestSupport.chooseMenuEntry;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNext;
import static com.cydalin.main.doorlock.DoorlockTestSupport.toast;
import static com.cydalin.main.doorlock.DoorlockTestSupport.waitWithClock;
import static com.cydalin.main.doorlock.activity.DlockUserDetailActivityTest.openAddedUser;
import static org.junit.Assert.assertTrue;

import com.cydalin.main.R;
import com.cydalin.main.doorlock.LockScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * A lock user's open methods, from the user's detail: with a password and two fingerprints set,
 * the first fingerprint and then the password are deleted, and the lock no longer holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorlockOpenMethodFragmentTest extends LockScreenTest {

    @Test
    public void deletesAFingerprintAndThePassword() throws Exception {
        ActivityController<DlockUserDetailActivity> detail = openAddedUser("357357");
        // Each slot is enrolled by tapping it, closing the enrol screen at once and waiting for
        // the success toast; the toast record is reset first, so the second pass cannot match the
        // first pass's toast.
        for (int fp = 1; fp <= 2; fp++) {
            ShadowToast.reset();
            detail.get().findViewById(fp == 1 ? R.id.sv_openmethod_fp1 : R.id.sv_openmethod_fp2).performClick();
            startNext(DlockSetFpActivity.class).finish();
            waitWithClock(toast(R.string.dlock_user_add_fp_succ));
            // Cycles the detail screen through restart so it comes back to the front after the
            // enrol screen, before the next slot is tapped.
            detail.pause().stop().restart().start().resume();
        }
        // Fingerprint 2 of user 2 on the lock shows that both enrolments arrived.
        assertTrue(lock.hasFingerprint(2, 2));

        detail.get().findViewById(R.id.sv_openmethod_fp1).performClick();
        // Picks entry 1 of the fingerprint popup; the dialog's right button then confirms the
        // delete.
        chooseMenuEntry(detail.get(), R.id.fl_dlockuserdetail_method, "fpPopup", 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_button_layout).performClick();
        waitWithClock(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !lock.hasFingerprint(2, 1);
            }
        });

        detail.get().findViewById(R.id.sv_openmethod_pwd).performClick();
        chooseMenuEntry(detail.get(), R.id.fl_dlockuserdetail_method, "pwdPopup", 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_button_layout).performClick();
        waitWithClock(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !lock.hasPassword(2, 1);
            }
        });
        // Deleting fingerprint 1 and the password must leave fingerprint 2 on the lock.
        assertTrue(lock.hasFingerprint(2, 2));
    }
}
