package com.cydalin.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.cydalin.business.family.FamilyManager;
import com.cydalin.business.family.bean.FamilyInfo;
import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.business.upgrade.EzService;
import com.cydalin.business.upgrade.UpdaterCore;
import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.bean.User;
import com.cydalin.business.user.util.TokenUtils;
import com.cydalin.core.command.ResPayload;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.core.gpb.GpbClient;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.stub.AccountStore;
import com.cydalin.stub.CloudStub;
import com.cydalin.stub.LockStub;
import com.cydalin.stub.PushStub;
import com.cydalin.tabs.ValueCallback;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Shared steps of the account tests: the cloud, push and lock stand-ins, the started app, a fresh
 * account, and waiting for replies that arrive on other threads.
 */
public final class AccountTestSupport {
    /** The lock stand-in's administrator password (lock user 1). */
    public static final String LOCK_PASSWORD = "246810";
    public static CloudStub cloud;
    public static PushStub push;
    public static LockStub lock;
    private static int accounts;

    private AccountTestSupport() {
    }

    public static void startStandIns() throws Exception {
        cloud = new CloudStub();
        cloud.start();
        push = new PushStub();
        push.start();
        // one door lock (category 2000) that the cloud knows, reached through the push server
        lock = new LockStub("lock0001", "SN20260001", 6000, LOCK_PASSWORD);
        lock.start();
        push.attach(lock);
        lock.reportUsersTo(cloud);
        cloud.addDevice(lock.id, lock.sn, lock.productId, 2000, "Front door", "1.0.0");
        cloud.putProduct(lock.productId, "P100", 2000, "door lock");
    }

    public static void stopStandIns() throws Exception {
        cloud.stop();
        push.stop();
        lock.stop();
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

    /** A lock (product 6000, door-lock category) that the cloud knows and nobody has bound yet. */
    public static void addUnboundLock(String deviceId, String name) {
        cloud.putProduct(6000, "Door lock", 2000, "door_lock");
        cloud.addDevice(deviceId, "SN-" + deviceId, 6000, 2000, name, "1.0.0");
    }

    /**
     * Another family that the account heads, "Barn" with the lock "Barn door" bound to it, the
     * account's families loaded again (the first one stays the current one); gives its id.
     */
    public static int addBarnWithALock(AccountStore.Account head) throws Exception {
        int barn = cloud.addFamily(head.userName, "Barn");
        addUnboundLock("lock-barn", "Barn door");
        bindLock("lock-barn", barn);
        loadFamilies();
        return barn;
    }

    /** Waits until the home tab pages through the locks of the family, the named one first. */
    public static void waitForLockOnHome(final BaseActivity home, final String lockName) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return home.findViewById(R.id.vp_home_dlock).getVisibility() == View.VISIBLE
                        && lockName.equals(home.getToolbar().getTitleView().getText().toString());
            }
        });
    }

    /**
     * Logs a new account in and stores its new family as the login screen does before it opens
     * Home; gives the account (the family's head).
     */
    public static AccountStore.Account logInWithAFamily() throws Exception {
        AccountStore.Account account = newAccount();
        int code = login(account);
        if (code != 200) {
            throw new AssertionError("login failed: " + code);
        }
        cloud.addFamily(account.userName, "Flat");
        loadFamilies();
        return account;
    }

    /**
     * A lock (product 6000, category 2000) bound to the head's family in the cloud, shared with the
     * accounts named.
     */
    public static void addLock(AccountStore.Account head, String id, String name, String... sharedWith) {
        cloud.putProduct(6000, "Door lock", 2000, "doorlock");
        cloud.addDevice(id, id, 6000, 2000, name, "1.0.0");
        cloud.bindDevice(cloud.familiesOf(head.userName).get(0), id, sharedWith);
    }

    /**
     * Answers an avatar menu as a user does: "choose from gallery", a picture from the gallery,
     * then the crop screen, which writes its square where the app asks for it.
     */
    public static void pickAndCropAPicture(Activity activity) throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(menu, 1, 1);
        File picked = new File(Environment.getExternalStorageDirectory(), "picked.jpg");
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF2E7DD2);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult gallery = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        shadow.receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(Uri.fromFile(picked), crop.intent.getData());
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(output.getPath()))) {
            Bitmap.createScaledBitmap(picture, 48, 48, true).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, null);
        // the two screens are the app's started screens too: they are not the next ones to wait for
        shadow.getNextStartedActivity();
        shadow.getNextStartedActivity();
    }

    /** Taps a control as a user can: shown on the laid-out screen, with a size, within the screen. */
    public static void tap(View control) {
        idle();
        assertOnScreen(control);
        control.performClick();
    }

    /** Fails unless a user can see the control: shown, with a size, within the screen. */
    public static void assertOnScreen(View control) {
        assertTrue(control + " is not on screen", control.isShown() && control.getWidth() > 0
                && control.getHeight() > 0 && control.getGlobalVisibleRect(new Rect()));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; replies come on the network threads. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        waitFor(condition, false);
    }

    /**
     * As waitFor; with clockRuns the main looper's clock moves on as the wait goes, so that work
     * the app posts with a delay runs too.
     */
    public static void waitFor(Callable<Boolean> condition, boolean clockRuns) throws Exception {
        for (int i = 0; i < 750; i++) {
            if (clockRuns) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            } else {
                idle();
            }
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
     * The account's families as the login screen loads them (FamilyManager's list), the first one
     * stored as the current family, as the login screen stores it before it opens Home.
     */
    public static List<FamilyInfo> loadFamilies() throws Exception {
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
        return families[0];
    }

    /** Binds a lock that the cloud knows to a family the account heads, as the add guide does. */
    public static void bindLock(String deviceId, int homeId) throws Exception {
        final int[] code = {-1};
        FamilyManager.getInstance().bindDevice(deviceId, homeId, new ValueCallback<ResPayload>() {
            @Override
            public void onResult(int errNo, ResPayload value) {
                code[0] = errNo;
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return code[0] != -1;
            }
        });
        assertEquals(homeId, cloud.homeOfDevice(deviceId));
    }

    /** Waits until the list holds this many rows, and lays them out. */
    public static void waitForRows(final RecyclerView list, final int count) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == count;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** A laid-out row of the list. */
    public static View row(RecyclerView list, int row) {
        return list.findViewHolderForAdapterPosition(row).itemView;
    }

    /** The text of a view in the list's row. */
    public static String text(RecyclerView list, int row, int viewId) {
        return ((TextView) row(list, row).findViewById(viewId)).getText().toString();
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
