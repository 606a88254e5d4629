package com.cydalin.main.user.familymanager.activity;

import static com.cydalin.main.AccountTestSupport.addUnboundLock;
import static com.cydalin.main.AccountTestSupport.bindLock;
import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.loadFamilies;
import static com.cydalin.main.AccountTestSupport.login;
import static com.cydalin.main.AccountTestSupport.newAccount;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForLockOnHome;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.main.AccountTestSupport;
import com.cydalin.main.R;
import com.cydalin.main.entrance.login.view.CustomUserEditText;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.stub.AccountStore;
import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

/**
 * The family screen of a logged-in account, reached from the Me tab: view, rename, avatar, delete
 * and the hidden create button, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyInfoActivityTest {
    private AccountStore.Account account;
    private int homeId;

    @BeforeClass
    public static void startStandIns() throws Exception {
        AccountTestSupport.startStandIns();
    }

    @AfterClass
    public static void stopStandIns() throws Exception {
        AccountTestSupport.stopStandIns();
    }

    /** Logs in as the head of the family "Flat" (with no locks), stored as the current family. */
    @Before
    public void logInAsHeadOfAFamily() throws Exception {
        AccountTestSupport.startApp();
        account = newAccount();
        assertEquals(200, login(account));
        homeId = cloud.addFamily(account.userName, "Flat");
        loadFamilies();
    }

    private static ActivityController<FamilyInfoActivity> openFamilyInfo() {
        return Robolectric.buildActivity(FamilyInfoActivity.class).setup();
    }

    @Test
    public void theMeTabOpensTheFamilyThatItsHeadMayEdit() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rl_user).performClick();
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
        AccountStore.Account head = newAccount();
        int other = cloud.addFamily(head.userName, "Their house");
        cloud.addMember(other, account.userName);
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
        ActivityController<FamilyInfoActivity> controller = openFamilyInfo();
        controller.get().findViewById(R.id.rl_family_name).performClick();
        MFamilyNicknameActivity editor = Robolectric.buildActivity(MFamilyNicknameActivity.class, waitForNextIntent()).setup().get();
        CustomUserEditText field = (CustomUserEditText) editor.findViewById(R.id.et_modify_family_nickname);
        assertEquals("Flat", field.getText());

        field.setTextMsg("   ");
        editor.getToolbar().getRightTxtView().performClick();
        waitForToast(R.string.modify_nickname_isempty);
        assertEquals("Flat", cloud.family(account.userName, homeId).get("name").getAsString());

        field.setTextMsg("Cottage");
        editor.getToolbar().getRightTxtView().performClick();
        waitForToast(R.string.modify_success);
        assertTrue(editor.isFinishing());
        assertEquals("Cottage", cloud.family(account.userName, homeId).get("name").getAsString());
        // back on the family screen, the new name is listed
        controller.pause().resume();
        assertEquals("Cottage", ((TextView) controller.get().findViewById(R.id.tv_family_name)).getText().toString());
    }

    @Test
    public void uploadsAnAvatarPickedFromTheGalleryAndCropped() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FamilyInfoActivity activity = openFamilyInfo().get();
        activity.findViewById(R.id.rl_family_avator).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.performItemClick(menu, 1, 1);

        // the gallery hands back a picture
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

        // the crop screen writes its square where the app asks for it
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(Uri.fromFile(picked), crop.intent.getData());
        Uri output = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (FileOutputStream out = new FileOutputStream(new File(output.getPath()))) {
            Bitmap.createScaledBitmap(picture, 48, 48, true).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadow.receiveResult(crop.intent, Activity.RESULT_OK, null);

        waitForToast(R.string.modify_avatar_uploadsu);
        assertTrue(cloud.family(account.userName, homeId).get("image").getAsString().contains("home-" + homeId));
    }

    @Test
    public void deletesTheFamilyThenHomeShowsTheNextOne() throws Exception {
        int barn = cloud.addFamily(account.userName, "Barn");
        addUnboundLock("lock-barn", "Barn door");
        bindLock("lock-barn", barn);
        loadFamilies();

        FamilyInfoActivity activity = openFamilyInfo().get();
        activity.findViewById(R.id.btn_family_delete).performClick();
        waitForToast(R.string.family_del_home_suc);
        assertNull(cloud.family(account.userName, homeId));
        assertEquals(barn, FamilyStorage.loadFamilyInfo(UserDbHelper.getCurrentUserId()).id);

        Intent home = waitForNextIntent();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        waitForLockOnHome(Robolectric.buildActivity(HomeActivity.class, home).setup().get(), "Barn door");
    }

    @Test
    public void theHiddenButtonCreatesTheTestFamily() throws Exception {
        FamilyInfoActivity activity = openFamilyInfo().get();
        View create = activity.findViewById(R.id.btn_family_create);
        assertEquals(View.GONE, create.getVisibility());
        activity.getToolbar().getTitleView().performClick();
        assertEquals(View.VISIBLE, create.getVisibility());

        create.performClick();
        waitForToast(R.string.family_create_home_success);
        final int created = FamilyStorage.loadFamilyInfo(UserDbHelper.getCurrentUserId()).id;
        JsonObject family = cloud.family(account.userName, created);
        assertEquals("test1", family.get("name").getAsString());
        assertEquals("测试家庭", family.get("desc").getAsString());
        assertEquals("family_head", family.get("role").getAsString());
        assertEquals(2, cloud.familiesOf(account.userName).size());
    }
}
