/*
 * Checks the user list of a single shared lock and the removal of users from it. With one lock,
 * ShareScreens.openFromMe already yields the intent of DlockShareUserActivity, which start then
 * builds. A removal goes: tap edit, tick rows, press delete, confirm the dialog. The result is
 * checked both on screen and in the device's bound users that CloudStub keeps.
 */
package com.cydalin.main.user.dlockshare.activity;

import static com.cydalin.main.AccountTestSupport.addLock;
import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.row;
import static com.cydalin.main.AccountTestSupport.tap;
import static com.cydalin.main.AccountTestSupport.text;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForRows;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static com.cydalin.main.user.dlockshare.activity.ShareScreens.openFromMe;
import static com.cydalin.main.user.dlockshare.activity.ShareScreens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.support.v7.widget.RecyclerView;

import com.cydalin.customview.CustomDialog;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.stub.AccountStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * A lock's users (the family members it is shared with), and removing ticked ones in edit mode.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockShareUserActivityTest extends FamilyHeadTest {

    @Test
    public void removesTheTickedUserInEditMode() throws Exception {
        AccountStore.Account anna = newAccount();
        AccountStore.Account ben = newAccount();
        addLock(head, "lock-front", "Front door", anna.userName, ben.userName);

        DlockShareUserActivity screen = start(DlockShareUserActivity.class, openFromMe());
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_dlock_share_user_list);
        waitForRows(list, 2);
        assertEquals(anna.name, text(list, 0, R.id.tv_dlock_share_user_name));
        assertEquals(ben.phone, text(list, 1, R.id.iv_dlock_share_user_phone));

        // The toolbar's right text switches the list to edit mode. The rows are waited for again
        // before row 0 is touched, as the tap may rebind them.
        tap(screen.getToolbar().getRightTxtView());
        waitForRows(list, 2);
        row(list, 0).findViewById(R.id.iv_dlock_share_user_edit).performClick();
        screen.findViewById(R.id.tv_share_delete).performClick();
        // Confirms in the CustomDialog, whose right button carries out the removal.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_right_button_layout).performClick();

        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast("删除成功");
            }
        });
        waitForRows(list, 1);
        assertEquals(ben.name, text(list, 0, R.id.tv_dlock_share_user_name));
        // CloudStub's PUT on /v5/device/dev_user_bindings clears the device's users and adds them
        // back in the order of the user_id_list it receives. So the expected order, ben before the
        // head, is the order the app sent.
        assertEquals(Arrays.asList(ben.userId, head.userId), cloud.usersOfDevice("lock-front"));
    }

    @Test
    public void deletingWithNothingTickedGivesTheAppsMessage() throws Exception {
        AccountStore.Account anna = newAccount();
        addLock(head, "lock-front", "Front door", anna.userName);

        DlockShareUserActivity screen = start(DlockShareUserActivity.class, openFromMe());
        RecyclerView list = (RecyclerView) screen.findViewById(R.id.rv_dlock_share_user_list);
        waitForRows(list, 1);
        tap(screen.getToolbar().getRightTxtView());
        screen.findViewById(R.id.tv_share_delete).performClick();

        // ShadowDialog.getLatestDialog gives null when no dialog was shown, and instanceof is
        // false for null. The check below therefore passes with no dialog or with a dialog of
        // another kind, and fails only if a CustomDialog appeared.
        waitForToast(R.string.please_select_delete_dlock_share_user);
        // no confirmation is asked
        assertFalse(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        // The device's users are unchanged, which proves no binding update reached the cloud.
        assertEquals(Arrays.asList(head.userId, anna.userId), cloud.usersOfDevice("lock-front"));
    }
}
