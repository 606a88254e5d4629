package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.tap;
import static com.cydalin.main.doorlock.DoorlockTestSupport.chooseMenuEntry;
import static com.cydalin.main.doorlock.activity.DlockUserDetailActivityTest.openAddedUser;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNext;
import static com.cydalin.main.doorlock.DoorlockTestSupport.toast;
import static com.cydalin.main.doorlock.DoorlockTestSupport.waitWithClock;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.cydalin.main.R;
import com.cydalin.main.doorlock.LockScreenTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;


/**
 * A lock user's validity, from the user's detail: period chosen, its time bucket's week days
 * changed on the period screen, and the user saved to the lock with that bucket.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockUserSetPeriodTimeActivityTest extends LockScreenTest {

    @Test
    public void savesAPeriodWithItsWeekDays() throws Exception {
        ActivityController<DlockUserDetailActivity> detail = openAddedUser("246246");

        detail.get().findViewById(R.id.sv_privil_date).performClick();
        chooseMenuEntry(detail.get(), R.id.fl_dlockuserdetail_privil, "dateMenu", 1);
        ((ViewGroup) detail.get().findViewById(R.id.ll_privil_datesection)).getChildAt(0).performClick();
        DlockUserSetPeriodTimeActivity period = startNext(DlockUserSetPeriodTimeActivity.class);
        // week buttons: the first is day 7, button i is day i; the new bucket holds days 1 to 5
        ViewGroup week = (ViewGroup) period.findViewById(R.id.ll_perioddate_repeat);
        assertTrue(week.getChildAt(1).isSelected());
        week.getChildAt(6).performClick();
        period.finish();

        detail.pause().stop().restart().start().resume();
        ShadowToast.reset();
        tap(detail.get().getToolbar().getRightTxtView());
        waitWithClock(toast(R.string.dlock_func_setsucc));
        JsonObject user = lock.user(2);
        assertEquals(2, user.get("am").getAsInt());
        JsonArray days = user.getAsJsonArray("atb").get(0).getAsJsonObject().getAsJsonArray("wv");
        assertEquals("[1,2,3,4,5,6]", days.toString());
    }
}
