/*
 * Holds state shared by connectors: the codec that sessions are built with, a replaceable event
 * listener, and an id counter that subclasses increment to number sessions.
 */
package com.cydalin.core.gpb.communitcation.connector;

import java.util.concurrent.atomic.AtomicInteger;

import com.cydalin.core.gpb.communitcation.codec.MessageCodec;
import com.cydalin.core.gpb.communitcation.listener.ConnectionListener;

public abstract class ConnectorBase {

	protected MessageCodec transport;

	private ConnectionListener listener = new ConnectionListener();

	protected AtomicInteger nextId = new AtomicInteger(0);

	public ConnectionListener getListener() {
		return listener;
	}

	/**
	 * A null argument is ignored, so the listener field starts non-null and stays non-null.
	 */
	public void setListener(ConnectionListener listener) {
		if(listener != null)
		this.listener = listener;
	}
	

}
