/*
 * Robolectric tests that start at the family head's home on its Me tab and follow each clicked
 * entry into the next screen, built by hand from the intent Robolectric recorded. The web pages
 * are published on the test cloud, then checked both at the address the web view loaded and by
 * fetching that address. The update tests publish an app version on the cloud, walk About, its
 * update check and the version update screen, then deliver the download start to the running
 * upgrade service themselves. The download test steps the main looper one task at a time to watch
 * the progress notification and the installer intent.
 */
package com.cydalin.main.user;

import static com.cydalin.main.AccountTestSupport.cloud;
import static com.cydalin.main.AccountTestSupport.idle;
import static com.cydalin.main.AccountTestSupport.waitFor;
import static com.cydalin.main.AccountTestSupport.waitForNextIntent;
import static com.cydalin.main.AccountTestSupport.waitForToast;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.cydalin.business.upgrade.EzService;
import com.cydalin.business.upgrade.UpdaterCore;
import com.cydalin.main.FamilyHeadTest;
import com.cydalin.main.R;
import com.cydalin.main.home.main.activity.HomeActivity;
import com.cydalin.main.user.aboutme.activity.AboutMeActivity;
import com.cydalin.main.user.aboutme.activity.VersionUpdateActivity;
import com.cydalin.main.user.faq.CustomWebActivity;
import com.cydalin.main.user.faq.FaqActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Random;
import java.util.concurrent.Callable;

/**
 * The Me tab's About and FAQ: the version, the legal and FAQ pages in the in-app web view, the
 * manual update check, and the download and install of a newer app.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabPagesTest extends FamilyHeadTest {
    /**
     * Set before each test; every test starts from its Me tab.
     */
    private HomeActivity home;

    /** Home of the family head, on its Me tab. */
    @Before
    public void openTheMeTab() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Polls until home shows its empty layout, the family head having no locks here,
                // so the tab click below lands on a loaded screen.
                return home.findViewById(R.id.ll_home_empty).getVisibility() == View.VISIBLE;
            }
        });
        // Switches to the Me tab; idle runs the work the click queued.
        home.findViewById(R.id.rl_user).performClick();
        idle();
    }

    /** Opens the screen that the next intent names, which must be of this class. */
    private static <T extends Activity> T open(Class<T> type) throws Exception {
        // Robolectric records a started activity instead of launching it, so the next recorded
        // intent is taken, its target class checked, and the screen built from it.
        Intent intent = waitForNextIntent();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        // Throws a ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static byte[] fetch(String url) throws Exception {
        // The stream is closed by try-with-resources even when reading fails; readAllBytes reads
        // to the end.
        try (InputStream in = new URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Each clicked entry opens the web view on a page of the cloud stand-in, which serves it.
     * Robolectric's web view renders nothing: the page is read at the address it loaded.
     */
    private static void assertOpensPage(Activity from, int entry, String path) throws Exception {
        // The page's text holds its own path, so loading another entry's page would fail the
        // comparison below.
        String page = "<html><head><title>" + path + "</title></head><body>" + path + "</body></html>";
        cloud.publishPage(path, page);
        from.findViewById(entry).performClick();
        CustomWebActivity web = open(CustomWebActivity.class);
        // The shadow keeps the last URL the web view was asked to load.
        String url = shadowOf((WebView) web.findViewById(R.id.custom_web_view)).getLastLoadedUrl();
        assertEquals("https://127.0.0.1:8443" + path, url);
        // Fetching the URL over the network confirms the cloud serves exactly the published page
        // there, read back as UTF-8.
        assertEquals(page, new String(fetch(url), StandardCharsets.UTF_8));
    }

    /** About, its update check, then the version update screen it opens. */
    private VersionUpdateActivity openVersionUpdate() throws Exception {
        home.findViewById(R.id.rl_about).performClick();
        AboutMeActivity about = open(AboutMeActivity.class);
        // With a newer version published, the check opens the update screen rather than showing a
        // toast.
        about.findViewById(R.id.btn_check_update).performClick();
        return open(VersionUpdateActivity.class);
    }

    /**
     * Robolectric records a started service: the download's start reaches the running EzService
     * as the system hands it on. Gives that service.
     */
    private static Service upgradeServiceStarted() throws Exception {
        Intent start;
        do {
            start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!start.getBooleanExtra("is_upgrade", false));
        assertEquals(EzService.class.getName(), start.getComponent().getClassName());
        // UpdaterCore keeps the running service in a private static field named service, read by
        // reflection; get(null) because the field is static.
        Field running = UpdaterCore.class.getDeclaredField("service");
        running.setAccessible(true);
        Service service = (Service) running.get(null);
        // Robolectric does not hand the start intent to the service, so the test calls
        // onStartCommand with flags 0 and start id 1.
        service.onStartCommand(start, 0, 1);
        return service;
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheLegalPages() throws Exception {
        home.findViewById(R.id.rl_about).performClick();
        AboutMeActivity about = open(AboutMeActivity.class);
        // The app's own version is 1.0.0.
        assertTrue(text(about, R.id.tv_app_version).endsWith(" 1.0.0"));
        assertOpensPage(about, R.id.rl_user_protocol, "/smartlock/user-agreement.html");
        assertOpensPage(about, R.id.rl_legal_notice, "/smartlock/legal-notice.html");
        assertOpensPage(about, R.id.rl_privacy_policy, "/smartlock/hidden-policy.html");
    }

    @Test
    public void faqButtonsOpenTheirPages() throws Exception {
        home.findViewById(R.id.rl_faq).performClick();
        FaqActivity faq = open(FaqActivity.class);
        assertOpensPage(faq, R.id.btn_add_device, "/smartlock/faq-addlock.html");
        assertOpensPage(faq, R.id.btn_add_finger, "/smartlock/faq-addfingerprint.html");
        assertOpensPage(faq, R.id.btn_add_clip, "/smartlock/faq-addcard.html");
        assertOpensPage(faq, R.id.btn_unable_remote_control, "/smartlock/faq-longlock.html");
        assertOpensPage(faq, R.id.btn_dlock_offline, "/smartlock/faq-linelock.html");
    }

    @Test
    public void theUpdateCheckSaysTheAppIsNewestWhenTheCloudHasNothingNewer() throws Exception {
        home.findViewById(R.id.rl_about).performClick();
        AboutMeActivity about = open(AboutMeActivity.class);
        // Publishing the version the app already has leaves nothing newer; the one-byte package is
        // never downloaded.
        cloud.publishApp("1.0.0", new byte[] {1}, false);
        about.findViewById(R.id.btn_check_update).performClick();
        waitForToast(R.string.upgrade_result_is_new);
    }

    @Test
    public void aNewerVersionIsDownloadedWholeAndHandedToTheInstaller() throws Exception {
        byte[] apk = new byte[300 * 1024];
        // Seed 7 gives the same 300 KiB of bytes on each run, and random content makes the
        // byte-for-byte check below catch any missing or reordered part.
        new Random(7).nextBytes(apk);
        cloud.publishApp("1.1.0", apk, false);
        VersionUpdateActivity update = openVersionUpdate();
        assertTrue(text(update, R.id.tv_update_code).endsWith(" 1.1.0"));

        update.findViewById(R.id.btn_update).performClick();
        Service service = upgradeServiceStarted();
        // The notification manager is taken from the service's context, where the download posts
        // its notifications.
        NotificationManager notifications = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        // task by task, so that the progress notification is seen before the install removes it
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        int progressShown = 0;
        Intent installer = null;
        // The loop stops once the installer has been seen and no tasks remain, or after 20000
        // turns; at 5 ms a sleep that is at most 100 seconds of waiting for the download to post
        // work.
        for (int i = 0; i < 20000 && (installer == null || !looper.isIdle()); i++) {
            if (looper.isIdle()) {
                Thread.sleep(5);
            } else {
                looper.runOneTask();
            }
            // Notification id 0 is the one read for progress; the highest EXTRA_PROGRESS seen is
            // kept, a missing extra counting as 0.
            Notification shown = shadowOf(notifications).getNotification(0);
            if (shown != null) {
                progressShown = Math.max(progressShown, shown.extras.getInt(Notification.EXTRA_PROGRESS));
            }
            if (installer == null) {
                // getNextStartedActivity removes what it returns, so it is polled only until the
                // first intent is kept.
                installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        }
        assertNotNull(installer);
        assertTrue(progressShown > 0);
        // Once the installer starts, no notification is left.
        assertEquals(0, shadowOf(notifications).size());
        // The service's static upgrading flag is cleared after the download.
        assertFalse(EzService.upgrading);

        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The file name carries the downloaded version, 1.1.0 here.
        assertTrue(installer.getData().getPath().endsWith("/com.cydalin.smartlock/download/apk/smartlock_1.1.0.apk"));
        // The saved file holds exactly the published bytes, so the package was downloaded whole.
        assertArrayEquals(apk, Files.readAllBytes(Paths.get(installer.getData().getPath())));
        // The update screen's cancel button now offers to install.
        assertEquals(update.getString(R.string.global_str_install), text(update, R.id.btn_update_cancel));
    }

    @Test
    public void aPackageThatDoesNotMatchItsChecksumIsNotInstalled() throws Exception {
        // The check gives the checksum of {1, 2, 3}; the package downloaded below is {4, 5, 6},
        // whose checksum differs.
        cloud.publishApp("1.2.0", new byte[] {1, 2, 3}, false);
        VersionUpdateActivity update = openVersionUpdate();
        // the cloud's package changes after the check that gave its checksum
        cloud.publishApp("1.2.0", new byte[] {4, 5, 6}, false);
        update.findViewById(R.id.btn_update).performClick();
        upgradeServiceStarted();
        waitForToast(R.string.upgrade_result_down_failure);
        // No installer intent was recorded, so nothing was handed to install.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(EzService.upgrading);
        // the cancel button now offers to try again
        assertEquals(update.getString(R.string.global_str_retry), text(update, R.id.btn_update_cancel));
    }
}
