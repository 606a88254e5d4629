/*
 * Holds the single ActivityTracker, created by class initialisation when this class is first
 * accessed.
 */
package com.cydalin.main;

class ActivityTrackerHolder {
    public static final ActivityTracker instance = new ActivityTracker();
}
