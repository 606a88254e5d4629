/*
 * Fallback resource for device POSTs whose path matches neither a named resource nor that path's
 * first segment. It follows the same steps as the event resource. The notification is parsed, a
 * payload type is found for its URI and the payload is decrypted into it. A non-empty result is
 * passed to the server's message listener. A confirmable request is then answered with EXSUCCESS.
 */
package com.cydalin.core.coap.resource;

import android.util.Log;

import com.cydalin.core.adapter.ConnectionType;
import com.cydalin.core.coap.CoapManager;
import com.cydalin.core.coap.bean.CNotification;
import com.cydalin.core.coap.listener.CompletionListener;
import com.cydalin.core.command.Payload;
import com.cydalin.log.Logger;

import org.eclipse.californium.core.CoapResource;
import org.eclipse.californium.core.coap.CoAP;
import org.eclipse.californium.core.coap.Response;
import org.eclipse.californium.core.server.resources.CoapExchange;

public class RootResource extends CoapResource {

    private ResourceServer server;

    public RootResource(ResourceServer server)
    {
        super("ExRootCoapResource");
        this.server = server;
    }

    @Override
    public void handlePOST(CoapExchange exchange) {
        // Unlike EventResource, the try also covers parsing, so a malformed request is logged in
        // place of propagating.
        try {
            Logger.d("CoapPx", "handle msg:[" + exchange.getRequestOptions() + "]-"+exchange.advanced().getRequest().getMID());
            CNotification request = CoapUrls.parseNotification(exchange);
            request.fromAdapterType = ConnectionType.LocalWifi;
            Payload payload = CoapUrls.parsePayload(request.uri);
            if(payload == null) {
                Logger.w("CoapPx", "unknown uri"+request.uri);
            } else {
                CoapManager.getInstance().decryptPayload(request, payload);
                if (request.payload != null && request.payload.rawData != null && request.payload.rawData.length > 0) {
                    dispatchMsg(request);
                    if(request.isCON) {
                        Logger.d("CoapPx", "response msg:" + exchange.advanced().getRequest().getMID());
                        // Unlike EventResource, the reply keeps the MID and token that
                        // createResponse set.
                        Response notRes = CoapManager.getInstance().createResponse(exchange.advanced().getRequest(), CoapManager.EXSUCCESS);
                        if (notRes == null) {
                            Logger.e("CoapPx", "make notify thing res failed!");
                        } else {
                            exchange.respond(notRes);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // The full stack trace is logged, and the exchange is left unanswered.
            Logger.e("CoapPx", "handler msg err-" + Log.getStackTraceString(e));
        }
    }

    /**
     * With no message listener set, the notification is dropped silently.
     */
    private void dispatchMsg(CNotification cn){
        CompletionListener listener = server.getMsgListener();
        if(listener != null) {
            listener.onRequestComplete(cn);
        }
    }
}
