/*
 * Sets a lock user's validity to temporary and checks the times the lock stores. The user comes
 * from openAddedUser, so user 2 is added with a password first. The privilege menu's entry 2 is
 * chosen, and the end day is set directly on the dialog's calendar rather than by taps. After the
 * toolbar save, the test reads the first entry of user 2's atb array on the lock: et must fall on
 * the chosen day, bt must not be later than now, and cnt must be 3.
 */
package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.tap;
import static com.cydalin.main.doorlock.DoorlockTestSupport.chooseMenuEntry;
import static com.cydalin.main.doorlock.DoorlockTestSupport.toast;
import static com.cydalin.main.doorlock.DoorlockTestSupport.waitWithClock;
import static com.cydalin.main.doorlock.activity.DlockUserDetailActivityTest.openAddedUser;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.cydalin.customview.CustomCalendarView;
import com.cydalin.customview.SettingItemView;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.LockScreenTest;
import com.google.gson.JsonObject;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/**
 * A lock user's temporary validity, from the user's detail: temporary chosen, its end day picked
 * in the times dialog, and the user saved to the lock with those times.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockTempTimeDialogTest extends LockScreenTest {

    @Test
    public void savesTheChosenTemporaryTimes() throws Exception {
        ActivityController<DlockUserDetailActivity> detail = openAddedUser("468468");
        detail.get().findViewById(R.id.sv_privil_date).performClick();
        chooseMenuEntry(detail.get(), R.id.fl_dlockuserdetail_privil, "dateMenu", 2);
        detail.get().findViewById(R.id.sv_privil_tempend).performClick();
        Dialog times = ShadowDialog.getLatestDialog();
        // The end is five days after today; Calendar.add rolls across months, so a 28th in a
        // 30-day month gives the 3rd of the next month.
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 5);
        ((CustomCalendarView) times.findViewById(R.id.cv_temptime_calendar)).setSelectedDate(CalendarDay.from(end));
        times.findViewById(R.id.tv_dialog_finish).performClick();

        ShadowToast.reset();
        // Clears earlier toasts so the wait below ends only on the toast from this save.
        tap(detail.get().getToolbar().getRightTxtView());
        waitWithClock(toast(R.string.dlock_func_setsucc));
        JsonObject bucket = lock.user(2).getAsJsonArray("atb").get(0).getAsJsonObject();
        Calendar held = Calendar.getInstance();
        // et is held in seconds, so it is multiplied by 1000 before going into a Calendar; only
        // year, month and day are compared, so the time of day chosen for the end does not matter.
        held.setTimeInMillis(bucket.get("et").getAsLong() * 1000);
        // Calendar months count from zero, hence the +1, and month and day are padded to two
        // digits, so month index 2 and day 7 become 03/07.
        String day = String.format("%d/%02d/%02d", end.get(Calendar.YEAR), end.get(Calendar.MONTH) + 1, end.get(Calendar.DATE));
        assertEquals(day, String.format("%d/%02d/%02d", held.get(Calendar.YEAR), held.get(Calendar.MONTH) + 1, held.get(Calendar.DATE)));
        // The detail's end row must start with the same day string, so the screen and the lock
        // agree.
        assertTrue(((SettingItemView) detail.get().findViewById(R.id.sv_privil_tempend)).getContentTextView().getText().toString().startsWith(day));
        // bt is also in seconds and must not lie in the future, so the validity starts no later
        // than the save.
        assertTrue(bucket.get("bt").getAsLong() * 1000 <= System.currentTimeMillis());
        assertEquals(3, bucket.get("cnt").getAsInt());
    }
}
