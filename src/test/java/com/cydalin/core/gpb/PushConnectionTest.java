/*
 * Logs fresh accounts in through UserManager.loginByGpb against a PushStub server that starts once
 * per class, then checks the state that results. The checks cover the login code, the GpbClient
 * and GpbManager connections, a heartbeat round trip, a pushed notice reaching the Notifier
 * listener, a second login keeping its own session, and a wrong password being refused with 505.
 * Before each test the app is started through AppBootstrap, and the GpbClient service is bound if
 * it is still unbound. Replies arrive on network threads, so each step waits with waitFor, which
 * idles the main looper in a polling loop and fails with "timed out" if the condition never holds.
 */
package com.cydalin.core.gpb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.cydalin.business.message.notify.ConversationListener;
import com.cydalin.business.message.notify.Notifier;
import com.cydalin.business.user.api.LoginState;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.bean.User;
import com.cydalin.core.db.bean.ConversationInfo;
import com.cydalin.core.db.bean.EZMessage;
import com.cydalin.core.gpb.bean.GpbMessage;
import com.cydalin.core.gpb.bean.proto.EzAppApp;
import com.cydalin.core.gpb.communitcation.session.SslSession;
import com.cydalin.core.gpb.task.AlarmHeartReceiver;
import com.cydalin.main.AppBootstrap;
import com.cydalin.stub.AccountStore;
import com.cydalin.stub.PushStub;
import com.cydalin.tabs.ValueCallback;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * The push connection against the push stand-in: log in over TLS from the started app, the
 * heartbeat, a push reaching MessageManager, another account's login, and a wrong password.
 */
@RunWith(RobolectricTestRunner.class)
public class PushConnectionTest {

    private static PushStub stub;
    /**
     * Static, so phone numbers stay distinct across the separate instance JUnit creates for each
     * test method.
     */
    private static int accounts;
    private Application app;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // One server serves every test in the class; each test registers its own account so that
        // sessions left by earlier tests do not collide.
        stub = new PushStub();
        stub.start();
    }

    @AfterClass
    public static void stopStandIn() throws Exception {
        stub.stop();
    }

    @Before
    public void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppBootstrap.getInstance().start();
        idle();
        if (GpbClient.getInstance().gpbService == null) {
            // the app was started by an earlier test in this JVM, before services were bound
            GpbClient.getInstance().init();
            GpbClient.getInstance().bindService();
            idle();
        }
    }

    @Test
    public void logsInToThePushServerOverTls() throws Exception {
        AccountStore.Account account = newAccount();
        assertEquals(200, login(account.userName, account.password));
        assertEquals(LoginState.LoginSu, UserManager.getInstance().getLoginState());
        assertTrue(GpbClient.getInstance().isConnected());
        assertTrue(GpbManager.getInstance().getConnection().isConnected());
        // GpbManager holds the user id as a string, so the registered numeric id is converted
        // before comparing.
        assertEquals(String.valueOf(account.userId), GpbManager.getInstance().getUser().getUserId());
        assertTrue(stub.isOnline(account.userName));
    }

    @Test
    public void heartbeatIsSentAndItsReplyMatched() throws Exception {
        AccountStore.Account account = newAccount();
        assertEquals(200, login(account.userName, account.password));
        // what the heartbeat alarm delivers every 60 s
        new AlarmHeartReceiver().onReceive(app, new Intent(app, AlarmHeartReceiver.class));
        // Waits up to 10 s for the server to receive a HeartBeat frame, then parses its payload to
        // check that it names the logged-in user.
        final GpbMessage beat = stub.takeReceived("ezAppApp.HeartBeat", 10000);
        assertNotNull(beat);
        assertEquals(String.valueOf(account.userId), EzAppApp.HeartBeat.PARSER.parseFrom(beat.getGpbData()).getUserId());
        // the reply, matched on the frame's session id, clears the pending request
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The pending request is keyed by the frame's session id as a string, hence the
                // concatenation.
                return !TaskMap.getInstance().containsKey("" + beat.getSessionId());
            }
        });
    }

    @Test
    public void pushesReachTheAppsHandlers() throws Exception {
        AccountStore.Account account = newAccount();
        assertEquals(200, login(account.userName, account.password));
        final EZMessage[] received = {null};
        // Only onMessageReceived matters here; the one-element array lets the anonymous listener
        // hand the message back to the test.
        Notifier.getInstance().setListener(new ConversationListener() {
            @Override
            public void onConversationAdded(ConversationInfo conversation) {
            }

            @Override
            public void onConversationUpdated(ConversationInfo conversation) {
            }

            @Override
            public void onMessageReceived(EZMessage message) {
                received[0] = message;
            }
        });
        // pushMessage reports delivery as a boolean; the "text" field of this JSON body is what
        // getText() is expected to return below.
        assertTrue(stub.pushMessage(account.userName, "{\"t\":\"ntc\",\"id\":41,\"bd\":{\"title\":\"Support\","
                + "\"text\":\"Your question was answered\",\"go\":\"app\"},\"ex\":{\"msg_type\":\"costomer\"}}"));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return received[0] != null;
            }
        });
        assertEquals("Your question was answered", received[0].getText());

        // a device status notice is handled and acknowledged
        stub.notifyDeviceOnline(account.userName, "lock-0001", 1);
        // Waits up to 10 s for the app's acknowledgement frame to reach the server.
        assertNotNull(stub.takeReceived("ezAppApp.NotifyDeviceOnlineAck", 10000));
    }

    @Test
    public void anotherLoginClosesTheOldSessionWithoutLoggingInAgain() throws Exception {
        AccountStore.Account first = newAccount();
        assertEquals(200, login(first.userName, first.password));
        AccountStore.Account second = newAccount();
        assertEquals(200, login(second.userName, second.password));
        // The connection as it is after the second login; the same object must still be current
        // and connected after the clock has moved past 1 s.
        SslSession session = GpbManager.getInstance().getConnection();
        // past the 1 s after which a lost connection is logged in again: the first session, which
        // the app closed itself, is not taken for a lost one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // A real-time pause so that network-thread work started by the idle can finish before the
        // session is compared.
        Thread.sleep(500);
        assertSame(session, GpbManager.getInstance().getConnection());
        assertTrue(session.isConnected());
    }

    @Test
    public void wrongPasswordIsRefusedWithTheAppsCode() throws Exception {
        AccountStore.Account account = newAccount();
        // The "not-" prefix guarantees a password that differs from the registered one.
        assertEquals(505, login(account.userName, "not-" + account.password));
        assertEquals(LoginState.LoginFailed, UserManager.getInstance().getLoginState());
        // After the refused login the server has no online session for the account.
        assertFalse(stub.isOnline(account.userName));
    }

    private static AccountStore.Account newAccount() {
        accounts++;
        // Produces phone numbers 13900001001, 13900001002 and so on, with matching passwords
        // secret1, secret2 and so on.
        return AccountStore.get().register("1390000" + (1000 + accounts), "secret" + accounts, "User " + accounts);
    }

    /** UserManager.loginByGpb as the login screen calls it; returns the code its callback gets. */
    private int login(String userName, String password) throws Exception {
        // -1 means the callback has not run yet; waitFor polls until it changes, so a callback
        // that never comes fails the test.
        final int[] code = {-1};
        UserManager.getInstance().loginByGpb(userName, password, null, 86400, "userlogin", new ValueCallback<User>() {
            @Override
            public void onResult(int errNo, User value) {
                code[0] = errNo;
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return code[0] != -1;
            }
        });
        return code[0];
    }
}
