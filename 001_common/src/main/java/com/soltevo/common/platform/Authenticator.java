package com.soltevo.common.platform;

/**
 * Checks a user name and password against the operating system's logon.
 */
public interface Authenticator {

	/**
	 * @return true if the password is the user's; otherwise getErrorMessage tells why not.
	 */
	boolean authenticate(String username, String password);

	/**
	 * @return why the last authenticate call failed, or null after a success.
	 */
	String getErrorMessage();
}
