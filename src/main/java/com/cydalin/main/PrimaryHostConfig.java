/*
 * Host set for the primary domain, which HostConfig.create returns for any parent other than the
 * secondary domain.
 */
package com.cydalin.main;

public class PrimaryHostConfig extends HostConfig {

    public PrimaryHostConfig() {
        apiHost = "api.alpha-cloud.example";
        embedHost = "embed.alpha-cloud.example";
        staticHost = "static.alpha-cloud.example";
        statHost = "stat.alpha-cloud.example";
        talk1Host = "talk1.alpha-cloud.example";
        talk2Host = "talk2.alpha-cloud.example";
        opaqueToken = "EBGDEJBJKDJOGCJNEMGIFKEGHGMFHLIKHEAPEAGPBHIDONOFGJFMHBLECHOJJEPJBCMKOBDLLKJHENDPIJIBNEFMJDKGEDHOFKDLGOAPNJ";
    }
}
