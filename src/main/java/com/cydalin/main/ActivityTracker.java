/*
 * Keeps a registry of live activities and of the resumed one, fed by the lifecycle callbacks that
 * registerLifecycle installs, and turns those callbacks into four app-wide events for registered
 * listeners. Creation and destruction change the activity list: onActive fires when an activity is
 * added to an empty list, and onInactive fires when a removal empties it. Start and stop change
 * startedCount, and onForeground and onBackground fire on its 0-to-1 and 1-to-0 transitions.
 * Activities and listeners are held through weak references, and activities are matched by
 * identity.
 */
package com.cydalin.main;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.cydalin.log.CollectionUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Tracks the live activities and the resumed one, and notifies the registered
 * {@link AppStateListener}s when the app becomes active, foreground, background or inactive.
 */
public class ActivityTracker {
    /**
     * Live activities in creation order, held weakly so the tracker does not keep a destroyed
     * activity in memory.
     */
    private ArrayList<WeakReference<Activity>> activities = new ArrayList<>();
    /**
     * Listeners are held weakly, so a listener keeps receiving events only while something else
     * holds a strong reference to it.
     */
    private ArrayList<WeakReference<AppStateListener>> listeners = new ArrayList<>();

    private Activity resumedActivity = null;
    /**
     * Unlike resumedActivity, this survives onActivityPaused and is cleared only when that
     * activity is destroyed.
     */
    private Activity lastResumedActivity = null;

    /**
     * Number of activities started but not yet stopped; switching between two activities briefly
     * raises it to 2, so no background event fires in between.
     */
    int startedCount = 0;
    private Context context = null;
    /**
     * Reads the application from AppManager, so AppManager must be initialised before the holder
     * first creates the tracker.
     */
    ActivityTracker() {
        context = AppManager.getInstance().getApplication();
    }

    public static ActivityTracker getInstance() {
        return ActivityTrackerHolder.instance;
    }

    public void registerLifecycle(Application application) {
        // Each call installs another callback set, so this should be called once; a second call
        // would count every start and stop twice.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                ActivityTracker.getInstance().onActivityAdded(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                ++startedCount;
                // Example: A starts (count 1, foreground fires), B starts (2), A stops (1, nothing
                // fires).
                if (1 == startedCount) {
                    notifyForeground(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                ActivityTracker.getInstance().setResumedActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ActivityTracker.getInstance().clearResumedActivity(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                --startedCount;
                // Only the stop that brings the count back to 0 reports background.
                if (startedCount == 0) {
                    notifyBackground(activity);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityTracker.getInstance().onActivityRemoved(activity);
            }
        });
    }

    public Activity getResumedActivity() {
        return resumedActivity;
    }

    public Activity getLastResumedActivity() {
        return lastResumedActivity;
    }

    /**
     * Finishes every tracked activity other than the given one, compared by identity.
     */
    public void finishAllExcept(Activity activity) {
        for (WeakReference<Activity> ref : activities) {
            Activity a = ref.get();
            if (a != activity) {
                a.finish();
            }
        }
    }

    final void setResumedActivity(Activity activity) {
        // A null activity is ignored, leaving both fields unchanged.
        if (activity != null) {
            resumedActivity = activity;
            lastResumedActivity = activity;
        }
    }

    final void clearResumedActivity(Activity activity) {
        // Clears only when the paused activity is the recorded one, so a late pause of an older
        // activity does not erase a newer resumed one.
        if (activity == resumedActivity) {
            resumedActivity = null;
        }
    }

    public final void onActivityAdded(Activity activity) {
        // A re-added activity is removed first so it never appears twice; because wasActive is
        // read after that removal, re-adding the only tracked activity fires onActive again.
        int index = indexOfActivity(activity);
        if (index >= 0) {
            activities.remove(index);
        }

        final boolean wasActive = activities.isEmpty();
        activities.add(new WeakReference<Activity>(activity));
        if (wasActive) {
            notifyActive(activity);
        }
    }

    final void onActivityRemoved(Activity activity) {
        int index = indexOfActivity(activity);
        // Null or untracked activities are ignored and fire no event.
        if (index < 0) {
            return;
        }

        activities.remove(index);

        // Drops references to the destroyed activity so the getters no longer return it.
        if (activity == resumedActivity) {
            resumedActivity = null;
        }
        if (activity == lastResumedActivity) {
            lastResumedActivity = null;
        }

        // onInactive fires only when this removal empties the list.
        final boolean isActive = activities.isEmpty();
        if (isActive) {
            notifyInactive(activity);
        }
    }

    /**
     * Only requests finishing; entries leave the list later through onActivityDestroyed, and
     * cleared references are skipped.
     */
    public void finishAll() {
        for (int index = 0; index < activities.size(); ++index) {
            Activity activity = activities.get(index).get();
            if (null != activity) {
                activity.finish();
            }
        }
    }

    public void addListener(AppStateListener listener) {
        // Null is ignored, as is any listener that CollectionUtils.indexOf finds already in the
        // list.
        if (listener == null || CollectionUtils.indexOf(listeners, listener) >= 0) {
            return;
        }
        listeners.add(new WeakReference<AppStateListener>(listener));
    }

    public boolean hasActivityNamed(String name) {
        // Matches by substring of the fully qualified class name, so a short name can match
        // several classes; a null name never matches.
        if (name != null) {
            for (WeakReference<Activity> l : activities) {
                Activity activity = l.get();
                if (activity != null && activity.getClass().getName().contains(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void notifyActive(Activity activity) {
        for (WeakReference<AppStateListener>l : listeners) {
            AppStateListener listener = l.get();
            if (listener != null) {
                listener.onActive(activity);
            }
        }
    }

    final void notifyForeground(Activity activity) {
        for (WeakReference<AppStateListener> l : listeners) {
            AppStateListener listener = l.get();
            if (listener != null) {
                listener.onForeground(activity);
            }
        }
    }

    final void notifyBackground(Activity activity) {
        for (WeakReference<AppStateListener> l : listeners) {
            AppStateListener listener = l.get();
            if (listener != null) {
                listener.onBackground(activity);
            }
        }
    }

    private void notifyInactive(Activity activity) {
        for (WeakReference<AppStateListener> l : listeners) {
            AppStateListener listener = l.get();
            if (listener != null) {
                listener.onInactive(activity);
            }
        }
    }

    /**
     * Linear identity search; cleared references never match, and a null activity returns -1.
     */
    private int indexOfActivity(Activity activity) {
        if (activity != null) {
            for (int i = 0; i < activities.size(); ++i) {
                final Activity a = activities.get(i).get();
                if (a == activity) {
                    return i;
                }
            }
        }

        return -1;
    }

}
