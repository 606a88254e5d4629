package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.tap;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNext;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNextController;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.cydalin.customview.SettingItemView;
import com.cydalin.main.R;
import com.cydalin.main.doorlock.DoorlockTestSupport;
import com.cydalin.main.doorlock.LockScreenTest;
import com.cydalin.main.entrance.login.view.CustomUserEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

/**
 * A lock user's name, from the user list: the user detail's name row opens the name screen, whose
 * save keeps the name in the cloud, and the detail shows it on return.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockUserEditActivityTest extends LockScreenTest {

    @Test
    public void renamesALockUser() throws Exception {
        cloud.putLockUser(lock.id, 2, false, 0);
        final DlockUserListActivity list = DoorlockTestSupport.openFromLockTab(DlockUserListActivity.class, R.id.ll_dlockmag_usermag);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.adapter.getItemCount() == 2;
            }
        });
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.rv_dlocklist_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        rows.getChildAt(1).performClick();
        ActivityController<DlockUserDetailActivity> detailScreen = startNextController(DlockUserDetailActivity.class);
        DlockUserDetailActivity detail = detailScreen.get();

        detail.findViewById(R.id.sv_baseinfo_nickname).performClick();
        DlockUserEditActivity edit = startNext(DlockUserEditActivity.class);
        ((CustomUserEditText) edit.findViewById(R.id.et_modify_user_nickname)).setTextMsg("Nanny");
        tap(edit.getToolbar().getRightTxtView());
        waitForToast(R.string.dlock_user_info_succ);
        assertEquals("Nanny", cloud.lockUser(lock.id, 2).get("nick_name").getAsString());

        detailScreen.pause().stop().restart().start();
        assertEquals("Nanny", ((SettingItemView) detail.findViewById(R.id.sv_baseinfo_nickname)).getContentTextView().getText().toString());
    }
}
