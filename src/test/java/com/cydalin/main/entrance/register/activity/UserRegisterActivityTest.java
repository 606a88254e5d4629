/*
 * Runs registration, the refusal of a phone already registered and the password reset against the
 * account store that the test cloud keeps, starting the app before each test. Fields are filled
 * through the custom edit text's setTextMsg and the get-code button is pressed with clickGetCode.
 * waitForCaptcha returns the code sent to a phone, which is then typed back. The register screen
 * shows its steps as fragments, so pending transactions are run after setup and after the
 * next-step click, before that step's fields are looked up.
 */
package com.cydalin.main.entrance.register.activity;

import static com.cydalin.main.AccountTestSupport.clickGetCode;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.waitForCaptcha;
import static com.cydalin.main.AccountTestSupport.waitForNextScreen;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;

import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.StandInTest;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.activity.UserGetPwdActivity;
import com.cydalin.main.entrance.login.activity.UserLoginActivity;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.stub.AccountStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Register (two steps, with the captcha the cloud stand-in sends) and the forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class UserRegisterActivityTest extends StandInTest {


    @Before
    public void startApp() throws Exception {
        AccountTestSupport.startApp();
    }

    /**
     * Finds a field by id and casts it; a view that is not a CustomUserEditText fails with
     * ClassCastException.
     */
    private static CustomUserEditText field(Activity activity, int id) {
        return (CustomUserEditText) activity.findViewById(id);
    }

    @Test
    public void registersInTwoStepsThenOpensLogin() throws Exception {
        String phone = "13912345678";
        UserRegisterActivity activity = Robolectric.buildActivity(UserRegisterActivity.class).setup().get();
        // Runs the fragment commit left by setup so the first step's views exist before they are
        // found.
        activity.getFragmentManager().executePendingTransactions();
        field(activity, R.id.et_register_phone).setTextMsg(phone);
        clickGetCode(field(activity, R.id.et_register_getcode));
        // Types in the captcha sent to this phone, which the next step needs.
        field(activity, R.id.et_register_getcode).setTextMsg(waitForCaptcha(phone));
        activity.findViewById(R.id.btn_next_step).performClick();
        // Runs the transaction that brings in the second step, so its nickname and password fields
        // can be found.
        activity.getFragmentManager().executePendingTransactions();

        field(activity, R.id.et_register_nickname).setTextMsg("Alice");
        field(activity, R.id.et_register_pwd).setTextMsg("abc12345");
        activity.findViewById(R.id.btn_register).performClick();
        assertEquals(UserLoginActivity.class.getName(), waitForNextScreen());
        // The store must now hold an account under the phone number, with the typed nickname and
        // password.
        AccountStore.Account account = AccountStore.get().find(phone);
        assertNotNull(account);
        assertEquals("Alice", account.name);
        assertEquals("abc12345", account.password);
    }

    @Test
    public void registeringAnExistingPhoneGetsTheAppsMessage() throws Exception {
        AccountStore.Account account = newAccount();
        UserRegisterActivity activity = Robolectric.buildActivity(UserRegisterActivity.class).setup().get();
        activity.getFragmentManager().executePendingTransactions();
        field(activity, R.id.et_register_phone).setTextMsg(account.userName);
        clickGetCode(field(activity, R.id.et_register_getcode));
        // A phone already registered is refused as soon as the code is asked for, before any
        // captcha is typed.
        waitForToast(R.string.register_account_already);
    }

    @Test
    public void forgottenPasswordIsResetWithTheCaptcha() throws Exception {
        AccountStore.Account account = newAccount();
        // The reset screen gets the phone number through its userPhone extra, not a typed field.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserGetPwdActivity.class)
                .putExtra("userPhone", account.userName);
        UserGetPwdActivity activity = Robolectric.buildActivity(UserGetPwdActivity.class, intent).setup().get();
        clickGetCode(field(activity, R.id.et_usergetpwd_code));
        field(activity, R.id.et_usergetpwd_code).setTextMsg(waitForCaptcha(account.userName));
        field(activity, R.id.et_usergetpwd_pwd).setTextMsg("newpass99");
        activity.findViewById(R.id.btn_getpwd_submit).performClick();
        waitForToast(R.string.getpwd_success_tologin);
        assertEquals(UserLoginActivity.class.getName(), waitForNextScreen());
        // The same Account object now reads the new password, so the reset changed the store's
        // entry in place.
        assertEquals("newpass99", account.password);
    }
}
