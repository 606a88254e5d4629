/*
 * Checked exception that SessionProcessor.shutdown wraps its cause in before reporting it to the
 * listener.
 */
package com.cydalin.core.gpb.communitcation.exception;

/**
 * 处理异常
 *
 */
public class ProcessingException extends Exception {

	public ProcessingException() {
		super();
	}
	
	public ProcessingException(Exception e) {
		super(e);
	}
	
}
