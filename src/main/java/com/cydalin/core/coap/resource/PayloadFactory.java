package com.cydalin.core.coap.resource;

import com.cydalin.core.coap.bean.CEventPayload;
import com.cydalin.core.command.Payload;

/**
 * Gives the payload type that a notification path is decoded with. Event paths use
 * CEventPayload; any other path is unknown and gives null.
 */
public class PayloadFactory {

    public static Payload create(String uri) {
        if (uri != null && uri.startsWith(CoapPath.NOTIFY_EVENT.getPath())) {
            return new CEventPayload();
        }
        return null;
    }
}
