/*
 * Opens the voice screen from the function parameters, behind the admin check, and checks three
 * things in order. The level row checked at the start is the lock's current level. A tapped level
 * reaches the lock's vol attribute and closes the screen. The parameters row then shows the new
 * level's text. That last check polls, because the parameters screen changes only after the lock's
 * report arrives.
 */
package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static com.cydalin.main.doorlock.DoorlockTestSupport.openFromLockTab;
import static com.cydalin.main.doorlock.DoorlockTestSupport.passAdminCheck;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNext;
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
 * The voice volume, from the function parameters: the level shown is the lock's, a tapped level
 * is set on the lock, and the parameters screen shows it once the lock reports it.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockSetVoiceActivityTest extends LockScreenTest {

    @Test
    public void setsTheLocksVolume() throws Exception {
        final DlockFunctionParamActivity params = openFromLockTab(DlockFunctionParamActivity.class, R.id.ll_dlockmag_param);
        params.findViewById(R.id.sv_func_voice).performClick();
        passAdminCheck(params);
        DlockSetVoiceActivity voice = startNext(DlockSetVoiceActivity.class);
        assertTrue(((SettingItemView) voice.findViewById(R.id.dlock_setvoice_2)).getCheck());

        // Worked case: tapping the row dlock_setvoice_3 leads to vol 3 on the lock and to the
        // dlock_func_voice_high text on the parameters row.
        voice.findViewById(R.id.dlock_setvoice_3).performClick();
        waitForToast(R.string.dlock_func_setsucc);
        assertTrue(voice.isFinishing());
        assertEquals(3, lock.attr("vol").getAsInt());
        final String high = params.getString(R.string.dlock_func_voice_high);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return high.equals(((SettingItemView) params.findViewById(R.id.sv_func_voice)).getContentTextView().getText().toString());
            }
        });
    }
}
