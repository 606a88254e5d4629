/*
 * Checked exception for protocol errors with an optional message; GpbConnector.connect declares it
 * for plain session setup.
 */
package com.cydalin.core.gpb.communitcation.exception;

/**
 * 协议异常
 *
 */
public class ProtocolException extends Exception {

	public ProtocolException() {
		super();
	}
	
	public ProtocolException(String msg) {
		super(msg);
	}
	
}
