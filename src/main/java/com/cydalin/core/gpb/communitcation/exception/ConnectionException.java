/*
 * Checked exception for connection failures; IoThread wraps socket errors in it before passing
 * them to the listener's onError.
 */
package com.cydalin.core.gpb.communitcation.exception;

/**
 * 连接异常
 *
 */
public class ConnectionException extends Exception {

	public ConnectionException() {
		super();
	}
	
	public ConnectionException(Exception e) {
		super(e);
	}
	
}
