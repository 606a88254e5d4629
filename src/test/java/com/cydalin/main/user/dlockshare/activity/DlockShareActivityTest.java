/*
 * Checks where the Me tab's lock share row leads for a logged-in family head. Each test puts locks
 * into the cloud, with the accounts they are shared with. ShareScreens.openFromMe then clicks
 * through Home and returns the intent the app fired. Two or more locks name DlockShareActivity,
 * and a single lock names DlockShareUserActivity.
 */
package com.cydalin.main.user.dlockshare.activity;

import static com.cydalin.main.AccountTestSupport.addLock;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.text;
import static com.cydalin.main.AccountTestSupport.waitForRows;
import static com.cydalin.main.user.dlockshare.activity.ShareScreens.openFromMe;
import static com.cydalin.main.user.dlockshare.activity.ShareScreens.start;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.stub.AccountStore;
import com.cydalin.main.user.dlockshare.bean.DlockShare;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Me → lock share: with several locks the shared-lock list with each lock's user count; with
 * exactly one lock, that lock's users at once.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockShareActivityTest extends FamilyHeadTest {
    @Test
    public void listsEachLockWithItsUserCount() throws Exception {
        AccountStore.Account anna = newAccount();
        AccountStore.Account ben = newAccount();
        // Front door has two shared accounts and Back door has none, so the rows must read 2 and
        // 0. The head is also bound to each lock, since the device's users include it in
        // DlockShareUserActivityTest, but it is not counted.
        addLock(head, "lock-front", "Front door", anna.userName, ben.userName);
        addLock(head, "lock-back", "Back door");

        DlockShareActivity screen = start(DlockShareActivity.class, openFromMe());
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_dlock_share_list);
        // The rows arrive asynchronously, so they are read only after waitForRows sees two of
        // them.
        waitForRows(list, 2);
        assertEquals("Front door", text(list, 0, R.id.tv_dlock_share_device_name));
        assertEquals("2个共享用户", text(list, 0, R.id.tv_dlock_share_number));
        assertEquals("Back door", text(list, 1, R.id.tv_dlock_share_device_name));
        assertEquals("0个共享用户", text(list, 1, R.id.tv_dlock_share_number));
    }

    @Test
    public void withOneLockMeOpensItsUsers() throws Exception {
        addLock(head, "lock-only", "Front door");

        Intent next = openFromMe();
        assertEquals(DlockShareUserActivity.class.getName(), next.getComponent().getClassName());
        // The chosen lock travels as a serialized DlockShare under the key "dlockshareInfo".
        DlockShare share = (DlockShare) next.getSerializableExtra("dlockshareInfo");
        assertEquals("lock-only", share.getDeviceId());
        assertEquals("Front door", share.getDeviceName());
    }
}
