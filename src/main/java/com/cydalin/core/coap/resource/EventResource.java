/*
 * Handles POSTs to the "event" resource. The exchange is parsed into a notification, and a payload
 * type is looked up for its URI. The payload is decrypted into that type, and a non-empty result
 * goes to the server's event listener. After that, a confirmable request is answered with
 * EXSUCCESS. An unknown URI, an empty decrypted payload or a caught exception ends handling with
 * at most a log line and no reply.
 */
package com.cydalin.core.coap.resource;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.coap.bean.CNotification;
import com.cydalin.core.coap.listener.NotificationListener;
import com.cydalin.core.command.Payload;
import com.cydalin.log.Logger;

import org.eclipse.californium.core.CoapResource;
import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.coap.Request;
import org.eclipse.californium.core.coap.Response;
import org.eclipse.californium.core.server.resources.CoapExchange;

public class EventResource extends CoapResource {

    ResourceServer server;

    public EventResource(ResourceServer server) {
        super(CoapPath.NOTIFY_EVENT.getPath());
        this.server = server;
    }

    @Override
    public void handlePOST(CoapExchange exchange) {
        Logger.d("CoapPx", "handle event:"+exchange.advanced().getRequest().getMID());
        // Parsing sits outside the try, so an exception here leaves this method uncaught.
        CNotification request = CoapUrls.parseNotification(exchange);
        request.fromAdapterType = ConnectionType.LocalWifi;
        Payload payload = CoapUrls.parsePayload(request.uri);
        // A null result means no payload type matches the URI, and the notification is dropped.
        if(payload == null) {
            Logger.w("CoapPx", "unknown uri" + request.uri);
        } else {
            try {
                CoapManager.getInstance().decryptPayload(request, payload);
                // Dispatch and acknowledgement happen only when decryption produced at least one
                // byte.
                if (request.payload != null && request.payload.rawData != null && request.payload.rawData.length > 0) {
                    // The listener runs before the reply is built, so a slow listener delays the
                    // acknowledgement.
                    dispatchEvent(request);
                    if(request.isCON) {
                        Request coapRequest = exchange.advanced().getRequest();
                        Logger.d("CoapPx", "response event:"+coapRequest.getMID());
                        Response notRes = CoapManager.getInstance().createResponse(coapRequest, CoapManager.EXSUCCESS);
                        // The reply takes the MID and token parsed from the notification in place
                        // of those createResponse gave it.
                        notRes.setMID(request.mid);
                        notRes.setToken(request.getToken());
                        if(notRes == null) {
                            Logger.e("CoapPx", "make notify res failed!");
                        } else {
                            exchange.respond(notRes);
                        }
                    }
                }
            } catch (Exception e) {
                // Exceptions from decryption, the listener or the reply all end here, and the
                // exchange is left unanswered.
                Logger.e("CoapPx", "handler event err-" + e);
            }
        }
    }

    /**
     * With no event listener set, the notification is dropped silently.
     */
    private void dispatchEvent(CNotification cn){
        NotificationListener listener = server.getEventListener();
        if(listener != null) {
            listener.onNotification(cn);
        }
    }
}
