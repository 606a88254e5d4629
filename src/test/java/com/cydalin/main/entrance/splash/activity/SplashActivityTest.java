/*
 * Builds the splash screen under Robolectric with chosen runtime permissions granted and checks
 * where it leads. With all three permissions, setup alone starts AppBootstrap. The main looper is
 * then advanced 900 ms, the guide fragment is found by its tag, and skipping it starts login and
 * finishes the splash. Without the write permission, setup shows the custom permission dialog
 * instead, and its left button finishes the splash.
 */
package com.cydalin.main.entrance.splash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.cydalin.customview.CustomDialog;
import com.cydalin.main.AppBootstrap;
import com.cydalin.main.R;
import com.cydalin.main.entrance.splash.guide.GuideFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Splash → permission gate → AppBootstrap.start() → guide on a first run → login screen.
 * No cloud stand-in runs here: the start's requests to the setting's addresses fail, and the
 * start goes on.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Class name the skip button must start, compared as a string.
     */
    private static final String LOGIN = "com.cydalin.main.entrance.login.activity.UserLoginActivity";

    /**
     * Phone state and storage read are always granted, and all adds storage write, so false leaves
     * one permission denied.
     */
    private static void grant(boolean all) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        if (all) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    @Test
    public void firstRunStartsTheAppShowsTheGuideThenLogin() {
        grant(true);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Setup alone must have started the app, so the permission gate passed.
        assertTrue(AppBootstrap.getInstance().isStarted());

        // Advances the main looper 900 ms so posted work due by then runs; the guide must exist
        // after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        GuideFragment guide = (GuideFragment) activity.getFragmentManager().findFragmentByTag("guide");
        assertNotNull(guide);
        // Runs the guide's pending transaction so its skip button is in the view tree.
        activity.getFragmentManager().executePendingTransactions();

        activity.findViewById(R.id.ib_skip).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LOGIN, next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deniedPermissionShowsThePermissionDialog() {
        grant(false);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The latest dialog must be the app's CustomDialog and already showing after setup.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog);
        assertTrue(dialog.isShowing());

        // Cancel closes the splash.
        dialog.findViewById(R.id.dialog_left_button_layout).performClick();
        assertTrue(activity.isFinishing());
    }
}
