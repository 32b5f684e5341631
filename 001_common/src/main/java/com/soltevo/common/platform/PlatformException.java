package com.soltevo.common.platform;

/**
 * Thrown when an operating system function fails or is not available on this platform.
 */
public class PlatformException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public PlatformException(String message) {
		super(message);
	}

	public PlatformException(Throwable cause) {
		super(cause);
	}

	public PlatformException(String message, Throwable cause) {
		super(message, cause);
	}
}
