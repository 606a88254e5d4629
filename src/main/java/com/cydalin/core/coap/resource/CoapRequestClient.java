/*
 * Californium client that sends CoapRequests and, when given a handler, attaches a
 * ResponseObserver to report the outcome; the executor recorded here is where that observer runs
 * the handler callbacks.
 */
package com.cydalin.core.coap.resource;

import com.cydalin.log.Logger;

import java.util.concurrent.ExecutorService;

import org.eclipse.californium.core.CoapClient;

public class CoapRequestClient extends CoapClient {

    // CoapClient keeps its executor private, with no getter, in Californium 1.0.0-M3; this copy
    // is what ResponseObserver reads.
    private ExecutorService executor;

    public CoapRequestClient() {

    }

    @Override
    public CoapClient setExecutor(ExecutorService executor) {
        this.executor = executor;
        // The copy is stored before delegating, so getExecutor and the parent always hold the same
        // executor.
        return super.setExecutor(executor);
    }

    public ExecutorService getExecutor() {
        return executor;
    }

    public void sendRequest(ResponseHandler handler, CoapRequest request) {
        // With a null handler the request is sent with nothing listening for its result.
        if(null != handler) {
            ResponseObserver observer = new ResponseObserver(this, handler, request);
            // The observer is added before send, so it is already attached when the exchange
            // begins.
            request.addMessageObserver(observer);
        }
        Logger.d("CoapPxC", "send request#"+request.getCategory()+"-"+request.getMID());
        send(request);
    }
}
