package com.cydalin.core.command;

import com.cydalin.log.Logger;
import com.cydalin.tabs.marker.TabMarker;
import com.google.gson.Gson;

import java.nio.charset.Charset;

/**
 * Base of the JSON bodies carried by commands, replies and notifications. The public fields of a
 * subclass are its JSON fields; rawData holds the bytes as they arrived and is not one of them.
 */
public abstract class Payload implements TabMarker {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * The body as received, before it is parsed.
     */
    public transient byte[] rawData;

    /**
     * 0 when the payload may be sent.
     */
    public abstract int valid();

    public String toJson() {
        return new Gson().toJson(this);
    }

    /**
     * A new instance of this payload's class filled from json; this object stays unchanged. Null
     * when json is empty or cannot be parsed.
     */
    @SuppressWarnings("unchecked")
    public <T extends TabMarker> T fromJson(String json) {
        try {
            return (T) new Gson().fromJson(json, getClass());
        } catch (RuntimeException e) {
            Logger.w("Payload", getClass().getSimpleName() + " fromJson: " + e);
            return null;
        }
    }

    public <T extends TabMarker> T fromJson(byte[] data) {
        return data == null ? null : this.<T>fromJson(new String(data, UTF8));
    }

    /**
     * As fromJson(byte[]), keeping the bytes in the result's rawData.
     */
    public Payload fromJsonBytes(byte[] data) {
        Payload payload = fromJson(data);
        if (payload != null) {
            payload.rawData = data;
        }
        return payload;
    }

    /**
     * rawData as UTF-8 text, or null when there is none.
     */
    public String getPayloadString() {
        return rawData == null ? null : new String(rawData, UTF8);
    }
}
