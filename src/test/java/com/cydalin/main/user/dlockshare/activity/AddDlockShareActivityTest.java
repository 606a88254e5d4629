/*
 * Robolectric tests of adding a user to a lock from the lock's users screen by searching a phone
 * number. openSearch walks from the Me tab through the lock's users and the add screen to its
 * search box; search types a number and waits until the result list is notified of a change, then
 * for its row. The results are checked on screen and against the lock's bindings the test cloud
 * holds. One test makes the screen's request for the lock's users fail by expiring the head's
 * token, restores it, then checks that a failed add leaves the bindings as they were.
 */
package com.cydalin.main.user.dlockshare.activity;

import static com.cydalin.main.AccountTestSupport.addLock;
import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.row;
import static com.cydalin.main.AccountTestSupport.text;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static com.cydalin.main.AccountTestSupport.waitForRows;
import static com.cydalin.main.user.dlockshare.activity.ShareScreens.openFromMe;
import static com.cydalin.main.user.dlockshare.activity.ShareScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydalin.business.user.api.UserManager;
import com.cydalin.business.user.bean.User;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.view.SearchView;
import com.cydalin.stub.AccountStore;
import com.cydalin.tabs.ValueCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Adding a user to a lock by phone number: the search and what it says of the number, and the add
 * that puts the user into the lock's bindings.
 */
@RunWith(RobolectricTestRunner.class)
public class AddDlockShareActivityTest extends FamilyHeadTest {

    /** From the lock's users, "add user", then "search by phone number". */
    private AddDlockShareActivity openSearch() throws Exception {
        // The lock's users screen is built from the intent that openFromMe gives.
        DlockShareUserActivity users = start(DlockShareUserActivity.class, openFromMe());
        users.findViewById(R.id.ll_add_dlock_share).performClick();
        AddDlockShareActivity screen = start(AddDlockShareActivity.class, waitForNextIntent());
        // The search box lives on this same screen, so the screen itself is returned.
        screen.findViewById(R.id.rl_search_user).performClick();
        return screen;
    }

    /** Types the phone into the search box; the list of what was found, once it has answered. */
    private static RecyclerView search(AddDlockShareActivity screen, String phone) throws Exception {
        RecyclerView results = (RecyclerView) screen.findViewById(R.id.rv_search_data);
        // A one-element array lets the observer flag the answer, since captured locals must be
        // effectively final.
        final boolean[] answered = {false};
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                answered[0] = true;
            }
        };
        // The observer is registered before the text is typed, so the change the answer brings
        // cannot be missed.
        results.getAdapter().registerAdapterDataObserver(observer);
        ((SearchView) screen.findViewById(R.id.sv_search_user)).getEtInput().setText(phone);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return answered[0];
            }
        });
        // Removed again, so a later search on the same screen is waited for by its own observer
        // alone.
        results.getAdapter().unregisterAdapterDataObserver(observer);
        // A search shows one row: the account found, or a line saying why the number cannot be
        // added.
        waitForRows(results, 1);
        return results;
    }

    @Test
    public void addsTheUserFoundByPhoneToTheLock() throws Exception {
        AccountStore.Account friend = newAccount();
        // The lock has no other user, so after the add its bindings are exactly the head and the
        // friend, in that order.
        addLock(head, "lock-front", "Front door");

        AddDlockShareActivity screen = openSearch();
        RecyclerView found = search(screen, friend.phone);
        assertEquals(friend.name, text(found, 0, R.id.tv_dlock_share_user_name));
        row(found, 0).findViewById(R.id.btn_dlock_share_add).performClick();

        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast("添加成功");
            }
        });
        assertEquals(Arrays.asList(head.userId, friend.userId), cloud.usersOfDevice("lock-front"));
        // A successful add closes the search screen and starts the lock's users screen again.
        assertTrue(screen.isFinishing());
        DlockShareUserActivity users = start(DlockShareUserActivity.class, waitForNextIntent());
        RecyclerView list = (RecyclerView) users.findViewById(R.id.rv_dlock_share_user_list);
        // That list's one row is the friend.
        waitForRows(list, 1);
        assertEquals(friend.name, text(list, 0, R.id.tv_dlock_share_user_name));
    }

    @Test
    public void anAddWhileTheLocksUsersAreUnknownLeavesThemBound() throws Exception {
        AccountStore.Account anna = newAccount();
        AccountStore.Account friend = newAccount();
        // Anna is bound to the lock from the start.
        addLock(head, "lock-front", "Front door", anna.userName);
        DlockShareUserActivity users = start(DlockShareUserActivity.class, openFromMe());
        users.findViewById(R.id.ll_add_dlock_share).performClick();
        Intent add = waitForNextIntent();

        // the screen's request for the lock's users is refused
        String token = head.token;
        // The head's old token is kept, then expired on the cloud, so the request the add screen
        // sends as it opens is refused.
        cloud.expireToken(head.userName);
        AddDlockShareActivity screen = start(AddDlockShareActivity.class, add);
        // one request at a time goes to a host, so this answers after that request
        final boolean[] answered = {false};
        UserManager.getInstance().fetchUserInfo(null, new ValueCallback<User>() {
            @Override
            public void onResult(int code, User user) {
                answered[0] = true;
            }
        });
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return answered[0];
            }
        });
        // The kept token is put back, so the search and the add below are sent with it again.
        head.token = token;

        screen.findViewById(R.id.rl_search_user).performClick();
        RecyclerView found = search(screen, friend.phone);
        row(found, 0).findViewById(R.id.btn_dlock_share_add).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast("添加失败");
            }
        });
        // The failed add leaves the bindings as they were: head and anna, with neither dropped nor
        // the friend added.
        assertEquals(Arrays.asList(head.userId, anna.userId), cloud.usersOfDevice("lock-front"));
    }

    @Test
    public void searchTellsAnUnknownNumberAndAUserAlreadySharing() throws Exception {
        AccountStore.Account anna = newAccount();
        addLock(head, "lock-front", "Front door", anna.userName);
        AddDlockShareActivity screen = openSearch();

        // No account has this number.
        RecyclerView unknown = search(screen, "13999999999");
        assertEquals(screen.getString(R.string.dlock_share_no_register), text(unknown, 0, R.id.tv_dlock_share_no_add));
        // An unknown number gets a no-register line and no add button.
        assertEquals(View.GONE, row(unknown, 0).findViewById(R.id.btn_dlock_share_add).getVisibility());

        RecyclerView sharing = search(screen, anna.phone);
        // A number already bound to the lock gets the already-added line, again without an add
        // button.
        assertEquals(screen.getString(R.string.dlock_share_already_add), text(sharing, 0, R.id.tv_dlock_share_no_add));
        assertEquals(View.GONE, row(sharing, 0).findViewById(R.id.btn_dlock_share_add).getVisibility());
    }
}
