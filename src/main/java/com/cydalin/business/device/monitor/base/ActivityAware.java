package com.cydalin.business.device.monitor.base;

/**
 * An interface that declares no members for implementers to supply.
 */
public interface ActivityAware {
}
