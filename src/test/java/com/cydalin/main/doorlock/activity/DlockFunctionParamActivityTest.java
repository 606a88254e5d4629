/*
 * Drives the function parameters screen, opened from the lock tab, and checks that each switch tap
 * reaches the lock's attributes. Only the first tap is followed by passAdminCheck, and the two
 * later taps in the same test are made without it. After each tap the test waits until the row's
 * switch shows the new state, so the lock's attribute is read only once the change has come back
 * to the screen.
 */
package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.doorlock.DoorlockTestSupport.openFromLockTab;
import static com.cydalin.main.doorlock.DoorlockTestSupport.passAdminCheck;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cydalin.customview.SettingItemView;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.LockScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/**
 * The function parameters: after the admin check, always open, anti-pry and double check are
 * switched on the lock (ao, lpa, mv) and the switches follow what the lock reports.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockFunctionParamActivityTest extends LockScreenTest {

    @Test
    public void switchesTheLocksParameters() throws Exception {
        DlockFunctionParamActivity params = openFromLockTab(DlockFunctionParamActivity.class, R.id.ll_dlockmag_param);
        SettingItemView always = (SettingItemView) params.findViewById(R.id.sv_func_always);
        // The admin check is answered only after this tap, so the prompt it raises comes from this
        // first switch change.
        always.getSwitchToggleButton().performClick();
        passAdminCheck(params);
        waitUntilChecked(always, true);
        assertEquals(1, lock.attr("ao").getAsInt());

        SettingItemView detach = (SettingItemView) params.findViewById(R.id.sv_func_detach);
        // The detach switch starts out checked, so clicking it turns it off and lpa must then read
        // 0.
        assertTrue(detach.getSwitchToggleButton().isChecked());
        detach.getSwitchToggleButton().performClick();
        waitUntilChecked(detach, false);
        assertEquals(0, lock.attr("lpa").getAsInt());

        SettingItemView doubleCheck = (SettingItemView) params.findViewById(R.id.sv_func_doublecheck);
        doubleCheck.getSwitchToggleButton().performClick();
        waitUntilChecked(doubleCheck, true);
        assertEquals(5, lock.attr("mv").getAsInt());
    }

    /**
     * Polls through waitFor until the row's switch has the wanted state and is visible; both must
     * hold on the same poll, so a switch that has flipped but is still hidden does not end the
     * wait.
     */
    private static void waitUntilChecked(final SettingItemView row, final boolean checked) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return row.getSwitchToggleButton().isChecked() == checked
                        && row.getSwitchToggleButton().getVisibility() == android.view.View.VISIBLE;
            }
        });
    }
}
