/*
 * A single process-wide holder, built when the class loads, whose four fields stay null until init
 * fills them from the given application. Before init, getAppContext, getPackageName and execute
 * throw NullPointerException, and the other getters return null.
 */
package com.cydalin.main;

import android.app.Application;
import android.content.Context;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Holds the application, its AppConfig, the current locale and the app's shared background
 * executor. AppBootstrap.init calls init before anything else uses it.
 */
public class AppManager {
    private static final AppManager instance = new AppManager();

    private Application application;
    private AppConfig appConfig;
    private Locale locale;
    private ScheduledExecutorService executor;

    private AppManager() {
    }

    public static AppManager getInstance() {
        return instance;
    }

    public void init(Application application) {
        this.application = application;
        // Only constructed here: neither loadConfigs nor AppConfig.init is called, so every config
        // getter returns null until something calls loadConfigs.
        this.appConfig = new AppConfig(application);
        this.locale = application.getResources().getConfiguration().locale;
        // Two pooled threads. execute runs a task at once, while getExecutor also lets callers
        // schedule delayed or repeating work on the same pool.
        this.executor = Executors.newScheduledThreadPool(2);
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public Application getApplication() {
        return application;
    }

    public Context getAppContext() {
        return application.getApplicationContext();
    }

    public String getPackageName() {
        return application.getPackageName();
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public ScheduledExecutorService getExecutor() {
        return executor;
    }

    /**
     * Runs the task on the background executor.
     */
    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
