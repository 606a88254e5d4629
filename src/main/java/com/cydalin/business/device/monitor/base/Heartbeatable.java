package com.cydalin.business.device.monitor.base;

/**
 * Declares a single heartbeat action with no arguments or result.
 */
public interface Heartbeatable {

    void heartbeat();
}
