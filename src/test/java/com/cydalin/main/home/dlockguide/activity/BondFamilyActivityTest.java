/*
 * Drives BondFamilyActivity for a lock whose id comes in the device_id extra, and checks the
 * result both on screen and in the cloud held by AccountTestSupport. Before each test, the account
 * becomes a member of a second family that it does not head. One test binds an unbound lock to the
 * head's own family. Along the way it follows the intents to CreateFamilyActivity and to
 * HomeActivity. The other test tries a lock already bound elsewhere and checks that the binding is
 * refused and the lock stays where it was.
 */
package com.cydalin.main.home.dlockguide.activity;

import static com.cydalin.main.AccountTestSupport.addUnboundLock;
import static com.cydalin.main.AccountTestSupport.bindLock;
import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.login;
import static com.cydalin.main.AccountTestSupport.loadFamilies;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.waitForLockOnHome;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.stub.AccountStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Binding a lock that is being added (the extra device_id) to a family the account heads, against
 * the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class BondFamilyActivityTest extends FamilyHeadTest {
    /**
     * Id of the head's own family, read before the second family exists, so index 0 is always the
     * headed one.
     */
    private int flat;

    /** The head of "Flat" is also a member of another account's family. */
    @Before
    public void belongToAnotherFamily() throws Exception {
        flat = cloud.familiesOf(head.userName).get(0);
        AccountStore.Account other = newAccount();
        // Membership without headship: the bind list should leave this family out, so it shows one
        // row instead of two.
        cloud.addMember(cloud.addFamily(other.userName, "Theirs"), head.userName);
        // Reloads families into the app so the new membership is known before any screen opens.
        loadFamilies();
    }

    private static BondFamilyActivity open(String deviceId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BondFamilyActivity.class)
                .putExtra("device_id", deviceId);
        // setup() runs create, start and resume, so the family list is laid out and its children
        // can be read at once.
        return Robolectric.buildActivity(BondFamilyActivity.class, intent).setup().get();
    }

    @Test
    public void bindsTheLockToAFamilyTheUserHeads() throws Exception {
        // a new lock without a name of its own
        addUnboundLock("lock-bond", "");
        BondFamilyActivity activity = open("lock-bond");
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rv_family_list);
        // only the family the account heads is offered
        assertEquals(1, list.getChildCount());
        assertEquals("Flat", ((TextView) list.getChildAt(0).findViewById(R.id.tv_family_name)).getText().toString());

        // "create a new family" takes the lock along
        activity.findViewById(R.id.btn_create_family).performClick();
        // The create screen is only asserted, never built, so this activity and its list remain in
        // use for the row click below.
        Intent create = waitForNextIntent();
        assertEquals(CreateFamilyActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("lock-bond", create.getStringExtra("device_id"));

        list.getChildAt(0).performClick();
        Intent home = waitForNextIntent();
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        // Default false, so this passes only if the extra is present and true.
        assertTrue(home.getBooleanExtra("deviceBondFamily", false));
        // The cloud now files the lock under the head's family, not the member-only one.
        assertEquals(flat, cloud.homeOfDevice("lock-bond"));
        // Home shows it by its product's name
        waitForLockOnHome(Robolectric.buildActivity(HomeActivity.class, home).setup().get(), "Door lock");
    }

    @Test
    public void aLockBoundToAnotherFamilyStaysThere() throws Exception {
        // A second account logs in, makes its own family and binds the lock to it. Then the head
        // logs back in and families are reloaded, so the app acts as the head again.
        AccountStore.Account owner = newAccount();
        assertEquals(200, login(owner));
        int theirs = cloud.addFamily(owner.userName, "Owner's");
        addUnboundLock("lock-taken", "Gate");
        bindLock("lock-taken", theirs);
        assertEquals(200, login(head));
        loadFamilies();

        BondFamilyActivity activity = open("lock-taken");
        ((RecyclerView) activity.findViewById(R.id.rv_family_list)).getChildAt(0).performClick();
        Intent home = waitForNextIntent();
        assertEquals("设备已被绑定", ShadowToast.getTextOfLatestToast());
        // Default true, so this passes only if the extra is present and false.
        assertFalse(home.getBooleanExtra("deviceBondFamily", true));
        assertEquals(theirs, cloud.homeOfDevice("lock-taken"));
        // A refused bind still closes the screen after starting Home.
        assertTrue(activity.isFinishing());
    }
}
