package com.cydalin.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.upgrade.EzService;
import com.cydalin.business.upgrade.UpdaterCore;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.gpb.GpbClient;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.stub.AccountStore;
import com.cydalin.stub.CloudStub;
import com.cydalin.stub.PushStub;
import com.cydalin.tabs.ValueCallback;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shared steps of the account tests: the cloud and push stand-ins, the started app, a fresh
 * account, and waiting for replies that arrive on other threads.
 */
public final class AccountTestSupport {
    public static CloudStub cloud;
    public static PushStub push;
    private static int accounts;

    private AccountTestSupport() {
    }

    public static void startStandIns() throws Exception {
        cloud = new CloudStub();
        cloud.start();
        push = new PushStub();
        push.start();
    }

    public static void stopStandIns() throws Exception {
        cloud.stop();
        push.stop();
    }

    /**
     * What the splash screen starts; once per application the test runs in. The saved account is
     * dropped first: the app's preference wrappers outlive a test's application.
     */
    public static void startApp() throws Exception {
        TokenUtils.setUserName(null);
        TokenUtils.setUserPassword(null);
        TokenUtils.setUserToken(null);
        boolean again = AppBootstrap.getInstance().isStarted();
        AppBootstrap.getInstance().start();
        if (again) {
            // start() runs once per JVM: for a later test's application, what it did for the first
            AppManager.getInstance().getAppConfig().loadConfigs();
            ActivityTracker.getInstance().registerLifecycle(RuntimeEnvironment.getApplication());
            UpdaterCore.start(RuntimeEnvironment.getApplication(), EzService.class);
            // the plain start it records, which the system hands to the bound service, is no test's
            Intent started;
            do {
                started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            } while (started != null);
        }
        idle();
        java.lang.reflect.Field service = GpbClient.class.getDeclaredField("gpbService");
        service.setAccessible(true);
        if (service.get(GpbClient.getInstance()) == null) {
            // the app was started by an earlier test in this JVM, before services were bound
            GpbClient.getInstance().init();
            GpbClient.getInstance().bindService();
            idle();
        }
    }

    /** A new account in the cloud, with a phone number no other test uses. */
    public static AccountStore.Account newAccount() {
        accounts++;
        return AccountStore.get().register("1380000" + (2000 + accounts), "secret" + accounts, "User" + accounts);
    }

    /** Logs in over the push connection as the login screen does; the code its callback gets. */
    public static int login(AccountStore.Account account) throws Exception {
        final int[] code = {-1};
        UserManager.getInstance().loginByGpb(account.userName, account.password, null, 86400, "userlogin",
                new ValueCallback<User>() {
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

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; replies come on the network threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 750; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Waits for the next screen the app opens and gives its class name. */
    public static String waitForNextScreen() throws Exception {
        return waitForNextIntent().getComponent().getClassName();
    }

    /** Waits for the next screen the app opens and gives the intent that opens it. */
    public static Intent waitForNextIntent() throws Exception {
        final Intent[] next = {null};
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    /**
     * Starts the app and logs the account in, heading a new family "Flat" that is stored as the
     * login screen stores it before it opens Home; gives the family's id.
     */
    public static int logInWithAFamily(AccountStore.Account account) throws Exception {
        startApp();
        int code = login(account);
        if (code != 200) {
            throw new AssertionError("login gave " + code);
        }
        int homeId = cloud.addFamily(account.userName, "Flat");
        saveFirstFamily();
        return homeId;
    }

    /** Stores the account's first family as the login screen does before it opens Home. */
    public static void saveFirstFamily() throws Exception {
        final List<FamilyInfo>[] families = new List[1];
        FamilyManager.getInstance().queryFamilyList(null, new ValueCallback<List<FamilyInfo>>() {
            @Override
            public void onResult(int code, List<FamilyInfo> list) {
                families[0] = list;
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return families[0] != null;
            }
        });
        FamilyStorage.saveFamilyInfo(families[0].get(0), UserDbHelper.getCurrentUserId());
    }

    /** Waits for a toast with the text of this string resource. */
    public static void waitForToast(final int resId) throws Exception {
        final String text = RuntimeEnvironment.getApplication().getString(resId);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast(text);
            }
        });
    }

    /** The "get code" button of an input row. */
    public static void clickGetCode(CustomUserEditText field) {
        ((ViewGroup) field.getChildAt(1)).getChildAt(1).performClick();
    }

    /** Waits until the stand-in has sent a captcha to the phone, and gives it. */
    public static String waitForCaptcha(final String phone) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return cloud.captchaSentTo(phone) != null;
            }
        });
        return cloud.captchaSentTo(phone);
    }
}
