/*
 * Serializable record of one collection entry, sent whole inside a broadcast extra; channel is a
 * fixed constant, and toString prints every field under short labels.
 */
package com.cydalin.business.collection;

import java.io.Serializable;

public class CollectionData implements Serializable {

    public String category;
    public String code;
    public String userId;
    public String accountId;
    public String deviceId;
    public String log;
    public final String channel = "adr-app";

    @Override
    public String toString() {
        return "CollectionDataBean [ca=" + channel + ", fa=" + category + ", co=" + code + ", uid="
                + userId + ", aid=" + accountId + ", did=" + deviceId + ", log=" + log
                + "]";
    }

}
