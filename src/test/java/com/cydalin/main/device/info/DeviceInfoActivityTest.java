package com.cydalin.main.device.info;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.tap;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.cydalin.customview.SettingItemView;
import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.main.device.upgrade.DeviceUpgradeLogActivity;
import com.cydalin.main.home.main.activity.HomeActivity;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The base info of a lock that the family head's family holds: what it shows, the firmware
 * check, renaming it and unbinding it, each from the lock tab of the home.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoActivityTest extends FamilyHeadTest {
    private static int locks;
    private int homeId;
    private String deviceId;
    private HomeActivity home;

    /** The head's family holds a lock, bound as the add-lock guide binds it; then Home. */
    @Before
    public void bindALockAndOpenHome() throws Exception {
        homeId = cloud.familiesOf(head.userName).get(0);
        locks++;
        deviceId = "lock" + locks + "-" + head.userId;
        AccountTestSupport.addUnboundLock(deviceId, "Front door");
        AccountTestSupport.bindLock(deviceId, homeId);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return home.findViewById(R.id.ll_home_empty).getVisibility() != View.VISIBLE;
            }
        });
    }

    /** Lock tab, then the lock's base info tile: the screen it opens, started as the app starts it. */
    private ActivityController<DeviceInfoActivity> openBaseInfo() throws Exception {
        home.findViewById(R.id.rl_dlock_manager).performClick();
        idle();
        final View[] tile = {null};
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                tile[0] = home.findViewById(R.id.ll_dlockmag_baseinfo);
                return tile[0] != null;
            }
        });
        tile[0].performClick();
        return Robolectric.buildActivity(DeviceInfoActivity.class, nextScreen(DeviceInfoActivity.class.getName())).setup();
    }

    /** The intent of the next screen the app starts, which must be of this class. */
    private static Intent nextScreen(String className) throws Exception {
        Intent next = waitForNextIntent();
        assertEquals(className, next.getComponent().getClassName());
        return next;
    }

    private static String content(Activity activity, int id) {
        return ((SettingItemView) activity.findViewById(id)).getContentTextView().getText().toString();
    }

    @Test
    public void showsTheLockAndOffersANewerFirmware() throws Exception {
        DeviceInfoActivity info = openBaseInfo().get();
        assertEquals("Front door", content(info, R.id.sv_devinfo_name));
        // a product without attributes: the lock's own type name
        assertEquals("P100", content(info, R.id.sv_devinfo_type));
        assertEquals("SN-" + deviceId, content(info, R.id.sv_devinfo_sn));
        assertEquals("1.0.0", content(info, R.id.sv_devinfo_version));
        assertFalse(info.findViewById(R.id.sv_devinfo_version).isClickable());

        // the head's firmware check: with a newer firmware the version row becomes the upgrade entry
        cloud.publishFirmware(6000, "1.2.0", new byte[] {1, 2, 3}, false);
        final DeviceInfoActivity again = openBaseInfo().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return again.getString(R.string.device_baseinfo_upgrade_prepare).equals(content(again, R.id.sv_devinfo_version));
            }
        });
        again.findViewById(R.id.sv_devinfo_version).performClick();
        assertEquals(deviceId, nextScreen("com.cydalin.main.device.upgrade.DeviceUpgradeActivity").getStringExtra("device_id"));
    }

    @Test
    public void renamesTheLock() throws Exception {
        ActivityController<DeviceInfoActivity> controller = openBaseInfo();
        controller.get().findViewById(R.id.sv_devinfo_name).performClick();
        DeviceModifyNameActivity rename = Robolectric.buildActivity(DeviceModifyNameActivity.class,
                nextScreen(DeviceModifyNameActivity.class.getName())).setup().get();
        // an empty name is refused with the app's own message and sent nowhere
        tap(rename.getToolbar().getRightTxtView());
        waitForToast(R.string.device_modifyname_empty);
        assertFalse(rename.isFinishing());

        ((CustomUserEditText) rename.findViewById(R.id.et_modify_devname)).setTextMsg("Back door");
        tap(rename.getToolbar().getRightTxtView());
        waitForToast(R.string.device_modifyname_succ);
        assertTrue(rename.isFinishing());
        assertEquals("Back door", cloud.deviceName(deviceId));
        // back on the base info screen
        controller.pause().stop().restart().resume();
        assertEquals("Back door", content(controller.get(), R.id.sv_devinfo_name));
    }

    @Test
    public void unbindsTheLockAfterTheConfirmation() throws Exception {
        DeviceInfoActivity info = openBaseInfo().get();
        // Cancel keeps the lock
        info.findViewById(R.id.btn_devinfo_del).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(info.getString(R.string.device_unbind_comfirm_hint),
                ((TextView) dialog.findViewById(R.id.control_customize_dialog_text)).getText().toString());
        dialog.findViewById(R.id.dialog_left_button_layout).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(homeId, cloud.homeOfDevice(deviceId));

        info.findViewById(R.id.btn_devinfo_del).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_button_layout).performClick();
        waitForToast(R.string.device_unbind_succ);
        assertTrue(info.isFinishing());
        assertEquals(0, cloud.homeOfDevice(deviceId));
        // the home's lock tab lists no lock any more
        assertEquals(View.VISIBLE, home.findViewById(R.id.ll_dlockmag_empty).getVisibility());
    }

    /** Base info, then its upgrade log row. */
    private DeviceUpgradeLogActivity openUpgradeLog() throws Exception {
        openBaseInfo().get().findViewById(R.id.sv_devinfo_upgrade).performClick();
        final DeviceUpgradeLogActivity log = Robolectric.buildActivity(DeviceUpgradeLogActivity.class,
                nextScreen(DeviceUpgradeLogActivity.class.getName())).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the list shows from the start: loaded once it holds a day or the empty view shows
                return ((ExpandableListView) log.findViewById(R.id.lv_upgrade_log)).getExpandableListAdapter().getGroupCount() > 0
                        || log.findViewById(R.id.ll_upgradelog_empty).getVisibility() == View.VISIBLE;
            }
        });
        return log;
    }

    /** The version line of each entry of the day group, as the list shows it. */
    private static List<String> entries(ExpandableListView list, int group) {
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < adapter.getChildrenCount(group); i++) {
            View row = adapter.getChildView(group, i, false, null, list);
            texts.add(((TextView) row.findViewById(R.id.tv_upgradelogp_version)).getText().toString());
        }
        return texts;
    }

    private static String shown(Activity activity, int resId, String version) {
        return activity.getString(resId, version);
    }

    @Test
    public void listsTheUpgradeLogByDayAndPullsNewerEntries() throws Exception {
        DeviceUpgradeLogActivity log = openUpgradeLog();
        assertEquals(log.getString(R.string.device_baseinfo_upgradelog_empty),
                ((TextView) log.findViewById(R.id.tv_upgradelog_status)).getText().toString());

        cloud.recordUpgrade(deviceId, "1.0.0", "1.1.0", false, "2026-11-02 09:00:00");
        cloud.recordUpgrade(deviceId, "1.0.0", "1.1.0", true, "2026-11-02 18:30:00");
        cloud.recordUpgrade(deviceId, "1.1.0", "1.2.0", true, "2026-11-20 10:00:00");
        log = openUpgradeLog();
        ExpandableListView list = (ExpandableListView) log.findViewById(R.id.lv_upgrade_log);
        // newest day first, two entries on the second of November
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertTrue(list.isGroupExpanded(0));
        String v110 = shown(log, R.string.devupgrade_log_new_version_msg, "1.1.0");
        String v120 = shown(log, R.string.devupgrade_log_new_version_msg, "1.2.0");
        assertEquals(Arrays.asList(v120), entries(list, 0));
        assertEquals(Arrays.asList(v110, v110), entries(list, 1));

        // pulled down: the entry logged since comes on top
        cloud.recordUpgrade(deviceId, "1.2.0", "1.3.0", true, "2026-11-21 08:00:00");
        final PtrFrameLayout ptr = (PtrFrameLayout) log.findViewById(R.id.ptr_upgrade_log);
        ptr.autoRefresh(true, 0);
        final ExpandableListView shownList = list;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shownList.getExpandableListAdapter().getGroupCount() == 3;
            }
        });
        assertEquals(Arrays.asList(shown(log, R.string.devupgrade_log_new_version_msg, "1.3.0")), entries(list, 0));
        // the spinner stops once the header has shown for its least time
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(ptr.isRefreshing());
        assertEquals(Arrays.asList(v120), entries(list, 1));
    }
}
