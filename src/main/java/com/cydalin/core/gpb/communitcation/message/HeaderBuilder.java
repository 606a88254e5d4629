/*
 * Fluent builder for Header that stores a timestamp and passes it, together with the stored id, to
 * the Header constructor.
 */
package com.cydalin.core.gpb.communitcation.message;

public class HeaderBuilder {

	private int messageId;

	private long timestamp;



	public HeaderBuilder withTimestamp(long timestamp) {
		this.timestamp = timestamp;
		return this;
	}



	public Header build() {
		return new Header(messageId, timestamp);
	}


}
