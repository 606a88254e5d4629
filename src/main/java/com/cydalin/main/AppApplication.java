/*
 * Application entry point that hands startup to AppBootstrap, forwards locale changes to
 * AppManager and stops the bootstrap on termination.
 */
package com.cydalin.main;

import android.app.Application;
import android.content.res.Configuration;

/**
 * Application for main module.
 */
public class AppApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppBootstrap.getInstance().init(this);
        AppBootstrap.getInstance().whenStarted(new Runnable() {
            @Override
            public void run() {
                // Runs only when AppBootstrap.start runs its pending tasks; subclasses override
                // onAppReady for work that needs the started components.
                onAppReady();
            }
        });
    }

    protected void onAppReady() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        AppManager manager = AppManager.getInstance();
        // Pushes the new locale to AppManager only when it differs from the stored one.
        if (!newConfig.locale.equals(manager.getLocale())) {
            manager.setLocale(newConfig.locale);
        }
    }

    @Override
    public void onTerminate() {
        AppBootstrap.getInstance().stop(this);
        super.onTerminate();
    }
}
