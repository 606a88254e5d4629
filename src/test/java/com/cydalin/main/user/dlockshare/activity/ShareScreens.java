package com.cydalin.main.user.dlockshare.activity;

import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.main.home.main.activity.HomeActivityTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Steps of the lock sharing tests: reaching a screen as the user does.
 */
final class ShareScreens {
    private ShareScreens() {
    }

    /** Home, the Me tab, then its lock share row: the intent of the screen that opens. */
    static Intent openFromMe() throws Exception {
        HomeActivity home = HomeActivityTest.openHome();
        home.findViewById(R.id.rl_user).performClick();
        idle();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens Home opened on its own
        }
        home.findViewById(R.id.rl_dlock_share).performClick();
        return waitForNextIntent();
    }

    /** Starts the screen of the intent (which must name the class) as the system would. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("opened " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
