package com.cydalin.core.coap.resource;

/**
 * Once Acquiring is set, refreshState never replaces it.
 */
public enum TokenState {
    Valid,
    None,    // without
    Expired,    // exists but expire
    Acquiring
}
