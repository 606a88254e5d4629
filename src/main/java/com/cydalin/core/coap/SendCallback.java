/*
 * Binds one CoAP request to the ValueCallback that expects its outcome. A response goes to
 * manager.handleResponse together with the key, the request, the callback and the retry count,
 * which that method uses for further processing. A failure logs the request's message id and
 * category.
 */
package com.cydalin.core.coap;

import com.cydalin.core.command.Reply;
import com.cydalin.core.coap.resource.CoapRequest;
import com.cydalin.core.coap.resource.ResponseHandler;
import com.cydalin.log.Logger;
import com.cydalin.tabs.ValueCallback;

import org.eclipse.californium.core.CoapResponse;

class SendCallback extends ResponseHandler {
	final CoapManager manager;
	final String key;
	final CoapRequest request;
	final ValueCallback callback;
	final int retry;

	SendCallback(CoapManager manager, String key, CoapRequest request, ValueCallback callback, int retry) {
		this.manager = manager;
		this.key = key;
		this.request = request;
		this.callback = callback;
		this.retry = retry;
	}

	public void onLoad(CoapResponse response) {
		manager.handleResponse(key, response, request, callback, retry);
	}

	public void onFailure(int code) {
		Logger.w("CoapPx", (new StringBuilder()).append("ctrl failed @").append(request.getMID()).append("-#")
				.append(request.getCategory()).append("-").append(code).toString());
		// The failure code is passed both as the result code and inside the Reply, together with
		// the request's message id.
		callback.onResult(code, new Reply(code, request.getMID()));
	}
}
