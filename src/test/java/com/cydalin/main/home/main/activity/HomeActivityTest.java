/*
 * Opens HomeActivity for FamilyHeadTest's account and checks the tab shell. With no locks, the
 * empty views are shown. Tab switching works by clicking the tab views, and the add button on the
 * home tab opens the lock guide. When the cloud rejects an expired token, a retry dialog appears.
 * openHome is public and static so that other tests can reuse it to get a Home whose device load
 * has finished.
 */
package com.cydalin.main.home.main.activity;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForNextScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/**
 * The home shell of a logged-in account with one family: the device list from the cloud stand-in,
 * the tabs, and the retry dialog when that list cannot be loaded.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends FamilyHeadTest {
    /** Opens Home and waits until it has loaded the family's devices (reported 1.2 s later). */
    public static HomeActivity openHome() throws Exception {
        final HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // isLoadingHome goes false once the device list has been loaded or has failed, so this
        // wait also covers the failure case.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !activity.isLoadingHome;
            }
        }, true);
        return activity;
    }

    @Test
    public void withoutLocksShowsTheEmptyHomeTabAndSwitchesTabs() throws Exception {
        HomeActivity activity = openHome();
        // A family without locks shows the empty view and hides the device pager.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_home_empty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.vp_home_dlock).getVisibility());

        activity.findViewById(R.id.rl_dlock_manager).performClick();
        // Runs queued main-thread work so the tab switch has taken effect before the toolbar is
        // read.
        idle();
        assertEquals(activity.getString(R.string.dlock_title), activity.getToolbar().getTitleView().getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_dlockmag_empty).getVisibility());

        activity.findViewById(R.id.rl_user).performClick();
        idle();
        // The user tab shows the logged-in head's name.
        assertEquals(head.name, ((TextView) activity.findViewById(R.id.tv_user_name)).getText().toString());

        // Switches back to the home tab, where the add button lives.
        activity.findViewById(R.id.rl_home).performClick();
        idle();
        activity.findViewById(R.id.btn_home_add).performClick();
        // waitForNextScreen gives the started activity's class name, so only its suffix is
        // compared.
        assertTrue(waitForNextScreen().endsWith(".DoorLockGuideActivity"));
    }

    @Test
    public void aFailedDeviceListLoadShowsTheRetryDialog() throws Exception {
        // calls made with the old token now get 401
        cloud.expireToken(head.userName);
        HomeActivity activity = openHome();
        // The failed load leaves its dialog as the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.tab_home_load_dev_list_failed),
                ((TextView) dialog.findViewById(R.id.control_customize_dialog_text)).getText().toString());

        // the right button loads the list again
        dialog.findViewById(R.id.dialog_right_button_layout).performClick();
        // Checked without waiting: the retry click marks Home as loading straight away.
        assertTrue(activity.isLoadingHome);
    }
}
