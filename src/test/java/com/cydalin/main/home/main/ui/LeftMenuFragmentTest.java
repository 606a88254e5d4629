/*
 * Gives the head a second family, Barn, with one lock, then opens Home and uses the toolbar's back
 * view to open the left menu. The menu names the current family and lists only the other one.
 * Clicking that family stores Barn as the current family and starts a new intent. The test feeds
 * this intent back into the same Home through the controller, which then shows Barn's lock.
 */
package com.cydalin.main.home.main.ui;

import static com.cydalin.main.AccountTestSupport.addBarnWithALock;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.waitForLockOnHome;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydalin.business.family.storage.FamilyStorage;
import com.cydalin.core.db.helper.UserDbHelper;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Switching family from the home's left menu, against the cloud stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LeftMenuFragmentTest extends FamilyHeadTest {

    @Test
    public void switchesToTheOtherFamilyAndItsLocks() throws Exception {
        // Returns the new family's id, compared later with the stored current family.
        int barn = addBarnWithALock(head);

        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        // with two families the toolbar offers the menu
        View menuButton = home.getToolbar().getBackView();
        // The menu button is shown only because the head now has two families.
        assertEquals(View.VISIBLE, menuButton.getVisibility());
        menuButton.performClick();
        // The click adds the menu fragment through a transaction, so it is run now to make the tag
        // lookup below find it.
        home.getFragmentManager().executePendingTransactions();
        idle();
        LeftMenuFragment menu = (LeftMenuFragment) home.getFragmentManager().findFragmentByTag("leftMenu");
        assertEquals("Flat", ((TextView) menu.getView().findViewById(R.id.tv_left_menu_family_name)).getText().toString());
        RecyclerView others = (RecyclerView) menu.getView().findViewById(R.id.rv_left_menu_family_list);
        // The list leaves out the current family, so Barn is its only row.
        assertEquals(1, others.getChildCount());
        assertEquals("Barn", ((TextView) others.getChildAt(0).findViewById(R.id.tv_family_name)).getText().toString());

        others.getChildAt(0).performClick();
        assertEquals(barn, FamilyStorage.loadFamilyInfo(UserDbHelper.getCurrentUserId()).id);
        // Delivers the intent to the running activity as a new intent instead of building a second
        // Home.
        controller.newIntent(waitForNextIntent());
        waitForLockOnHome(home, "Barn door");
    }
}
