package com.cydalin.main.doorlock;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.LOCK_PASSWORD;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.AccountTestSupport.login;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.cydalin.business.device.monitor.DeviceCenter;
import com.cydalin.core.command.CommandQueue;
import com.cydalin.customview.CustomGridPasswordView;
import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.activity.DlockSetPwdActivity;
import com.cydalin.main.doorlock.activity.DlockUserDetailActivity;
import com.cydalin.main.doorlock.activity.DlockUserListActivity;
import com.cydalin.main.doorlock.activity.DlockValidateActivity;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.stub.AccountStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Shared steps of the lock screen tests: an account that heads a family with the stand-in lock
 * bound to it, the home screen that loads it, and the lock screens opened as a user opens them.
 */
public final class DoorlockTestSupport {
    public static AccountStore.Account account;
    public static HomeActivity home;

    private DoorlockTestSupport() {
    }

    /** Logged in, head of a family, the stand-in lock bound to it with the account as its admin user 1. */
    public static void logInWithALock() throws Exception {
        logInWithALock("online");
    }

    /** The same, the cloud reporting the lock with this connect status. */
    public static void logInWithALock(String connectStatus) throws Exception {
        AccountTestSupport.startApp();
        account = newAccount();
        assertEquals(200, login(account));
        final int homeId = cloud.addFamily(account.userName, "Flat");
        AccountTestSupport.loadFamilies();
        if (cloud.homeOfDevice(lock.id) == 0) {
            AccountTestSupport.bindLock(lock.id, homeId);
        } else {
            // an earlier test of the class bound it to that test's family
            cloud.bindDevice(lock.id, homeId);
        }
        cloud.putLockUser(lock.id, 1, true, AccountStore.get().find(account.userName).userId);
        cloud.setConnectStatus(lock.id, connectStatus);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DeviceCenter.getInstance().getDevice(lock.id) != null;
            }
        });
        // the home page has read an online lock's state: its grouped queries go out a second apart
        if ("online".equals(connectStatus)) waitWithClock(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DeviceCenter.getInstance().getDeviceStatus(lock.id) != null;
            }
        });
    }

    /**
     * Adds lock user 2 from the user list's "+" as a user does: next without a way to open gives
     * the app's message; with a password set it adds the user.
     */
    public static void addUser(DlockUserListActivity list, String password) throws Exception {
        ShadowToast.reset();
        list.getToolbar().getMenuView().performClick();
        ActivityController<DlockUserDetailActivity> add = startNextController(DlockUserDetailActivity.class);
        add.get().findViewById(R.id.btn_dlockuserdetail_next).performClick();
        waitWithClock(toast(R.string.dlock_user_del_pwd_mustone));

        add.get().findViewById(R.id.sv_openmethod_pwd).performClick();
        enterPassword(startNext(DlockSetPwdActivity.class), password, password);
        waitWithClock(toast(R.string.dlock_func_setsucc));
        add.pause().stop().restart().start().resume();
        add.get().findViewById(R.id.btn_dlockuserdetail_next).performClick();
        waitWithClock(toast(R.string.dlock_user_info_succ));
        add.get().finish();
    }

    /** Whether a toast with the text of this string resource has shown. */
    public static Callable<Boolean> toast(int resId) {
        final String text = RuntimeEnvironment.getApplication().getString(resId);
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast(text);
            }
        };
    }

    /** Waits as waitFor does, the main looper's clock moving on, for steps the app delays. */
    public static void waitWithClock(final Callable<Boolean> condition) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
                return condition.call();
            }
        });
    }

    /** Types a password into a password grid as its keyboard does, one digit a key. */
    public static void type(CustomGridPasswordView grid, String password) {
        for (char c : password.toCharArray()) {
            grid.setPasswordAppend(String.valueOf(c));
        }
    }

    /** The lock's user list from the lock tab, loaded. */
    public static DlockUserListActivity openUserList() throws Exception {
        final DlockUserListActivity list = openFromLockTab(DlockUserListActivity.class, R.id.ll_dlockmag_usermag);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.findViewById(R.id.ll_dlocklist_count).getVisibility() == View.VISIBLE;
            }
        });
        return list;
    }

    /** Taps row i of a list that the test lays out first. */
    public static void tapRow(RecyclerView rows, int i) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(i).performClick();
    }

    /** Picks an entry of an options menu that a part (fragment) of the user detail shows. */
    public static void chooseMenuEntry(Activity detail, int partId, String menu, int position) throws Exception {
        Object fragment = detail.getFragmentManager().findFragmentById(partId);
        java.lang.reflect.Field field = fragment.getClass().getDeclaredField(menu);
        field.setAccessible(true);
        ((ListView) ((PopupWindow) field.get(fragment)).getContentView()).performItemClick(null, position, position);
    }

    /** Enters a password and its confirmation on the password screen, and saves. */
    public static void enterPassword(Activity screen, String password, String confirmation) {
        type((CustomGridPasswordView) screen.findViewById(R.id.gp_dlocksetpwd_input1), password);
        type((CustomGridPasswordView) screen.findViewById(R.id.gp_dlocksetpwd_input2), confirmation);
        screen.findViewById(R.id.btn_dlocksetpwd_save).performClick();
    }

    /** The admin password check that a screen started for a result, passed with the right password. */
    public static void passAdminCheck(Activity asker) throws Exception {
        DlockValidateActivity check = startNext(DlockValidateActivity.class);
        type((CustomGridPasswordView) check.findViewById(R.id.gp_dlockval_input), LOCK_PASSWORD);
        waitForToast(R.string.dlock_user_validate_pwd_succ);
        returnResult(check, asker);
    }

    /** Hands the finished screen's result back to the screen that started it for one. */
    public static void returnResult(Activity from, Activity to) {
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** Taps a part of the lock's row on the lock tab, and starts the screen that it opens. */
    public static <T extends Activity> T openFromLockTab(Class<T> screen, int partId) throws Exception {
        return openControllerFromLockTab(screen, partId).get();
    }

    /** The same, for a screen that the test takes through more of its life. */
    public static <T extends Activity> ActivityController<T> openControllerFromLockTab(Class<T> screen, int partId) throws Exception {
        home.findViewById(R.id.rl_dlock_manager).performClick();
        idle();
        RecyclerView list = (RecyclerView) home.findViewById(R.id.rv_dlockmag_list);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).findViewById(partId).performClick();
        ActivityController<T> opened = startNextController(screen);
        waitForStateQueries();
        return opened;
    }

    /**
     * Waits, the clock running, until the state queries of the lock tab and the screen have gone
     * out (four groups, a second apart) and the app has every answer, as a user waits for a screen
     * to show the lock's state. A query still out when a test changes an attribute can be taken
     * in after the lock's report of the new value, since the app handles each message that the
     * push connection brings on a thread of its own, and would show the old value again.
     */
    private static void waitForStateQueries() throws Exception {
        final long lastGroup = SystemClock.uptimeMillis() + 4000;
        final Field pending = CommandQueue.class.getDeclaredField("pending");
        pending.setAccessible(true);
        waitWithClock(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                Map<?, ?> commands = (Map<?, ?>) pending.get(CommandQueue.getInstance());
                synchronized (commands) {
                    return SystemClock.uptimeMillis() > lastGroup && commands.isEmpty();
                }
            }
        });
    }

    /** Starts the screen that the app has just asked for, with the intent it built. */
    public static <T extends Activity> T startNext(Class<T> screen) throws Exception {
        return startNextController(screen).get();
    }

    /** The same, for a screen that the test takes through more of its life. */
    public static <T extends Activity> ActivityController<T> startNextController(Class<T> screen) throws Exception {
        Intent next = AccountTestSupport.waitForNextIntent();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup();
    }
}
