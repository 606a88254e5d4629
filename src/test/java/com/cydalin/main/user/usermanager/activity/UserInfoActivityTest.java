/*
 * Tests the profile screens of a freshly registered, logged-in account against CloudStub. They
 * cover the details and avatar upload on UserInfoActivity, then MUserNicknameActivity,
 * MUserPhoneActivity, MUserPwdActivity and logging out. Each test fills the app's
 * CustomUserEditText fields, triggers the submit and waits for the toast that follows the reply.
 * It then checks the account record the cloud changed, and the copy the app keeps through
 * UserDbHelper and TokenUtils.
 */
package com.cydalin.main.user.usermanager.activity;

import static com.cydalin.main.AccountTestSupport.clickGetCode;
import static com.cydalin.main.AccountTestSupport.login;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.tap;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForCaptcha;
import static com.cydalin.main.AccountTestSupport.waitForNextScreen;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.TextView;

import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.StandInTest;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.activity.UserLoginActivity;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.stub.AccountStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

/**
 * The profile screens of a logged-in account: view, avatar, nickname, phone, password, log out.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest extends StandInTest {
    private AccountStore.Account account;


    @Before
    public void logIn() throws Exception {
        AccountTestSupport.startApp();
        account = newAccount();
        // Every test here needs a logged-in account, so a failed login stops it before any screen
        // is opened.
        assertEquals(200, login(account));
    }

    private static CustomUserEditText field(Activity activity, int id) {
        return (CustomUserEditText) activity.findViewById(id);
    }

    @Test
    public void showsTheAccountAndUploadsANewAvatar() throws Exception {
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        assertEquals(account.name, ((TextView) activity.findViewById(R.id.tv_user_nick)).getText().toString());
        assertEquals(account.phone, ((TextView) activity.findViewById(R.id.tv_user_phone)).getText().toString());

        // the avatar menu, then what the camera and the crop screen hand back
        activity.findViewById(R.id.rl_user_avatar).performClick();
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        // The cropped picture, a 48×48 JPEG at quality 90, is written before the second result is
        // delivered, so the file exists when the screen handles it.
        Bitmap picture = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(new File(Environment.getExternalStorageDirectory(), "crop_photo.jpg"))) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        activity.onActivityResult(2, Activity.RESULT_OK, null);
        waitForToast(R.string.modify_avatar_uploadsu);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // account.avatar starts as "". Without the isEmpty check, the wait could end at
                // once if the app's stored avatar were empty too. It ends only when both hold the
                // URL the cloud gave.
                return !account.avatar.isEmpty() && account.avatar.equals(UserDbHelper.getCurrentUser().avatar);
            }
        });
    }

    @Test
    public void changesTheNickname() throws Exception {
        // The nickname screen takes the current name from the "userNickname" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MUserNicknameActivity.class)
                .putExtra("userNickname", account.name);
        MUserNicknameActivity activity = Robolectric.buildActivity(MUserNicknameActivity.class, intent).setup().get();
        field(activity, R.id.et_modify_user_nickname).setTextMsg("Bobby");
        tap(activity.getToolbar().getRightTxtView());
        waitForToast(R.string.modify_success);
        // account is the cloud's own record of the user, so the rename shows in it directly.
        assertEquals("Bobby", account.name);
        assertEquals("Bobby", UserDbHelper.getCurrentUser().name);
    }

    @Test
    public void changesThePhoneWithCodesToTheOldAndTheNewPhone() throws Exception {
        String oldPhone = account.phone;
        String newPhone = "13700009999";
        MUserPhoneActivity activity = Robolectric.buildActivity(MUserPhoneActivity.class).setup().get();
        // Runs the fragment transaction the screen queued, so the first step's views exist before
        // the lookups below.
        activity.getFragmentManager().executePendingTransactions();
        // The first code goes to the phone the account has now. The next button checks it, and the
        // screen moves on to the new-phone step, which the wait detects by its field appearing.
        clickGetCode(field(activity, R.id.et_modify_phone_vercode));
        field(activity, R.id.et_modify_phone_vercode).setTextMsg(waitForCaptcha(oldPhone));
        activity.findViewById(R.id.btn_modify_phone_next).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.findViewById(R.id.et_modify_new_phone) != null;
            }
        });

        field(activity, R.id.et_modify_new_phone).setTextMsg(newPhone);
        // The token held now belongs to the old phone's captcha, which /account/validate_ver_code/
        // has already used up. Submitting with it would make /account/validate_bind_success/ find
        // no captcha and answer wrong captcha, so the test waits until the new phone's token
        // replaces it.
        String oldPhoneToken = TokenUtils.getCaptchaToken();
        clickGetCode(field(activity, R.id.et_modify_new_phone_vercode));
        field(activity, R.id.et_modify_new_phone_vercode).setTextMsg(waitForCaptcha(newPhone));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the submit sends the captcha token of this reply, kept when the reply arrives
                return !oldPhoneToken.equals(TokenUtils.getCaptchaToken());
            }
        });
        activity.findViewById(R.id.btn_modify_phone_submit).performClick();
        waitForToast(R.string.modify_success);
        // CloudStub's rename moves the account to the new phone, as both its user name and its
        // phone.
        assertEquals(newPhone, account.phone);
        assertEquals(newPhone, UserDbHelper.getCurrentUser().phone);
    }

    @Test
    public void changesThePasswordThenAsksToLogInAgain() throws Exception {
        MUserPwdActivity activity = Robolectric.buildActivity(MUserPwdActivity.class).setup().get();
        // A wrong old password gets status 505 from /account/modify_password/, shown as the
        // old-password toast. The new-password fields stay filled for the second try.
        field(activity, R.id.et_modify_old_pwd).setTextMsg("wrong-old");
        field(activity, R.id.et_modify_new_pwd).setTextMsg("brandnew1");
        field(activity, R.id.et_modify_new_pwd_affirm).setTextMsg("brandnew1");
        activity.findViewById(R.id.btn_modify_pwd_submit).performClick();
        waitForToast(R.string.modify_pwd_oldpwderror);

        field(activity, R.id.et_modify_old_pwd).setTextMsg(account.password);
        activity.findViewById(R.id.btn_modify_pwd_submit).performClick();
        // On success CloudStub also replaces the auto-login password. The app then sends the user
        // to the login screen and clears the saved password.
        waitForToast(R.string.modify_pwd_succ_tologin);
        assertEquals(UserLoginActivity.class.getName(), waitForNextScreen());
        assertEquals("brandnew1", account.password);
        assertNull(TokenUtils.getUserPassword());
    }

    @Test
    public void logsOut() throws Exception {
        UserInfoActivity activity = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        activity.findViewById(R.id.btn_loginout).performClick();
        assertEquals(UserLoginActivity.class.getName(), waitForNextScreen());
        assertNull(UserDbHelper.getCurrentUser());
        assertNull(TokenUtils.getUserToken());
    }
}
