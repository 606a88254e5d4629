/*
 * Walks the admin user's detail screen into the fingerprint and card steps and checks the lock's
 * records after each one. openAdminDetail reaches the detail through the user list and keeps its
 * ActivityController, so the test can cycle the detail through its lifecycle after each child
 * screen and tap its rows again. Results are read with hasFingerprint and hasCard, always with the
 * arguments (1, 1). The leave step is checked through lastCancelled.
 */
package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static com.cydalin.main.doorlock.DoorlockTestSupport.chooseMenuEntry;
import static com.cydalin.main.doorlock.DoorlockTestSupport.openUserList;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNext;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNextController;
import static com.cydalin.main.doorlock.DoorlockTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.cydalin.main.R;
import com.cydalin.main.doorlock.LockScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/**
 * The fingerprint and card steps, from the admin user's detail: a fingerprint and a card added
 * are held by the lock, a card deleted is gone from it, and leaving a card step that the lock has
 * not finished cancels it on the lock.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockSetActivityTest extends LockScreenTest {

    /**
     * Row 0 of the list is the admin user's row; the controller is returned rather than the
     * activity so callers can pause and restart the detail.
     */
    private static ActivityController<DlockUserDetailActivity> openAdminDetail() throws Exception {
        DlockUserListActivity list = openUserList();
        tapRow((RecyclerView) list.findViewById(R.id.rv_dlocklist_list), 0);
        return startNextController(DlockUserDetailActivity.class);
    }

    @Test
    public void addsAFingerprintAndACardThenDeletesTheCard() throws Exception {
        ActivityController<DlockUserDetailActivity> detail = openAdminDetail();
        detail.get().findViewById(R.id.sv_openmethod_fp1).performClick();
        DlockSetFpActivity fp = startNext(DlockSetFpActivity.class);
        waitForToast(R.string.dlock_user_add_fp_succ);
        assertTrue(lock.hasFingerprint(1, 1));
        // The retry button finishes the fingerprint screen once the fingerprint is held.
        fp.findViewById(R.id.btn_set_retry).performClick();
        assertTrue(fp.isFinishing());

        // Cycling the detail through pause, stop, restart, start and resume brings it back to the
        // front after the child screen, so its rows can be tapped again; the same is done before
        // each later step.
        detail.pause().stop().restart().start().resume();
        detail.get().findViewById(R.id.sv_openmethod_card).performClick();
        startNext(DlockSetCardActivity.class);
        waitForToast(R.string.dlock_user_add_card_succ);
        assertTrue(lock.hasCard(1, 1));

        detail.pause().stop().restart().start().resume();
        // With a card already held, this tap is followed by a menu instead of the add step; entry
        // 1 of cardPopup is picked, and the confirm dialog's right button accepts the deletion.
        detail.get().findViewById(R.id.sv_openmethod_card).performClick();
        chooseMenuEntry(detail.get(), R.id.fl_dlockuserdetail_method, "cardPopup", 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_button_layout).performClick();
        // The deletion reaches the lock later, so the test polls until the card is gone, then
        // checks that the fingerprint is still there.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !lock.hasCard(1, 1);
            }
        });
        assertTrue(lock.hasFingerprint(1, 1));
    }

    @Test
    public void leavingACardStepCancelsIt() throws Exception {
        ActivityController<DlockUserDetailActivity> detail = openAdminDetail();
        // The lock is silent while the card step starts, so the step is left unfinished on the
        // lock; silence is turned off before back is pressed.
        lock.setSilent(true);
        detail.get().findViewById(R.id.sv_openmethod_card).performClick();
        final DlockSetCardActivity card = startNext(DlockSetCardActivity.class);
        lock.setSilent(false);
        card.onBackPressed();
        // Waits first for the lock to record the cancel, then for the card screen to finish, and
        // asserts the cancel again at the end.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lock.lastCancelled() == 1;
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return card.isFinishing();
            }
        });
        assertEquals(1, lock.lastCancelled());
    }
}
