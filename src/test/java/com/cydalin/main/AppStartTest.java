/*
 * Runs under Robolectric with the manifest's Application, checking that it is the instance the app
 * manager and the log initializer hold, and that a built API URL takes its host and app_id from
 * the loaded configuration.
 */
package com.cydalin.main;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cydalin.core.net.UrlBuilder;
import com.cydalin.log.AppInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Application of the manifest starts: AppApplication.onCreate runs AppBootstrap.init.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationFromManifestInitsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        assertSame(app, AppManager.getInstance().getApplication());
        assertSame(app, AppInitializer.getContext());
    }

    @Test
    public void cloudAddressesComeFromTheSetting() {
        // The configuration is loaded first so the builder reads the configured cloud address.
        AppManager.getInstance().getAppConfig().loadConfigs();
        String url = UrlBuilder.buildApiUrlForRegion("1.0.0", RuntimeEnvironment.getApplication(),
                "/v1/app/device/create/", "{}", true, true);
        // The URL is also the failure message, so a mismatch prints it whole.
        assertTrue(url, url.startsWith("https://127.0.0.1:8443/v1/app/device/create/?"));
        assertTrue(url, url.contains("app_id=2"));
    }
}
