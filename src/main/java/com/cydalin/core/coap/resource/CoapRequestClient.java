package com.cydalin.core.coap.resource;

import com.cydalin.log.Logger;

import org.eclipse.californium.core.CoapClient;

public class CoapRequestClient extends CoapClient {

    public CoapRequestClient() {

    }

    public void sendRequest(ResponseHandler handler, CoapRequest request) {
        if(null != handler) {
            ResponseObserver observer = new ResponseObserver(this, handler, request);
            request.addMessageObserver(observer);
        }
        Logger.d("CoapPxC", "send request#"+request.getCategory()+"-"+request.getMID());
        send(request);
    }
}
