package com.cydalin.business.device.monitor.base;

/**
 * Declares one refresh action, with no arguments, for implementers to perform.
 */
public interface Refreshable {

    void refresh();
}
