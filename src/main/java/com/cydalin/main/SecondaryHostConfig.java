/*
 * Host set for the secondary domain, which HostConfig.create returns only when the parent exactly
 * equals that domain.
 */
package com.cydalin.main;

public class SecondaryHostConfig extends HostConfig {

    public SecondaryHostConfig() {
        apiHost = "api.beta-cloud.example";
        embedHost = "embed.beta-cloud.example";
        staticHost = "static.beta-cloud.example";
        statHost = "stat.beta-cloud.example";
        talk1Host = "talk1.beta-cloud.example";
        talk2Host = "talk2.beta-cloud.example";
        opaqueToken = "EBGDEJBJKDJOGCJNEMGIFKEGHGMFHLIKHEAPEAGPBHIDONOFGJBOHEOPDBLMMDLEBMILKHCBKKMEFDGCMIMAJEECIPKDAEHABFGDDEFJNGPEABHPEJ";
    }
}
