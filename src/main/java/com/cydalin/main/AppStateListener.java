package com.cydalin.main;

import android.app.Activity;

/**
 * onActive and onInactive follow the activity list becoming non-empty or empty. onForeground and
 * onBackground follow the started count.
 */
public interface AppStateListener {

    /*
     * The first activity has been started.
     */
    void onForeground(Activity activity);

    /*
     * The last started activity has been stopped.
     */
    void onBackground(Activity activity);

    /*
     * The first activity has been created.
     */
    void onActive(Activity activity);

    /*
     * After last activity is destroyed.
     */
    void onInactive(Activity activity);

}
