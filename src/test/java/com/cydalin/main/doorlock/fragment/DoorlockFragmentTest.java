package com.cydalin.main.doorlock.fragment;

import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.LockTestSupport.waitForStatus;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.LockTestSupport;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home tab with a lock bound to the family and on line: its page shows the state that the lock
 * stand-in reports to the status query, then follows the lock's own reports; the lock-management
 * tab lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorlockFragmentTest extends LockTestSupport {

    @Test
    public void showsTheLockStateAndFollowsTheLocksReports() throws Exception {
        HomeActivity activity = openHomeWithTheLockedLock();
        // locked, and the account heads the family: the slide control is offered
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_dlock_unlock).getVisibility());

        // someone opens the door with a key: the lock reports it and the page follows
        lock.change("mls", 0);
        lock.change("ls", 1);
        waitForStatus(activity, R.string.dlock_home_open_status);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.iv_dlock_unlock).getVisibility());

        activity.findViewById(R.id.rl_dlock_manager).performClick();
        idle();
        RecyclerView list = activity.findViewById(R.id.rv_dlockmag_list);
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("Front door", ((TextView) list.getChildAt(0).findViewById(R.id.tv_dlockmag_name)).getText().toString());
    }
}
