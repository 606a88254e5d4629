/*
 * Message metadata made of an id and a timestamp fixed at construction. The retry limit is read
 * live from the shared ConnectorConfig, so changing that config affects every header.
 */
package com.cydalin.core.gpb.communitcation.message;

import com.cydalin.core.gpb.communitcation.connector.ConnectorConfig;

public class Header {

	public static final String TAG = Header.class.getSimpleName();

	private int messageId;

	private long timestamp;

	
	/**
	 * Leaves the id and timestamp at zero.
	 */
	public Header() {
	}

	public Header(int messageId,long timestamp) {
		this.messageId = messageId;
		this.timestamp = timestamp;
	}


	public int getMessageId() {
		return messageId;
	}


	public long getTimestamp() {
		return timestamp;
	}

	/**
	 * Resends allowed after a timeout, from the connector's settings.
	 */
	public int getMaxRetries() {
		return ConnectorConfig.getInstance().maxRetries;
	}
}
