package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.lock;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydalin.main.R;
import com.cydalin.main.doorlock.DoorlockTestSupport;
import com.cydalin.main.doorlock.LockScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/**
 * The lock users of a lock, from the lock tab: the list that the cloud holds, admin first.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockUserListActivityTest extends LockScreenTest {

    @Test
    public void listsTheLockUsersAdminFirst() throws Exception {
        cloud.putLockUser(lock.id, 2, false, 0);
        final DlockUserListActivity screen = DoorlockTestSupport.openFromLockTab(DlockUserListActivity.class, R.id.ll_dlockmag_usermag);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.adapter.getItemCount() == 2;
            }
        });
        assertEquals("2/100", ((TextView) screen.findViewById(R.id.tv_dlocklist_count)).getText().toString());
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_dlocklist_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.tv_dlockuser_manager).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.tv_dlockuser_manager).getVisibility());
    }
}
