package org.renbetix.common.exception;

/**
 * Thrown by a handler that cannot handle what it is given.
 */
public class HandleException extends Exception {
	public HandleException(String message, Throwable cause) {
		super(message, cause);
	}
}
