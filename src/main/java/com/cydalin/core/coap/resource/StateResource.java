/*
 * Handles POSTs to the device state path, ctrl/query_status. There is no payload-type lookup:
 * every notification is decrypted as raw bytes. A non-empty result goes to the server's state
 * listener through onTimeout. A confirmable request then gets an EXSUCCESS reply.
 */
package com.cydalin.core.coap.resource;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.coap.bean.CNotification;
import com.cydalin.core.coap.bean.RawPayload;
import com.cydalin.core.coap.listener.TimeoutListener;
import com.cydalin.log.Logger;

import org.eclipse.californium.core.CoapResource;
import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.coap.Response;
import org.eclipse.californium.core.server.resources.CoapExchange;

public class StateResource extends CoapResource {

    ResourceServer server;

    public StateResource(ResourceServer server) {
        super(CoapPath.NOTIFY_DEV_STATE.getPath());
        this.server = server;
    }

    @Override
    public void handlePOST(CoapExchange exchange) {
        Logger.d("CoapPx", "handle state:"+exchange.advanced().getRequest().getMID());
        // Parsing runs outside the try, so an exception here leaves this method uncaught.
        CNotification request = CoapUrls.parseNotification(exchange);
        request.fromAdapterType = ConnectionType.LocalWifi;
        try {
            // A fresh RawPayload accepts any URI, so no notification is rejected as unknown here.
            CoapManager.getInstance().decryptPayload(request, new RawPayload());
            // An empty result is neither dispatched nor acknowledged.
            if (request.payload != null && request.payload.rawData != null && request.payload.rawData.length > 0) {
                dispatchState(request);
                if(request.isCON) {
                    Logger.d("CoapPx", "response state:"+exchange.advanced().getRequest().getMID());
                    Response notRes = CoapManager.getInstance().createResponse(exchange.advanced().getRequest(), CoapManager.EXSUCCESS);
                    if(notRes == null) {
                        // A null reply is only logged, leaving the request unanswered.
                        Logger.e("CoapPx", "make notify res failed!");
                    } else {
                        exchange.respond(notRes);
                    }
                }
            }
        } catch (Exception e) {
            Logger.e("CoapPx", "handler state err-" + e);
        }
    }

    /**
     * The state listener is called through onTimeout; with none set the report is dropped.
     */
    private void dispatchState(CNotification cn){
        TimeoutListener listener = server.getStateListener();
        if(listener != null) {
            listener.onTimeout(cn);
        }
    }
}
