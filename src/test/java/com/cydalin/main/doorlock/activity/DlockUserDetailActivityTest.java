/*
 * Takes a lock user through add, disable and delete from the user list, and checks the lock and
 * the cloud after each step. addUser adds user 2 with a password, and a reload of the list must
 * show two rows before row 1 is opened. Disabling clears enb on the lock and enable in the cloud's
 * record. Deleting removes the user from both and leaves user 1 as it was. openAddedUser repeats
 * the add and reload for other tests and returns the detail's controller.
 */
package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.doorlock.DoorlockTestSupport.addUser;
import static com.cydalin.main.doorlock.DoorlockTestSupport.toast;
import static com.cydalin.main.doorlock.DoorlockTestSupport.openUserList;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNext;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNextController;
import static com.cydalin.main.doorlock.DoorlockTestSupport.tapRow;
import static com.cydalin.main.doorlock.DoorlockTestSupport.waitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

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
 * Lock users from the user list: a new user is added with a password (the lock holds both and the
 * list shows the user), then disabled and deleted from the user's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockUserDetailActivityTest extends LockScreenTest {

    @Test
    public void addsDisablesAndDeletesALockUser() throws Exception {
        final DlockUserListActivity list = openUserList();
        addUser(list, "135135");
        // The new user is user 2 on the lock and is enabled as soon as it is added.
        assertTrue(lock.hasPassword(2, 1));
        assertTrue(lock.user(2).get("enb").getAsBoolean());
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.rv_dlocklist_list);
        // The reload is asked for explicitly, and the poll waits for two rows: the existing user
        // and the new one.
        list.loadUserList();
        waitWithClock(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getAdapter().getItemCount() == 2;
            }
        });

        tapRow(rows, 1);
        DlockUserDetailActivity edit = startNext(DlockUserDetailActivity.class);
        // Clears earlier toasts so the wait ends only on the toast from this disable.
        ShadowToast.reset();
        edit.findViewById(R.id.btn_dlockuserdetail_unuse).performClick();
        waitWithClock(toast(R.string.dlock_func_setsucc));
        assertFalse(lock.user(2).get("enb").getAsBoolean());
        // The disable is checked in both places: enb on the lock and enable in the cloud's record
        // for the same lock id and user 2.
        assertFalse(cloud.lockUser(lock.id, 2).get("enable").getAsBoolean());

        // Row 1 is tapped again to open a fresh detail for the delete; the confirm dialog's right
        // button accepts it, and the detail finishes when the delete is done.
        tapRow(rows, 1);
        final DlockUserDetailActivity delete = startNext(DlockUserDetailActivity.class);
        delete.findViewById(R.id.btn_dlockuserdetail_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_button_layout).performClick();
        waitWithClock(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return delete.isFinishing();
            }
        });
        // Both records for user 2 are gone, and user 1 still has pid 1, so the delete touched only
        // user 2.
        assertNull(lock.user(2));
        assertNull(cloud.lockUser(lock.id, 2));
        assertEquals(1, lock.user(1).get("pid").getAsInt());
    }

    /** Lock user 2 added with this password from the user list, then its detail opened from the list. */
    static ActivityController<DlockUserDetailActivity> openAddedUser(String password) throws Exception {
        final DlockUserListActivity list = openUserList();
        addUser(list, password);
        final RecyclerView rows = (RecyclerView) list.findViewById(R.id.rv_dlocklist_list);
        list.loadUserList();
        // the list holds the added user before the reload does: wait for the cloud's list
        waitWithClock(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both conditions must hold together: the count can already be two from the added
                // row while the reload is still showing its loading helper.
                return !list.loadingHelper.isShowing() && rows.getAdapter().getItemCount() == 2;
            }
        });
        tapRow(rows, 1);
        // The controller is returned rather than the activity so callers can pause and restart the
        // detail.
        return startNextController(DlockUserDetailActivity.class);
    }
}
