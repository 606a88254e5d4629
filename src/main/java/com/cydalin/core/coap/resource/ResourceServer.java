/*
 * CoAP server that routes incoming device POSTs by URI path to three named resources under a
 * catch-all root, and holds the four listeners those resources call. Each resource reads its
 * listener on every request and skips dispatch while that listener is null, so listeners can be
 * set after construction.
 */
package com.cydalin.core.coap.resource;

import com.cydalin.core.coap.listener.CompletionListener;
import com.cydalin.core.coap.listener.NotificationListener;
import com.cydalin.core.coap.listener.ResponseListener;
import com.cydalin.core.coap.listener.TimeoutListener;

import org.eclipse.californium.core.CoapResource;
import org.eclipse.californium.core.CoapServer;

public class ResourceServer extends CoapServer {

    /**
     * Called by EventResource for each non-empty event.
     */
    private NotificationListener eventListener;
    private ResponseListener onlineListener;
    /**
     * StateResource delivers state reports to this listener through onTimeout.
     */
    private TimeoutListener stateListener;
    /**
     * Called by RootResource for requests that no named resource matched.
     */
    private CompletionListener msgListener;

    public ResourceServer(int... ports) {
        super(ports);
        CoapResource root = new RootResource(this);
        root.add(new OnlineResource(this));
        root.add(new EventResource(this));
        root.add(new StateResource(this));
        // PathDeliverer tries the full path, then its first segment, then the root, so unmatched
        // paths reach RootResource.
        setMessageDeliverer(new PathDeliverer(root));
    }

    public NotificationListener getEventListener() {
        return eventListener;
    }

    public void setEventListener(NotificationListener eventListener) {
        this.eventListener = eventListener;
    }

    public ResponseListener getOnlineListener() {
        return onlineListener;
    }

    public void setOnlineListener(ResponseListener onlineListener) {
        this.onlineListener = onlineListener;
    }

    public void setStateListener(TimeoutListener stateListener) {
        this.stateListener = stateListener;
    }

    public TimeoutListener getStateListener() {
        return stateListener;
    }

    public void setMsgListener(CompletionListener msgListener) {
        this.msgListener = msgListener;
    }

    public CompletionListener getMsgListener() {
        return msgListener;
    }
}
