/*
 * Californium passes each message through these hooks as the endpoint sends or receives it; every
 * hook here only writes a verbose line under the tag "CoapPx" and changes nothing in the message.
 */
package com.cydalin.core.coap;

import com.cydalin.log.Logger;

import org.eclipse.californium.core.coap.EmptyMessage;
import org.eclipse.californium.core.coap.Request;
import org.eclipse.californium.core.coap.Response;
import org.eclipse.californium.core.network.interceptors.MessageInterceptor;

/**
 * Logs outgoing requests and all incoming traffic by message ID, code and options. Outgoing
 * responses and empty messages pass without logging.
 */
class ResponseInterceptor implements MessageInterceptor {
	final CoapManager manager;
	
	ResponseInterceptor(CoapManager manager) {
		this.manager = manager;
	}

	public void sendRequest(Request request) {
		// The prefixes tell the direction apart in the log: "send req#" here, "rec req#" and "rec
		// res#" for incoming traffic.
		Logger.v("CoapPx", (new StringBuilder()).append("send req#").append(request.getMID()).append(", code=")
				.append(request.getCode()).append(", opt=").append(request.getOptions()).toString());
	}

	public void sendResponse(Response response) {
	}

	public void sendEmptyMessage(EmptyMessage message) {
	}

	public void receiveRequest(Request request) {
		Logger.v("CoapPx", (new StringBuilder()).append("rec req#").append(request.getMID()).append(", code=")
				.append(request.getCode()).append(", opt=").append(request.getOptions()).toString());
	}

	public void receiveResponse(Response response) {
		Logger.v("CoapPx", (new StringBuilder()).append("rec res#").append(response.getMID()).append(", code=")
				.append(response.getCode()).append(", opt=").append(response.getOptions()).toString());
	}

	public void receiveEmptyMessage(EmptyMessage message) {
		// Empty messages carry no method or response code, so only the MID and options are logged,
		// under the prefix "req#".
		Logger.v("CoapPx", (new StringBuilder()).append("req#").append(message.getMID()).append(", opt=")
				.append(message.getOptions()).toString());
	}
}
