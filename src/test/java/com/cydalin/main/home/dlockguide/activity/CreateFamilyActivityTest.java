/*
 * Drives CreateFamilyActivity for an unbound lock passed as device_id. First it presses complete
 * with no name and checks that nothing is created. Then it picks and crops an avatar, enters a
 * name and completes. The checks cover the toast, the Home intent and its deviceBondFamily flag,
 * the cloud's new family with its name, image and bound lock, and the current family stored on the
 * device. Finally Home is built from that intent and must show the lock by its own name.
 */
package com.cydalin.main.home.dlockguide.activity;

import static com.cydalin.main.AccountTestSupport.addUnboundLock;
import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.pickAndCropAPicture;
import static com.cydalin.main.AccountTestSupport.waitForLockOnHome;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Creating a family for a lock that is being added (the extra device_id), with an avatar,
 * then binding the lock to it, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateFamilyActivityTest extends FamilyHeadTest {
    /** The cloud knows an unbound lock. */
    @Before
    public void anUnboundLock() throws Exception {
        // This name is what Home must show at the end, since the lock has a name of its own.
        addUnboundLock("lock-new", "Front door");
    }

    @Test
    public void createsAFamilyWithAnAvatarAndBindsTheLockToIt() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateFamilyActivity.class)
                .putExtra("device_id", "lock-new");
        CreateFamilyActivity activity = Robolectric.buildActivity(CreateFamilyActivity.class, intent).setup().get();

        // an empty name gets the app's own message, and nothing is created
        activity.findViewById(R.id.btn_complete).performClick();
        waitForToast(R.string.modify_nickname_isempty);
        // The account starts with one family, so a count of 1 proves the empty name created
        // nothing.
        assertEquals(1, cloud.familiesOf(head.userName).size());

        activity.findViewById(R.id.iv_create_family_avator).performClick();
        // The avatar click starts the picture flow; the helper supplies a picked and cropped
        // picture to the activity.
        pickAndCropAPicture(activity);
        ((EditText) activity.findViewById(R.id.et_create_family_name)).setText("Cabin");
        activity.findViewById(R.id.btn_complete).performClick();
        Intent home = waitForNextIntent();
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("deviceBondFamily", false));

        List<Integer> families = cloud.familiesOf(head.userName);
        assertEquals(2, families.size());
        // Index 1 relies on the cloud listing families in creation order, with the head's original
        // family first.
        int cabin = families.get(1);
        assertEquals("Cabin", cloud.family(head.userName, cabin).get("name").getAsString());
        // The stored image path names the family, e.g. family id 2 gives a path containing home-2.
        assertTrue(cloud.family(head.userName, cabin).get("image").getAsString().contains("home-" + cabin));
        assertEquals(cabin, cloud.homeOfDevice("lock-new"));
        // The new family also becomes the locally stored current family of the logged-in user.
        assertEquals(cabin, FamilyStorage.loadFamilyInfo(UserDbHelper.getCurrentUserId()).id);

        waitForLockOnHome(Robolectric.buildActivity(HomeActivity.class, home).setup().get(), "Front door");
    }
}
