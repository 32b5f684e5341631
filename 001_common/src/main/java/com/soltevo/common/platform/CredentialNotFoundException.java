package com.soltevo.common.platform;

/**
 * Thrown when a user or group is not known to the operating system.
 */
public class CredentialNotFoundException extends PlatformException {
	private static final long serialVersionUID = 1L;

	public CredentialNotFoundException(String message) {
		super(message);
	}
}
