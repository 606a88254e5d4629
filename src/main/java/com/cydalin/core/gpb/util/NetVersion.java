package com.cydalin.core.gpb.util;

/**
 * Version of the app's network layer, sent as "NET/x.y.z" in the User-Agent of v5 cloud calls
 * (RequestConfigBuilder). Packed as major * 10000 + minor * 100 + patch.
 */
public final class NetVersion {
    private static final int CURRENT = 10000;

    private NetVersion() {
    }

    public static int current() {
        return CURRENT;
    }

    /**
     * 10000 gives "1.0.0", 10203 gives "1.2.3".
     */
    public static String format(int version) {
        return (version / 10000) + "." + (version / 100 % 100) + "." + (version % 100);
    }
}
