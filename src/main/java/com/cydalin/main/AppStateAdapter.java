/*
 * Implements every AppStateListener callback as a no-op, so subclasses override only the events
 * they need.
 */
package com.cydalin.main;

import android.app.Activity;

public class AppStateAdapter implements AppStateListener {
    @Override
    public void onActive(Activity activity) {}

    @Override
    public void onForeground(Activity activity) {}

    @Override
    public void onBackground(Activity activity) {}

    @Override
    public void onInactive(Activity activity) {}

}
