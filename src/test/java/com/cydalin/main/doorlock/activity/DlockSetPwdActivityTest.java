/*
 * Exercises the password screen from two entry points: the admin user's detail for the unlock
 * password, and the function parameters for the duress password. Stored values are compared with
 * CloudStub.encryptPassword of the typed digits, not with the digits themselves. assertOpensWith
 * goes past the screen and asks the lock device from DoorlockUserManager to check the password.
 * Where a test expects the same toast twice, ShadowToast is reset in between, so the second wait
 * cannot end on the first toast.
 */
package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static com.cydalin.main.doorlock.DoorlockTestSupport.chooseMenuEntry;
import static com.cydalin.main.doorlock.DoorlockTestSupport.enterPassword;
import static com.cydalin.main.doorlock.DoorlockTestSupport.openFromLockTab;
import static com.cydalin.main.doorlock.DoorlockTestSupport.openUserList;
import static com.cydalin.main.doorlock.DoorlockTestSupport.passAdminCheck;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNext;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNextController;
import static com.cydalin.main.doorlock.DoorlockTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.cydalin.business.device.category.door.DoorlockUserManager;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.LockScreenTest;
import com.cydalin.stub.CloudStub;
import com.cydalin.tabs.ValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * The password screen: the admin user's unlock password set and changed from the user detail (the
 * lock keeps it and opens with it), and the duress password set from the function parameters,
 * where a confirmation that differs gives the app's message, then disabled.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockSetPwdActivityTest extends LockScreenTest {

    @Test
    public void setsAndChangesTheUnlockPassword() throws Exception {
        DlockUserListActivity list = openUserList();
        tapRow((RecyclerView) list.findViewById(R.id.rv_dlocklist_list), 0);
        ActivityController<DlockUserDetailActivity> detail = startNextController(DlockUserDetailActivity.class);

        detail.get().findViewById(R.id.sv_openmethod_pwd).performClick();
        // Both fields get the same digits, so the form's confirmation check passes.
        enterPassword(startNext(DlockSetPwdActivity.class), "112233", "112233");
        waitForToast(R.string.dlock_func_setsucc);
        // The lock keeps the encrypted form, so the expected value is built with
        // CloudStub.encryptPassword.
        assertEquals(CloudStub.encryptPassword("112233"), lock.passwordOf(1, 1));
        assertOpensWith("112233");

        // Once the detail is back and a password is set, tapping the row is followed by pwdPopup,
        // and entry 0 leads to the change form.
        detail.pause().stop().restart().start().resume();
        detail.get().findViewById(R.id.sv_openmethod_pwd).performClick();
        chooseMenuEntry(detail.get(), R.id.fl_dlockuserdetail_method, "pwdPopup", 0);
        DlockSetPwdActivity change = startNext(DlockSetPwdActivity.class);
        // Clears the earlier dlock_func_setsucc toast, since otherwise waitForToast could end on
        // it.
        ShadowToast.reset();
        enterPassword(change, "445566", "445566");
        waitForToast(R.string.dlock_func_setsucc);
        assertEquals(CloudStub.encryptPassword("445566"), lock.passwordOf(1, 1));
    }

    /**
     * The callback writes its error code into a one-element array because the anonymous class can
     * only reach a final holder. -1 marks that no answer has come yet, and waitFor polls until it
     * changes. Success means code 200, after which the lock's ls attribute must read 1.
     */
    private void assertOpensWith(String password) throws Exception {
        final int[] code = {-1};
        DoorlockUserManager.getInstance().getLockDevice(lock.id).checkBindOrGenerate(password, new ValueCallback<Boolean>() {
            @Override
            public void onResult(int errorCode, Boolean opened) {
                code[0] = errorCode;
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return code[0] != -1;
            }
        });
        assertEquals(200, code[0]);
        assertEquals(1, lock.attr("ls").getAsInt());
    }

    @Test
    public void setsAndDisablesTheDuressPassword() throws Exception {
        DlockFunctionParamActivity params = openFromLockTab(DlockFunctionParamActivity.class, R.id.ll_dlockmag_param);
        // The duress row first asks for the admin check, then a dialog whose right button opens
        // the shared password form; the title check confirms that the form opened for the duress
        // password.
        params.findViewById(R.id.sv_func_threatpwd).performClick();
        passAdminCheck(params);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_button_layout).performClick();
        DlockSetPwdActivity form = startNext(DlockSetPwdActivity.class);
        assertEquals(params.getString(R.string.dlock_setthreat_title), form.getToolbar().getTitleView().getText().toString());

        // With a confirmation that differs, the not_same toast shows, save stays disabled and the
        // lock's cp.enb is still false.
        enterPassword(form, "778899", "778800");
        waitForToast(R.string.dlock_setpwd_not_same);
        assertFalse(form.findViewById(R.id.btn_dlocksetpwd_save).isEnabled());
        assertFalse(lock.attr("cp").getAsJsonObject().get("enb").getAsBoolean());

        // The same form is filled again, this time with matching entries; success finishes it, and
        // the lock's cp then has enb true and ep equal to the encrypted digits.
        enterPassword(form, "778899", "778899");
        waitForToast(R.string.dlock_func_setsucc);
        assertTrue(form.isFinishing());
        assertTrue(lock.attr("cp").getAsJsonObject().get("enb").getAsBoolean());
        assertEquals(CloudStub.encryptPassword("778899"), lock.attr("cp").getAsJsonObject().get("ep").getAsString());

        // the lock's report reaches the parameters screen, whose row now offers change or disable
        final String used = params.getString(R.string.dlock_func_threatpwd_used);
        // params is copied into a final local so the anonymous Callable can read it.
        final DlockFunctionParamActivity shown = params;
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return used.equals(((com.cydalin.customview.SettingItemView) shown.findViewById(R.id.sv_func_threatpwd))
                        .getContentTextView().getText().toString());
            }
        });
        // With the duress password in use, the row opens threatMenu; item 1 of its list is clicked
        // directly, and the test polls until the lock's cp.enb is false.
        params.findViewById(R.id.sv_func_threatpwd).performClick();
        ((ListView) params.threatMenu.getContentView()).performItemClick(null, 1, 1);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !lock.attr("cp").getAsJsonObject().get("enb").getAsBoolean();
            }
        });
    }
}
