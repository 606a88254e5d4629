package com.cydalin.main.user.dlockshare.activity;

import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.main.home.main.activity.HomeActivityTest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.concurrent.Callable;

/**
 * Steps of the lock sharing tests: reaching a screen as the user does, and reading list rows.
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
        return nextScreen();
    }

    /** Waits for the next screen the app opens and gives its intent. */
    static Intent nextScreen() throws Exception {
        final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        final Intent[] next = {null};
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = app.getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }

    /** Starts the screen of the intent (which must name the class) as the system would. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        if (!screen.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("opened " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the list holds this many rows, laid out. */
    static void waitForRows(final RecyclerView list, final int count) throws Exception {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == count;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    /** The text of a view in the list's row. */
    static String text(RecyclerView list, int row, int viewId) {
        return ((TextView) row(list, row).findViewById(viewId)).getText().toString();
    }

    static View row(RecyclerView list, int row) {
        return list.findViewHolderForAdapterPosition(row).itemView;
    }
}
