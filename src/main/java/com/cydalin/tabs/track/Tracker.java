/*
 * Supplies one shared instance, created when the class loads, offering report with a context and
 * tab id.
 */
package com.cydalin.tabs.track;

import android.content.Context;

public class Tracker {

    private static Tracker instance = new Tracker();

    public static Tracker getInstance() {
        return instance;
    }

    public void report(Context context, String tabId) {

    }

}
