package com.cydalin.business.device.monitor.base;

import com.cydalin.core.adapter.ConnectionType;

/**
 * Declares a check of whether an implementer accepts a given connection type.
 */
public interface ConnectTypeFilter {

    boolean matchesConnectType(ConnectionType type);
}
