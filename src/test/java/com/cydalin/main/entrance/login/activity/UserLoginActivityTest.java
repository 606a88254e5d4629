/*
 * Runs the login screen and the flows behind it under Robolectric; each test starts the app
 * through the account support, and most create a fresh account in the test cloud. The tests type a
 * name and password through typeAndLogin, then read the name of the next screen started and the
 * state kept by TokenUtils and the user database. The re-login test expires the token in the cloud
 * and starts by hand the service the app asks for. The log-out test opens a second push session
 * for the same account over TLS.
 */
package com.cydalin.main.entrance.login.activity;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForNextScreen;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.user.AutoLoginService;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.customview.CustomDialog;
import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.StandInTest;
import com.cydalin.main.R;
import com.cydalin.main.user.usermanager.activity.UserInfoActivity;
import com.cydalin.stub.AccountStore;
import com.cydalin.stub.PushStub;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.Socket;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.net.ssl.SSLContext;

/**
 * The login screen against the cloud and push stand-ins: log in, the app's messages for an empty
 * user name and a wrong password, auto login with the saved account, the family choice, the
 * background re-login after a 401, and the forced log out.
 */
@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest extends StandInTest {
    /**
     * Class name that the next started screen must carry after a successful login, compared with
     * the string waitForNextScreen returns.
     */
    private static final String HOME = "com.cydalin.main.home.main.activity.HomeActivity";


    /**
     * Starts the app before each test builds its first screen.
     */
    @Before
    public void startApp() throws Exception {
        AccountTestSupport.startApp();
    }

    /**
     * Builds a fresh login screen through setup, fills both fields and clicks login, then returns
     * the screen so callers can check its fields or whether it finished; the login's outcome
     * arrives later and the caller waits for it.
     */
    private static UserLoginActivity typeAndLogin(String account, String password) {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_userlogin_mobile)).setText(account);
        ((EditText) activity.findViewById(R.id.et_userlogin_pwd)).setText(password);
        activity.findViewById(R.id.btn_userlogin_login).performClick();
        return activity;
    }

    @Test
    public void registeredAccountLogsInAndOpensHome() throws Exception {
        AccountStore.Account account = newAccount();
        UserLoginActivity activity = typeAndLogin(account.userName, account.password);
        // After login, home is started and the login screen finishes; the saved name and current
        // user id must be those of the new account.
        assertEquals(HOME, waitForNextScreen());
        assertTrue(activity.isFinishing());
        assertEquals(account.userName, TokenUtils.getUserName());
        assertEquals(account.userId, UserDbHelper.getCurrentUserId());
    }

    @Test
    public void emptyUserNameGetsTheAppsMessage() throws Exception {
        // With an empty name the login stops at the name check and its toast, whatever the
        // password holds.
        typeAndLogin("", "secret1");
        waitForToast(R.string.login_inputname);
    }

    @Test
    public void wrongPasswordGetsTheAppsMessage() throws Exception {
        AccountStore.Account account = newAccount();
        UserLoginActivity activity = typeAndLogin(account.userName, "wrong-" + account.password);
        waitForToast(R.string.userlogin_account_orpwd_error);
        // A wrong password leaves the password field empty after the error.
        assertEquals("", ((EditText) activity.findViewById(R.id.et_userlogin_pwd)).getText().toString());
    }

    @Test
    public void savedAccountLogsInWithoutTyping() throws Exception {
        AccountStore.Account account = newAccount();
        // Saves the name and the account's auto-login password as a previous login would, so the
        // screen logs in during setup with no typing or click.
        TokenUtils.setUserName(account.userName);
        TokenUtils.setUserPassword(account.autologPassword);
        Robolectric.buildActivity(UserLoginActivity.class).setup();
        assertEquals(HOME, waitForNextScreen());
    }

    @Test
    public void severalFamiliesAskWhichOneThenOpenHome() throws Exception {
        AccountStore.Account account = newAccount();
        cloud.addFamily(account.userName, "Home");
        // Two families make the app ask which one to use; the second one's id is kept to check the
        // choice.
        int cottage = cloud.addFamily(account.userName, "Cottage");
        typeAndLogin(account.userName, account.password);
        assertEquals(FamilySelectActivity.class.getName(), waitForNextScreen());

        FamilySelectActivity select = Robolectric.buildActivity(FamilySelectActivity.class).setup().get();
        RecyclerView list = (RecyclerView) select.findViewById(R.id.rv_family_list);
        // Measures and lays out the list at a fixed 480 by 800 so its view holders exist; the test
        // relies on position 1 being the Cottage family, whose id must then be the stored one.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(HOME, waitForNextScreen());
        assertEquals(cottage, FamilyStorage.loadFamilyInfo(account.userId).id);
    }

    @Test
    public void expiredTokenIsRenewedInTheBackground() throws Exception {
        final AccountStore.Account account = newAccount();
        typeAndLogin(account.userName, account.password);
        waitForNextScreen();
        // Opens the user info screen so a screen of the logged-in app is running when the token
        // goes bad.
        Robolectric.buildActivity(UserInfoActivity.class).setup();
        cloud.expireToken(account.userName);
        // Keeps the token in use now, to show afterwards that a different one replaced it.
        final String oldToken = TokenUtils.getUserToken();

        // a call with the old token gets 401, which starts the re-login service
        UserManager.getInstance().fetchUserInfo(null, null);
        // A one-slot array lets the anonymous Callable hand back the intent it finds, since it can
        // capture only final locals.
        final Intent[] started = {null};
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
                return started[0] != null;
            }
        });
        assertEquals(AutoLoginService.class.getName(), started[0].getComponent().getClassName());
        // Robolectric does not run a started service by itself, so the service is built from the
        // captured intent and given one start command (flags 0, start id 1).
        Robolectric.buildService(AutoLoginService.class, started[0]).create().startCommand(0, 1);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Renewal is done once the saved token equals the token the cloud now holds for
                // the account.
                return account.token.equals(TokenUtils.getUserToken());
            }
        });
        assertNotEquals(oldToken, TokenUtils.getUserToken());
    }

    @Test
    public void loginElsewhereLogsOutWithADialog() throws Exception {
        AccountStore.Account account = newAccount();
        typeAndLogin(account.userName, account.password);
        waitForNextScreen();
        Robolectric.buildActivity(UserInfoActivity.class).setup();

        // A second login of the same account at the push server must make this app show its
        // log-out dialog.
        Socket otherPhone = logInOnAnotherPhone(account);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowDialog.getLatestDialog() instanceof CustomDialog;
            }
        });
        // The token and the saved password are both cleared before the user touches the dialog.
        assertEquals(null, TokenUtils.getUserToken());
        assertEquals(null, TokenUtils.getUserPassword());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's right button leads back to the login screen.
        dialog.findViewById(R.id.dialog_right_button_layout).performClick();
        assertEquals(UserLoginActivity.class.getName(), waitForNextScreen());
        // Closes the second session only after every check has run.
        otherPhone.close();
    }

    /** The account logged in again as another phone's app does: TLS to the push server, ServInit, ServLogin. */
    private static Socket logInOnAnotherPhone(AccountStore.Account account) throws Exception {
        // Uses the JVM's default SSL context to reach the push server's access port on the local
        // host.
        Socket phone = SSLContext.getDefault().getSocketFactory().createSocket("127.0.0.1", PushStub.ACCESS_PORT);
        GpbMessage init = new GpbMessage("ezAppApp.ServInit");
        init.setGpbData(EzAppApp.ServInit.newBuilder().setSessionId(init.getSessionId()).setAppName("android")
                .setAppVer("1.0").setAppOsInfo("android|9|phone").setUserName(account.userName)
                .setLoginResource("1").setFactoryType(2).build().toByteArray());
        // ServInit goes first on the socket, and its reply is read and dropped.
        exchange(phone, init);
        GpbMessage login = new GpbMessage("ezAppApp.ServLogin");
        login.setGpbData(EzAppApp.ServLogin.newBuilder().setSessionId(login.getSessionId()).setUserName(account.userName)
                .setUserPwd(account.password).setExpiredTime(86400).build().toByteArray());
        // Status 200 in the login reply means the server took the second session; any other status
        // fails the test here.
        assertEquals(200, EzAppApp.ServLoginReply.parseFrom(exchange(phone, login).getGpbData()).getStatus());
        return phone;
    }

    /** One frame written and its reply taken in one read of at most 1 KiB, as the app's login steps do. */
    private static GpbMessage exchange(Socket phone, GpbMessage request) throws Exception {
        // Each frame goes out as the message's cipher bytes.
        phone.getOutputStream().write(request.toCipherBytes());
        byte[] reply = new byte[1024];
        // Arrays.copyOf trims the buffer to the count the read returned, so a 180-byte reply gives
        // a 180-byte array to decode.
        return GpbMessage.toCipherMessage(Arrays.copyOf(reply, phone.getInputStream().read(reply)));
    }
}
