/*
 * Callback base for connection events whose methods all do nothing; subclasses override only what
 * they need. ConnectorBase installs an instance, so callers always have a listener to call.
 */
package com.cydalin.core.gpb.communitcation.listener;

import com.cydalin.core.gpb.communitcation.session.Transport;

public class ConnectionListener {

	public void onProgress(Transport transport, int progress) {

	}

	public void onError(Transport transport, Throwable cause) {

	}

	/**
	 * 异步--读消息回调
	 * @param transport
	 * @param message
	 */
	public void onMessage(Transport transport, Object message) {

	}


	public void onSend(Transport transport, Object message) {
		
	}


}
