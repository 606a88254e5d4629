package com.cydalin.log;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the utilities of this package (ResUtils, SpUtils, ToastUtils,
 * ScreenUtils ...). AppBootstrap.init calls init first thing, so they work from then on.
 */
public final class AppInitializer {
    private static Context context;

    private AppInitializer() {
    }

    public static void init(Application application) {
        context = application.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
