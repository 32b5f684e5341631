/*
 * Holds the address, user and password of a ZAPI target, along with the executor and runner used
 * to reach it, and leaves subclasses to decide how access is checked. Both credential constructors
 * store the values and then call createExecutor. It runs the subclass's validateAccess only when
 * all three values are non-empty, and it logs a failure at debug level instead of throwing.
 * Subclasses install an executor through setExecutor, which also builds the matching runner.
 * Equality and hashing use only the address, ignoring case.
 */
package com.soltevo.davit.csm.zapi;

import com.soltevo.common.credentials.CredentialKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecutor;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.csm.CsmMsgKey;

/**
 * Wrapper class for the main ZAPI function calls of interest
 * 
 */
public abstract class ZapiTarget {

	private static final NALogger logger = NALogger
			.getLogger(ZapiTarget.class);

	private String adminAddress;
	private String adminUser;
	private String adminPassword;

	private ZAPIExecutor executor;
	private ZAPIRunner runner;

	/*
	 * *******************************************************************
	 * CTORS *
	 * *******************************************************************
	 */
	protected ZapiTarget() {
	}

	protected ZapiTarget(String admin_addr, String admin_user,
			String admin_password) {
		adminAddress  = admin_addr;
		adminUser = admin_user;
		adminPassword = admin_password;

		createExecutor();
	}

	protected ZapiTarget(CredentialKey cred, String admin_password) {
		// Reads index 0 as the address and index 1 as the user, matching the argument order used
		// by getCredentialKey.
		adminAddress = cred.getKey()[0];
		adminUser = cred.getKey()[1];
		adminPassword = admin_password;

		createExecutor();
	}

	/**
	 * Validates access only when address, user and password are all set.
	 */
	protected void createExecutor() {
		if (adminAddress.equals("") == false && adminUser.equals("") == false
				&& getAdminPassword().equals("") == false) {
			try {
				validateAccess();
			} catch (InvalidTargetException e) {
				logger.debug(CsmMsgKey.ZAPI_FACTORY_ERROR_VALIDATING_TARGET,
						e, getAdminAddress());
			}
		}
	}
	
	protected abstract String getCredentialKeyType();
		
	protected abstract void validateAccess() throws InvalidTargetException;
	protected abstract ZAPIExecutor makeProxyExecutor(String client_cred_key) throws InvalidTargetException;

	/**
	 * @return the adminAddress
	 */
	protected String getAdminAddress() {
		return adminAddress;
	}

	/**
	 * @return the adminUser
	 */
	protected String getAdminUser() {
		return adminUser;
	}

	/**
	 * @return the adminPassword
	 */
	protected String getAdminPassword() {
		// A null password reads as empty, so createExecutor skips validation instead of failing on
		// it.
		return adminPassword==null?"":adminPassword;
	}

	/**
	 * @return the executor
	 */
	protected ZAPIExecutor getExecutor() {
		return executor;
	}

	/**
	 * Using defaults
	 */
	protected ZAPIRunner getRunner() {
		// If setExecutor has not supplied a runner, each call wraps the current executor in a
		// fresh runner that is not kept.
		return runner==null?new ZAPIRunner(getExecutor()):runner;
	}

	protected void setExecutor(ZAPIExecutor x) {
		executor = x;
		runner = new ZAPIRunner(x);
	}

	protected final CredentialKey getCredentialKey() { 
		return new CredentialKey(adminAddress, adminUser);
	}

	public static String toString(ZapiTarget x) {
		return x.getAdminUser() + "/" + x.getAdminPassword() + "@"
				+ x.getAdminAddress();
	}
	
	@Override
	public int hashCode() {
		// Lower-cased with the root locale so that addresses equal under equalsIgnoreCase, such as
		// Filer1 and filer1, produce the same hash.
		return (adminAddress.toLowerCase(java.util.Locale.ROOT).hashCode());
	}

	@Override
	public boolean equals(Object o) {
		if (adminAddress != null) {
			ZapiTarget os = (ZapiTarget)o;
			return (adminAddress.equalsIgnoreCase(os.adminAddress));
		}
		
		return super.equals(o);
	}
}
