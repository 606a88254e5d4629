/*
 * Runs the door-lock guide with Robolectric's Bluetooth, and a LockGatt object answering as the
 * lock at the far end. The guide scans, proves the admin password, sends the Wi-Fi settings and
 * finds the lock again; the lock is then bound in BondFamilyActivity and shown on Home. Setup
 * turns Bluetooth on and builds the lock's radio with the shared lock and password. Every test
 * stores its controller in guide so that teardown can pause, stop and destroy it. Tests advance
 * the guide by clicks, then poll with waitFor and pageIs until currentPage is the expected
 * fragment. The remaining tests cover Bluetooth off, no lock in range, and the password checks.
 */
package com.cydalin.main.home.dlockguide.activity;

import static com.cydalin.main.AccountTestSupport.LOCK_PASSWORD;
import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForLockOnHome;
import static com.cydalin.main.AccountTestSupport.waitForNextScreen;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static com.cydalin.main.BleTestSupport.advertiseUntilHeard;
import static com.cydalin.main.BleTestSupport.bluetooth;
import static com.cydalin.main.BleTestSupport.passTime;
import static com.cydalin.main.BleTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cydalin.customview.CustomGridPasswordView;
import com.cydalin.customview.CustomKeyboard;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.stub.LockGatt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * Adding a lock with the guide: found over Bluetooth (Robolectric's radio, the lock stand-in's GATT
 * side at the far end), the administrator password proven, Wi-Fi settings handed over, the lock
 * found again and bound to a family in the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorLockGuideActivityTest extends FamilyHeadTest {
    /**
     * The lock's radio side; it keeps the Wi-Fi settings it receives, read back through ssid() and
     * wifiPassword().
     */
    private LockGatt lockRadio;
    private BluetoothAdapter adapter;
    /**
     * Every test must assign this before it ends, because leaveTheGuide uses it unconditionally.
     */
    private ActivityController<DoorLockGuideActivity> guide;

    /** Bluetooth on, the lock in range. */
    @Before
    public void bluetoothOnAndTheLockInRange() {
        adapter = bluetooth(true);
        // The lock is built with LOCK_PASSWORD, so entering that password succeeds and any other
        // gives a key the lock cannot read.
        lockRadio = new LockGatt(lock, "C0:11:22:33:44:55", LOCK_PASSWORD);
    }

    /** The user leaves the guide: it lets go of Bluetooth, as each test starts without a link. */
    @After
    public void leaveTheGuide() {
        // Runs the remaining lifecycle in Android's order, so the guide releases its Bluetooth
        // link before the next test.
        guide.pause().stop().destroy();
    }

    @Test
    public void addsTheLockFoundOverBluetoothToTheFamily() throws Exception {
        DoorLockGuideActivity activity = connectedGuide();

        enterAdminPassword(activity, LOCK_PASSWORD);
        // A correct password moves the guide to the Wi-Fi page, held in bindFragment.
        waitFor(pageIs(activity, activity.bindFragment), true);

        View wifi = activity.bindFragment.getView();
        ((EditText) wifi.findViewById(R.id.et_bind_wifi_ssid)).setText("HomeNet");
        ((EditText) wifi.findViewById(R.id.et_bind_wifi_pwd)).setText("wifi-secret");
        wifi.findViewById(R.id.btn_bind_wifi_next).performClick();
        // Waiting for the success toast ensures the lock has received the settings before they are
        // read back.
        waitForToast(R.string.data_send_success);
        assertEquals("HomeNet", lockRadio.ssid());
        assertEquals("wifi-secret", lockRadio.wifiPassword());

        // the search page asks the lock at once; its answer opens the result page
        waitFor(pageIs(activity, activity.scanResultFragment), true);
        final TextView sn = activity.scanResultFragment.getView().findViewById(R.id.tv_sn_name);
        // The result page fills in the serial number only after the lock answers, so the test
        // polls until it matches the lock's sn.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return lock.sn.equals(sn.getText().toString());
            }
        });
        activity.scanResultFragment.getView().findViewById(R.id.btn_scan_device_next).performClick();
        // Next on the result page closes the guide after starting the bind screen.
        assertTrue(activity.isFinishing());

        // The bind intent is already queued by the click above, so it is taken straight from the
        // application's shadow.
        Intent bond = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BondFamilyActivity.class.getName(), bond.getComponent().getClassName());
        BondFamilyActivity bondFamily = Robolectric.buildActivity(BondFamilyActivity.class, bond).setup().get();
        // Lets the bind screen's family load finish on the main thread before its rows are read.
        idle();
        RecyclerView families = bondFamily.findViewById(R.id.rv_family_list);
        families.getChildAt(0).performClick();
        assertTrue(waitForNextScreen().endsWith(".HomeActivity"));
        // The lock is now bound to the head's first family.
        assertEquals(cloud.familiesOf(head.userName).get(0).intValue(), cloud.homeOfDevice(lock.id));

        waitForLockOnHome(Robolectric.buildActivity(HomeActivity.class).setup().get(), "Front door");
    }

    @Test
    public void withBluetoothOffTheGuideClosesWithTheAppsMessage() throws Exception {
        bluetooth(false);
        // With the adapter off, setup alone is enough for the guide to toast and finish; no click
        // is needed.
        guide = Robolectric.buildActivity(DoorLockGuideActivity.class).setup();
        waitForToast(R.string.please_open_ble);
        DoorLockGuideActivity activity = guide.get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withNoLockInRangeTheScanEndsWithTheAppsMessage() throws Exception {
        guide = Robolectric.buildActivity(DoorLockGuideActivity.class).setup();
        DoorLockGuideActivity activity = guide.get();
        activity.bleConnectFragment.getView().findViewById(R.id.btn_dlock_guide_next).performClick();
        // the scan runs its 5 seconds unanswered; its timer runs on the scanner's own thread
        passTime(5000);
        // Resolved from the app's resources so the toast match uses the text as displayed.
        final String notFound = activity.getString(R.string.device_not_scanned);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast(notFound);
            }
        }, true);
        // A failed scan leaves the guide on its first page with Next clickable again, so the user
        // can retry.
        assertSame(activity.bleConnectFragment, activity.currentPage);
        assertTrue(activity.bleConnectFragment.getView().findViewById(R.id.btn_dlock_guide_next).isClickable());
    }

    @Test
    public void theAdminPasswordIsCheckedByTheAppThenByTheLock() throws Exception {
        DoorLockGuideActivity activity = connectedGuide();

        // Empty and five-digit entries are rejected by the app before anything is sent to the
        // lock.
        enterAdminPassword(activity, "");
        waitForToast(R.string.admin_pwd_no_empty);
        enterAdminPassword(activity, "12345");
        waitForToast(R.string.please_input_six_pwd);

        // a wrong password gives a key the lock cannot read: it answers nothing, the app gives up
        enterAdminPassword(activity, "135799");
        waitForToast(R.string.admin_pwd_error);
        // After the lock's silence the guide stays on the password page, and no Wi-Fi settings
        // ever reached the lock.
        assertSame(activity.adminPwdFragment, activity.currentPage);
        assertNull(lockRadio.ssid());
    }

    /** The guide opened as the home's add button opens it, its first page's scan answered. */
    private DoorLockGuideActivity connectedGuide() throws Exception {
        guide = Robolectric.buildActivity(DoorLockGuideActivity.class).setup();
        final DoorLockGuideActivity activity = guide.get();
        activity.bleConnectFragment.getView().findViewById(R.id.btn_dlock_guide_next).performClick();
        // Keeps the lock advertising until the guide's scan has heard it, then waits for the
        // password page.
        advertiseUntilHeard(lockRadio, adapter);
        waitFor(pageIs(activity, activity.adminPwdFragment), true);
        return activity;
    }

    /** Clears the password grid, types the digits on the page's keyboard and presses Next. */
    private static void enterAdminPassword(DoorLockGuideActivity activity, String digits) {
        passTime(100);
        View page = activity.adminPwdFragment.getView();
        ((CustomGridPasswordView) page.findViewById(R.id.gp_dlocksetpwd_input)).clear();
        type((CustomKeyboard) page.findViewById(R.id.kb_dlocksetpwd), digits);
        page.findViewById(R.id.btn_dlock_guide_next).performClick();
    }

    private static Callable<Boolean> pageIs(final DoorLockGuideActivity activity, final Object page) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Identity comparison: the page must be that very fragment instance.
                return activity.currentPage == page;
            }
        };
    }

}
