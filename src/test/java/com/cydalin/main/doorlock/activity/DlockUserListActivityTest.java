/*
 * Drives the lock users screen under Robolectric against the test cloud and lock that the account
 * support shares. One test adds a second, non-admin user before the screen opens, waits for the
 * adapter to hold two rows, and checks the count label and which row shows the manager tag. The
 * other opens the screen through a controller and tears it down. It then changes the cloud's list
 * and has the user manager fetch it again, and checks that the torn-down screen's label still
 * shows the old count.
 */
package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.lock;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.DoorlockTestSupport;
import com.cydalin.main.doorlock.LockScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/**
 * The lock users of a lock, from the lock tab: the list that the cloud holds, admin first.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockUserListActivityTest extends LockScreenTest {

    @Test
    public void listsTheLockUsersAdminFirst() throws Exception {
        // Adds user 2 as a non-admin to the shared lock's list before the screen opens, so the
        // wait below expects the adapter to reach two rows.
        cloud.putLockUser(lock.id, 2, false, 0);
        final DlockUserListActivity screen = DoorlockTestSupport.openFromLockTab(DlockUserListActivity.class, R.id.ll_dlockmag_usermag);
        // The list arrives asynchronously, so waitFor polls until both users are in the adapter;
        // without it the checks below would race the fetch.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.adapter.getItemCount() == 2;
            }
        });
        // The label shows the users over a capacity of 100, so two users read 2/100.
        assertEquals("2/100", ((TextView) screen.findViewById(R.id.tv_dlocklist_count)).getText().toString());
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_dlocklist_list);
        // A RecyclerView creates no child views until it is measured and laid out; without these
        // two calls getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // Row 0 shows the manager tag and row 1 hides it, which is how the test sees the admin
        // listed first.
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_dlockuser_manager).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_dlockuser_manager).getVisibility());
    }

    @Test
    public void aClosedListIsNoLongerRefreshed() throws Exception {
        final ActivityController<DlockUserListActivity> closed =
                DoorlockTestSupport.openControllerFromLockTab(DlockUserListActivity.class, R.id.ll_dlockmag_usermag);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return closed.get().adapter.getItemCount() > 0;
            }
        });
        // Keeps the count shown while the screen was open, so the last check compares against it
        // rather than a fixed number.
        final int users = closed.get().adapter.getItemCount();
        // Takes the screen through its teardown before the cloud changes, so any later update
        // could reach its views only through a listener still registered.
        closed.pause().stop().destroy();
        cloud.putLockUser(lock.id, 3, false, 0);
        // Asks the shared user manager to fetch again with no screen open; the wait ends once its
        // cache holds one more user than before.
        DoorlockUserManager.getInstance().requestUserPrivilList(lock.id, null);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DoorlockUserManager.getInstance().getUserInfoList(lock.id).size() == users + 1;
            }
        });
        // The destroyed screen's label must still show the old count, for example 1/100 when one
        // user was listed.
        assertEquals(users + "/100", ((TextView) closed.get().findViewById(R.id.tv_dlocklist_count)).getText().toString());
    }
}
