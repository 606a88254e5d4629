package com.cydalin.core.gpb.communitcation.connector;

import com.cydalin.core.gpb.communitcation.session.SslSession;

/**
 * Reports a connector's session events to its listener. The reading and writing themselves are
 * done by the session processor's reader and writer threads.
 */
public class IoHandler {

	private final ConnectorBase connector;

	IoHandler(ConnectorBase connector) {
		this.connector = connector;
	}

	/**
	 * A session taken into service after login, with its progress so far.
	 */
	public void register(SslSession session, int progress) {
		connector.getListener().onProgress(session, progress);
	}

	/**
	 * Encoded bytes that the session has queued for its writer thread.
	 */
	public void requestWrite(SslSession session, byte[] data) {
		connector.getListener().onSend(session, data);
	}
}
