/*
 * Handles POSTs to the device online notification path: the notification is decoded into a
 * CDevOnlinePayload, passed to the server's online listener, and then acknowledged with EXSUCCESS
 * if it was confirmable.
 */
package com.cydalin.core.coap.resource;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.coap.bean.CDevOnlinePayload;
import com.cydalin.core.coap.bean.CNotification;
import com.cydalin.core.coap.listener.ResponseListener;
import com.cydalin.log.Logger;

import org.eclipse.californium.core.CoapResource;
import org.eclipse.californium.core.coap.Response;
import org.eclipse.californium.core.server.resources.CoapExchange;

public class OnlineResource extends CoapResource {

    private ResourceServer server;

    public OnlineResource(ResourceServer server) {
        super(CoapPath.NOTIFY_DEV_ONLINE.getPath());
        this.server = server;
    }

    @Override
    public void handlePOST(CoapExchange exchange) {
        Logger.d("CoapPx", "handle online:"+exchange.advanced().getRequest().getMID());
        CNotification request = CoapUrls.parseNotification(exchange);
        request.fromAdapterType = ConnectionType.LocalWifi;
        try {
            CDevOnlinePayload payload = new CDevOnlinePayload();
            // No URI lookup or payload-length check follows, so dispatch depends only on
            // decodePayload returning without an exception.
            CoapManager.getInstance().decodePayload(request, payload);
            dispatchOnline(request);
            // As for a state report, a confirmable notification is answered with EXSUCCESS.
            if (request.isCON) {
                Response notRes = CoapManager.getInstance().createResponse(exchange.advanced().getRequest(), CoapManager.EXSUCCESS);
                // A null response is skipped without a log line, leaving the request unanswered.
                if (notRes != null) {
                    exchange.respond(notRes);
                }
            }
        } catch (Exception e) {
            // Any exception, including one thrown by the listener, skips the reply.
            Logger.e("CoapPx", "handler online err-" + e.toString());
        }
    }

    /**
     * The listener gets the notification through onResponse; with none set it is dropped.
     */
    private void dispatchOnline(CNotification cn){
        ResponseListener listener = server.getOnlineListener();
        if(listener != null) {
            listener.onResponse(cn);
        }
    }
}
