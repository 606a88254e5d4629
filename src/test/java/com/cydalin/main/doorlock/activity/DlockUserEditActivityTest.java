/*
 * Edits lock user 2's name and photo through the detail screen, then checks the cloud's record and
 * what the screens show afterwards. openUser2 puts user 2 into the cloud, opens the user list from
 * the lock tab, waits for two rows, and opens row 1's detail. It stores the list and its
 * RecyclerView in fields, and the photo test reuses them to reload the list after the edit. Each
 * save is confirmed by the dlock_user_info_succ toast before the cloud is read. The detail is then
 * restarted and expected to show the saved value.
 */
package com.cydalin.main.doorlock.activity;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.pickAndCropAPicture;
import static com.cydalin.main.AccountTestSupport.tap;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static com.cydalin.main.AccountTestSupport.lock;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNext;
import static com.cydalin.main.doorlock.DoorlockTestSupport.startNextController;
import static com.cydalin.main.doorlock.DoorlockTestSupport.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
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
 * A lock user's name and photo, from the user list: the user detail's name and photo rows open the
 * edit screen, whose save keeps the name or the photo in the cloud, and the detail shows it on
 * return.
 */
@RunWith(RobolectricTestRunner.class)
public class DlockUserEditActivityTest extends LockScreenTest {
    /**
     * Set by openUser2 and used afterwards by the photo test; null until a test calls openUser2.
     */
    private DlockUserListActivity list;
    private RecyclerView rows;

    @Test
    public void renamesALockUser() throws Exception {
        ActivityController<DlockUserDetailActivity> detailScreen = openUser2();
        DlockUserDetailActivity detail = detailScreen.get();

        detail.findViewById(R.id.sv_baseinfo_nickname).performClick();
        DlockUserEditActivity edit = startNext(DlockUserEditActivity.class);
        ((CustomUserEditText) edit.findViewById(R.id.et_modify_user_nickname)).setTextMsg("Nanny");
        tap(edit.getToolbar().getRightTxtView());
        waitForToast(R.string.dlock_user_info_succ);
        assertEquals("Nanny", cloud.lockUser(lock.id, 2).get("nick_name").getAsString());

        // The detail is brought back only as far as start, and its name row must already show the
        // saved name.
        detailScreen.pause().stop().restart().start();
        assertEquals("Nanny", ((SettingItemView) detail.findViewById(R.id.sv_baseinfo_nickname)).getContentTextView().getText().toString());
    }

    @Test
    public void changesALockUsersPhotoFromTheGallery() throws Exception {
        ActivityController<DlockUserDetailActivity> detailScreen = openUser2();
        SettingItemView photoRow = (SettingItemView) detailScreen.get().findViewById(R.id.sv_baseinfo_avatar);

        photoRow.performClick();
        DlockUserEditActivity edit = startNext(DlockUserEditActivity.class);
        // Tapping the avatar row starts the picker; pickAndCropAPicture goes through picking and
        // cropping, after which the edit screen saves the photo.
        tap(edit.findViewById(R.id.sv_dlockuseredit_avatar));
        pickAndCropAPicture(edit);
        waitForToast(R.string.dlock_user_info_succ);
        // Only the start of the stored URL is checked; that start includes the lock's id and user
        // number 2.
        String avatar = cloud.lockUser(lock.id, 2).get("avatar").getAsString();
        assertTrue(avatar, avatar.startsWith("https://127.0.0.1:8443/files/lock-user-" + lock.id + "-2-"));

        // the detail and the list load the crop back from the cloud's file
        detailScreen.pause().stop().restart().start();
        // The detail's photo row must show the cropped image after the restart, and the list's row
        // 1 must show it after the reload below.
        waitForPhoto(photoRow.getAvatarView());
        list.loadUserList();
        waitForPhoto((ImageView) rows.getChildAt(1).findViewById(R.id.iv_dlockuser_avatar));
    }

    /** Lock user 2, neither the administrator nor bound to an account, opened from the user list. */
    private ActivityController<DlockUserDetailActivity> openUser2() throws Exception {
        // User 2 exists in the cloud before the list opens, so the list's first load returns two
        // entries.
        cloud.putLockUser(lock.id, 2, false, 0);
        list = DoorlockTestSupport.openFromLockTab(DlockUserListActivity.class, R.id.ll_dlockmag_usermag);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polls until the list's adapter holds both users: the admin in row 0 and user 2
                // in row 1.
                return list.adapter.getItemCount() == 2;
            }
        });
        rows = (RecyclerView) list.findViewById(R.id.rv_dlocklist_list);
        tapRow(rows, 1);
        return startNextController(DlockUserDetailActivity.class);
    }

    /** Waits for the 48 px crop that the test's crop screen wrote, in place of the placeholder. */
    private static void waitForPhoto(final ImageView view) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The drawable type alone could be another image, so the bitmap's width must also
                // be 48.
                return view.getDrawable() instanceof GlideBitmapDrawable
                        && ((GlideBitmapDrawable) view.getDrawable()).getBitmap().getWidth() == 48;
            }
        });
    }
}
