/*
 * Watches the message events of one CoapRequest and relays its outcome to a ResponseHandler. The
 * handler runs on the owning client's executor when one is set. A response goes to onLoad, and a
 * reject or a timeout goes to onFailure with -1 or 10001. A cancel only logs. Each of these four
 * events ends by removing the observer from the request. Retransmissions keep the observer
 * attached, and they refresh the payload's serial number before the resend.
 */
package com.cydalin.core.coap.resource;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;

import org.eclipse.californium.core.CoapResponse;
import org.eclipse.californium.core.coap.MessageObserver;
import org.eclipse.californium.core.coap.Response;

import com.cydalin.log.Logger;

class ResponseObserver implements MessageObserver {

    protected final ResponseHandler handler;
    protected final CoapRequest request;
    final CoapRequestClient owner;

    ResponseObserver(CoapRequestClient owner, ResponseHandler handler, CoapRequest request) {
        this.owner = owner;
        this.handler = handler;
        this.request = request;
    }

    /**
     * Each resend gets a new serial from the shared sequencer and a payload rebuilt and
     * re-encrypted with it.
     */
    @Override public void onRetransmission() {
        try {
            int oldSeq = request.getRetryCount();
            request.nextRetry();
            String payload = CoapUrls.withSerialNo(request.getDeviceId(), request.getPayloadKey(), request.getRetryCount());
            // Clears the old payload first, so when the rebuilt payload is empty the resend
            // carries none.
            request.setBytes(null);
            if(!TextUtils.isEmpty(payload)){
                request.setPayload(payload);
            }
            Logger.d("CoapPxC", "retransmission@"+oldSeq+":"+request.getRetryCount()+"["+request.getDeviceId()+"#"+request.getMID()+"]====");
        } catch (Exception e) {
            // Failures are only logged, so the resend goes ahead with whatever payload the request
            // then holds.
            Logger.d("CoapPxC", "retransmission err=="+e);
        }
    }

    @Override public void onResponse(Response response) {
        // CoapResponse's constructor is protected in Californium 1.0.0-M3; an empty subclass reaches it.
		dispatchResponse(null == response ? null : new CoapResponse(response) {});
        detach();
	}

    @Override
    public void onAcknowledgement() {}

    @Override public void onReject() {
		dispatchFailure(-1);
        detach();
    }

    @Override public void onTimeout() {
		dispatchFailure(10001);
        detach();
    }

    @Override
    public void onCancel()
    {
        // The handler gets no callback on cancel.
        detach();
        Logger.e("CoapPxC", "cancel@"+request.getRetryCount()+"["+request.getDeviceId()+"#"+request.getMID()+"]====");
    }

    private void dispatchResponse(final CoapResponse response) {
        ExecutorService executor = owner.getExecutor();

        // Without an executor the handler runs on the calling thread and its exceptions propagate;
        // on the executor they are caught and logged.
        if (null == executor) {
            handler.onLoad(response);
        } else {
            executor.execute(new Runnable() {

                @Override public void run() {
                    try {
                        handler.onLoad(response);
                    } catch (Throwable t) {
                        Logger.e("CoapPxC", "Exception while handling response", t);
                    }
                }

            });
        }
    }
    
    private void dispatchFailure(final int code){
    	ExecutorService executor = owner.getExecutor();

        if (null == executor) {
        	handler.onFailure(code);
        } else {
            executor.execute(new Runnable() {

                @Override public void run() {
                    try {
                    	handler.onFailure(code);
                    } catch (Throwable t) {
                        Logger.e("CoapPxC", "Exception while handling failure", t);
                    }
                }

            });
        }
    }

    public void detach() {
        if (null != request) {
            request.removeMessageObserver(this);
        }
    }
    
}
