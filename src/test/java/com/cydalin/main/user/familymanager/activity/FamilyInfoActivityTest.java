/*
 * Exercises the family screen of a logged-in head against CloudStub. It covers what the head and a
 * mere member may do, renaming through MFamilyNicknameActivity, uploading an avatar, deleting a
 * lockless family, and the create button that a title tap reveals. The screen shows whichever
 * family FamilyStorage holds as current for the logged-in user, so a test switches families by
 * saving one there before openFamilyInfo. Outcomes are read back with cloud.family, keyed by the
 * head's user name and a family id.
 */
package com.cydalin.main.user.familymanager.activity;

import static com.cydalin.main.AccountTestSupport.addBarnWithALock;
import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.loadFamilies;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.pickAndCropAPicture;
import static com.cydalin.main.AccountTestSupport.tap;
import static com.cydalin.main.AccountTestSupport.waitForLockOnHome;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.stub.AccountStore;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;


/**
 * The family screen of a logged-in head, reached from the Me tab: view, rename, avatar, delete
 * and the hidden create button, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyInfoActivityTest extends FamilyHeadTest {
    private int homeId;

    /** The head's family "Flat" (with no locks), stored as the current family. */
    @Before
    public void findTheFamily() throws Exception {
        // familiesOf lists ids in creation order, so index 0 is the head's first family.
        homeId = cloud.familiesOf(head.userName).get(0);
    }

    private static ActivityController<FamilyInfoActivity> openFamilyInfo() {
        // Built without an intent, so the screen shows the family that FamilyStorage holds as
        // current.
        return Robolectric.buildActivity(FamilyInfoActivity.class).setup();
    }

    @Test
    public void theMeTabOpensTheFamilyThatItsHeadMayEdit() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rl_user).performClick();
        // idle lets the Me tab appear before its family row is clicked. waitForNextIntent then
        // yields the intent that row fired.
        idle();
        home.findViewById(R.id.rl_family_manager).performClick();
        Intent intent = waitForNextIntent();
        FamilyInfoActivity activity = Robolectric.buildActivity(FamilyInfoActivity.class, intent).setup().get();

        assertEquals("Flat", ((TextView) activity.findViewById(R.id.tv_family_name)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_family_name_arraw).getVisibility());
        assertTrue(activity.findViewById(R.id.rl_family_avator).isEnabled());
        // the head of a family without locks may delete it
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_family_delete).getVisibility());
    }

    @Test
    public void aMemberMayNeitherEditNorDelete() throws Exception {
        AccountStore.Account owner = newAccount();
        int other = cloud.addFamily(owner.userName, "Their house");
        cloud.addMember(other, head.userName);
        // The head is only an ordinary member of Their house. Saving that family as current for
        // the logged-in user makes the next screen show it.
        FamilyStorage.saveFamilyInfo(loadFamilies().get(1), UserDbHelper.getCurrentUserId());

        FamilyInfoActivity activity = openFamilyInfo().get();
        // a name over 10 characters is cut
        assertEquals("Their hous...", ((TextView) activity.findViewById(R.id.tv_family_name)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_family_name_arraw).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_family_avator_arraw).getVisibility());
        assertFalse(activity.findViewById(R.id.rl_family_name).isEnabled());
        assertFalse(activity.findViewById(R.id.rl_family_avator).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_family_delete).getVisibility());
    }

    @Test
    public void renamesTheFamilyAfterTheAppsCheckOfTheName() throws Exception {
        // The controller is kept so the family screen can be paused and resumed after the editor
        // closes.
        ActivityController<FamilyInfoActivity> controller = openFamilyInfo();
        controller.get().findViewById(R.id.rl_family_name).performClick();
        MFamilyNicknameActivity editor = Robolectric.buildActivity(MFamilyNicknameActivity.class, waitForNextIntent()).setup().get();
        CustomUserEditText field = (CustomUserEditText) editor.findViewById(R.id.et_modify_family_nickname);
        assertEquals("Flat", field.getText());

        // Three spaces count as an empty name: the toast appears and the cloud still holds "Flat",
        // so the blank name never reached it.
        field.setTextMsg("   ");
        tap(editor.getToolbar().getRightTxtView());
        waitForToast(R.string.modify_nickname_isempty);
        assertEquals("Flat", cloud.family(head.userName, homeId).get("name").getAsString());

        field.setTextMsg("Cottage");
        tap(editor.getToolbar().getRightTxtView());
        waitForToast(R.string.modify_success);
        assertTrue(editor.isFinishing());
        assertEquals("Cottage", cloud.family(head.userName, homeId).get("name").getAsString());
        // back on the family screen, the new name is listed
        controller.pause().resume();
        assertEquals("Cottage", ((TextView) controller.get().findViewById(R.id.tv_family_name)).getText().toString());
    }

    @Test
    public void uploadsAnAvatarPickedFromTheGalleryAndCropped() throws Exception {
        FamilyInfoActivity activity = openFamilyInfo().get();
        activity.findViewById(R.id.rl_family_avator).performClick();
        pickAndCropAPicture(activity);
        waitForToast(R.string.modify_avatar_uploadsu);
        // CloudStub stores a Base64 image under "home-<id>-<n>.jpg" and answers host + "/files/" +
        // that name. For home 101, the first stored file gives a URL ending
        // "/files/home-101-1.jpg".
        assertTrue(cloud.family(head.userName, homeId).get("image").getAsString().contains("home-" + homeId));
    }

    @Test
    public void deletesTheFamilyThenHomeShowsTheNextOneWhichHasALock() throws Exception {
        // A second family with a lock named "Barn door"; deleting Flat must leave this one
        // current.
        int barn = addBarnWithALock(head);

        FamilyInfoActivity activity = openFamilyInfo().get();
        activity.findViewById(R.id.btn_family_delete).performClick();
        // For the head, CloudStub's /home/delete_home/ unbinds the family's devices and drops the
        // family, so cloud.family then returns null.
        waitForToast(R.string.family_del_home_suc);
        assertNull(cloud.family(head.userName, homeId));
        assertEquals(barn, FamilyStorage.loadFamilyInfo(UserDbHelper.getCurrentUserId()).id);

        // After the delete the app reopens Home, which must come to list the Barn door lock of the
        // family now current.
        Intent home = waitForNextIntent();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        waitForLockOnHome(Robolectric.buildActivity(HomeActivity.class, home).setup().get(), "Barn door");
        // a family with a lock cannot be deleted
        assertEquals(View.GONE, openFamilyInfo().get().findViewById(R.id.btn_family_delete).getVisibility());
    }

    @Test
    public void theHiddenButtonCreatesTheTestFamily() throws Exception {
        FamilyInfoActivity activity = openFamilyInfo().get();
        View create = activity.findViewById(R.id.btn_family_create);
        assertEquals(View.GONE, create.getVisibility());
        // The create button starts out gone, and a tap on the toolbar title reveals it.
        activity.getToolbar().getTitleView().performClick();
        assertEquals(View.VISIBLE, create.getVisibility());

        create.performClick();
        waitForToast(R.string.family_create_home_success);
        // The created family becomes current, so its id is read from FamilyStorage. CloudStub
        // reports the role family_head because the creating account heads it.
        final int created = FamilyStorage.loadFamilyInfo(UserDbHelper.getCurrentUserId()).id;
        JsonObject family = cloud.family(head.userName, created);
        assertEquals("test1", family.get("name").getAsString());
        assertEquals("测试家庭", family.get("desc").getAsString());
        assertEquals("family_head", family.get("role").getAsString());
        // Flat plus the family just created.
        assertEquals(2, cloud.familiesOf(head.userName).size());
    }
}
