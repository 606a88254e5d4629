/*
 * Robolectric tests that open the message settings screen from home's message tab, tick rows in
 * its lock list and its lock-user list, save from the toolbar, then read the stored subscription
 * back through the app's own message store. openFromMessageTab builds the screen from the intent
 * the settings icon fires, tickTheRow waits for the list's row before ticking it, saveAndWaitFor
 * waits for the toast and checks the screen closes, and subscribed polls a callback for the
 * cloud's answer. The one test saves twice, so the second save works on the subscription the first
 * one created.
 */
package com.cydalin.main.message.setting.activity;

import static com.cydalin.main.AccountTestSupport.addLock;
import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.row;
import static com.cydalin.main.AccountTestSupport.tap;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static com.cydalin.main.AccountTestSupport.waitForRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.message.MessageFactory;
import com.cydalin.business.message.bean.DevOperationInfo;
import com.cydalin.business.message.bean.SaveMsgSubscriptions;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.main.home.main.activity.HomeActivityTest;
import com.cydalin.stub.AccountStore;
import com.cydalin.tabs.ValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Message subscriptions per lock and per lock's users, saved to /v5/msgcent/msg_subscription(s)
 * and read back from the cloud: the first save creates the subscription, a later one changes it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageSettingActivityTest extends FamilyHeadTest {

    /** Home's message tab, then its toolbar's settings icon. */
    private static MessageSettingActivity openFromMessageTab() throws Exception {
        // Home is opened the way HomeActivityTest opens it, so this test shares its account and
        // starting screen.
        HomeActivity home = HomeActivityTest.openHome();
        home.findViewById(R.id.rl_message).performClick();
        // Lets the tab click's queued work run before the toolbar's menu view is clicked.
        idle();
        home.getToolbar().getMenuView().performClick();
        // Robolectric only records the intent the settings icon starts, so the screen is built
        // from it and driven through create, start and resume by hand.
        return Robolectric.buildActivity(MessageSettingActivity.class, waitForNextIntent()).setup().get();
    }

    /** Ticks the first row of the list, once the list has its one row. */
    private static void tickTheRow(MessageSettingActivity screen, int listId) throws Exception {
        RecyclerView list = (RecyclerView) screen.findViewById(listId);
        // The rows arrive after the screen loads them, so ticking straight away would find no row;
        // the account here has one lock, so one row is expected.
        waitForRows(list, 1);
        ((CheckBox) row(list, 0).findViewById(R.id.cb_device_select)).setChecked(true);
    }

    private static void saveAndWaitFor(MessageSettingActivity screen, final String toast) throws Exception {
        // Tapping the toolbar's right-hand text is the save.
        tap(screen.getToolbar().getRightTxtView());
        // The toast text tells a first save from a later one, so polling for the expected text
        // also checks which kind of save ran.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast(toast);
            }
        });
        // A successful save closes the screen.
        assertTrue(screen.isFinishing());
    }

    /** The operations of the subscription the cloud holds for the account, read as the app reads them. */
    private static List<DevOperationInfo> subscribed() throws Exception {
        // A one-element array lets the anonymous callback hand the list out, since captured locals
        // must be effectively final.
        final List<SaveMsgSubscriptions>[] held = new List[1];
        MessageFactory.getMessageStore().getSubscriptions(FamilyStorage.getHomeId(), UserDbHelper.getCurrentUserId(),
                new ValueCallback<List<SaveMsgSubscriptions>>() {
                    @Override
                    public void onResult(int code, List<SaveMsgSubscriptions> list) {
                        held[0] = list;
                    }
                });
        // The answer comes later than the call, so the list is polled until the callback has set
        // it.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return held[0] != null;
            }
        });
        // Exactly one subscription is expected, so a second save that added a new one instead of
        // changing this one fails here.
        assertEquals(1, held[0].size());
        // The operations sit in the first rule's params.
        return held[0].get(0).rules_list.get(0).params.dev_operation_info_list;
    }

    @Test
    public void savesTheTickedLockAndLockUsersAndChangesThemLater() throws Exception {
        AccountStore.Account anna = newAccount();
        // The lock is added with anna's user name next to the head's.
        addLock(head, "lock-front", "Front door", anna.userName);
        // Lock users 1 and 2, one per account, with opposite flags; both must end up in the
        // subscription.
        cloud.putLockUser("lock-front", 1, true, head.userId);
        cloud.putLockUser("lock-front", 2, false, anna.userId);

        MessageSettingActivity screen = openFromMessageTab();
        tickTheRow(screen, R.id.rv_device_list);
        tickTheRow(screen, R.id.rv_dlock_user_list);
        saveAndWaitFor(screen, "设置成功");

        List<DevOperationInfo> operations = subscribed();
        // Ticking the lock row gives an operation for the lock itself, with no operator list;
        // ticking the user row gives a second one listing the user ids.
        assertEquals(2, operations.size());
        assertEquals("lock-front", operations.get(0).dev_id);
        assertNull(operations.get(0).operator_id_list);
        assertEquals("lock-front", operations.get(1).dev_id);
        // Both ids, 1 and 2, are listed, whatever the flag each was put with.
        assertEquals(Arrays.asList(1, 2), operations.get(1).operator_id_list);

        // again, with only the lock's users ticked: the same subscription changes
        screen = openFromMessageTab();
        // The reopened screen is a fresh one; only the user row is ticked, so the saved operations
        // shrink from two to the one with ids [1, 2].
        tickTheRow(screen, R.id.rv_dlock_user_list);
        saveAndWaitFor(screen, "修改成功");

        operations = subscribed();
        assertEquals(1, operations.size());
        assertEquals(Arrays.asList(1, 2), operations.get(0).operator_id_list);
    }
}
