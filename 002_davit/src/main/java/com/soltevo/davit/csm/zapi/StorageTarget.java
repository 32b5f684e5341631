/*
 * Makes a ZAPI target that reaches the storage system directly. It proves access by running a
 * system-info request through a direct executor built from the stored address, user and password.
 * Validation failures become InvalidTargetException, and proxy executors are refused. Equality is
 * the base class's case-insensitive address match, limited to instances of this type.
 */
package com.soltevo.davit.csm.zapi;

import com.soltevo.common.credentials.CredentialKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.DirectZAPIExecutor;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutor;
import com.soltevo.davit.common.filer.system.SystemGetInfo;
import com.soltevo.davit.csm.CsmMsgKey;

/**
 * Wrapper class for the main ZAPI function calls of interest
 * 
 */
public class StorageTarget extends ZapiTarget {

	private static final NALogger logger = NALogger
			.getLogger(StorageTarget.class);
	private final static String CRED_KEY_TYPE = StorageTarget.class
			.getSimpleName();

	protected static final int DEFAULT_HTTPS_PORT = 443;
	protected static final int DEFAULT_HTTP_PORT = 80;

	/*
	 * ******************************************************************* CTORS
	 * *
	 * *******************************************************************
	 */
	protected StorageTarget() {
		super();
	}

	protected StorageTarget(String admin_addr, String admin_user,
			String admin_password) {
		super(admin_addr, admin_user, admin_password);
	}

	protected StorageTarget(CredentialKey cred, String admin_passwd) {
		super(cred, admin_passwd);

	}

	/**
	 * The executor is installed before the probe runs, so a failed probe still leaves it set on
	 * this target. This can run while the base constructor is still executing, so it must not rely
	 * on fields set by this subclass.
	 */
	@Override
	protected void validateAccess() throws InvalidTargetException {
		try {
			this.setExecutor(new DirectZAPIExecutor(this.getAdminAddress(),
					this.getAdminUser(), this.getAdminPassword()));
			SystemGetInfo systemGetInfo = new SystemGetInfo();
			
			this.getRunner().run(systemGetInfo);
		} catch (ZAPIExecuteException e) {
			throw new InvalidTargetException(
					logger.error(
							CsmMsgKey.ZAPI_FACTORY_ERROR_VALIDATING_TARGET, e,
							getAdminAddress()));
		}

	}

	/**
	 * Logs the internal-logic error and throws every time, so no caller gets an executor from it.
	 */
	protected ZAPIExecutor makeProxyExecutor(String client_cred_key)
			throws InvalidTargetException {
		throw new InvalidTargetException(
				logger.error(CsmMsgKey.ZAPI_FACTORY_INTERNAL_LOGIC_ERROR));
	}

	protected String getCredentialKeyType() {
		return CRED_KEY_TYPE;
	}

	@Override
	public int hashCode() {
		return (super.hashCode());
	}

	@Override
	public boolean equals(Object o) {
		// Rejects null and other types before the base check, because that check casts its
		// argument.
		if (o instanceof StorageTarget == false) {
			return (false);
		}
		return super.equals(o);
	}

}
