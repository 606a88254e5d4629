/*
 * Checks the admin password screen that opens when the voice setting is tapped on the function
 * parameters screen. The password grid is typed into twice on the same screen. A wrong value must
 * bring the lock's error toast and leave the screen open. The shared lock password must then bring
 * the success toast and set RESULT_OK, and that result, handed back to the parameters screen, must
 * lead on to the voice setting screen.
 */
package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.LOCK_PASSWORD;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static com.cydalin.main.doorlock.DoorlockTestSupport.openFromLockTab;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNext;
import static com.cydalin.main.doorlock.DoorlockTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.cydalin.customview.CustomGridPasswordView;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.DoorlockTestSupport;
import com.cydalin.main.doorlock.LockScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

/**
 * The admin password check that the function parameters ask for before their first change: the
 * lock checks the password; a wrong one gives the app's message and the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockValidateActivityTest extends LockScreenTest {

    @Test
    public void theLockChecksTheAdminPassword() throws Exception {
        DlockFunctionParamActivity params = openFromLockTab(DlockFunctionParamActivity.class, R.id.ll_dlockmag_param);
        params.findViewById(R.id.sv_func_voice).performClick();
        final DlockValidateActivity check = startNext(DlockValidateActivity.class);
        CustomGridPasswordView grid = (CustomGridPasswordView) check.findViewById(R.id.gp_dlockval_input);

        type(grid, "135790");
        waitForToast(R.string.dlock_req_errorcode_4619_2);
        // A wrong password must not finish the screen, so the second attempt types into the same
        // grid.
        assertFalse(check.isFinishing());

        type(grid, LOCK_PASSWORD);
        waitForToast(R.string.dlock_user_validate_pwd_succ);
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        // Passes the check's result to params through the helper, and startNext then expects the
        // voice screen as the next activity started.
        DoorlockTestSupport.returnResult(check, params);
        startNext(DlockSetVoiceActivity.class);
    }
}
