package com.soltevo.common.platform;

/**
 * Thrown by native code when a system call fails; carries the call's error number.
 */
public class JNIException extends Exception {
	private static final long serialVersionUID = 1L;

	private final int errno;

	/**
	 * Called from native code.
	 */
	public JNIException(String message, int errno) {
		super(message);
		this.errno = errno;
	}

	public int getErrno() {
		return errno;
	}
}
