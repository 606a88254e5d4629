/*
 * Provides per-domain sets of service host names and a token. create returns the secondary set
 * only when the parent exactly equals the secondary domain, and the primary set for anything else,
 * including null. isKnownDomain checks a name against both domains.
 */
package com.cydalin.main;

import android.text.TextUtils;

public class HostConfig {
    private static final CharSequence PRIMARY_DOMAIN = "alpha-cloud.example";
    private static final CharSequence SECONDARY_DOMAIN = "beta-cloud.example";

    public String apiHost = null;
    public String embedHost = null;
    public String staticHost = null;
    public String statHost = null;
    public String talk1Host = null;
    public String talk2Host = null;
    public String opaqueToken = null;

    public static HostConfig create(String parent) {
        HostConfig config;
        if (SECONDARY_DOMAIN.equals(parent)) {
            config = new SecondaryHostConfig();
        } else {
            config = new PrimaryHostConfig();
        }
        return config;
    }

    public static boolean isKnownDomain(String domain) {
        // Substring test, so subdomains of either domain count as known; null or empty is never
        // known.
        return !(TextUtils.isEmpty(domain)) && (domain.contains(PRIMARY_DOMAIN)
                || domain.contains(SECONDARY_DOMAIN));
    }
}
