/*
 * Asked by a scheduled task on each run, given that task and its frequency.
 */
package com.cydalin.business.device.monitor;

public interface MonitorCallback {

    boolean check(MonitorTask task, UpdateFrequency frequency);
}
