/*
 * A ZapiTarget for a DFM server. It checks access by installing a DFM executor built from the
 * admin address and credentials, then running an about call and a schedule-list call through the
 * runner. Any ZAPI failure is logged with the admin address and rethrown as
 * InvalidTargetException. It also builds a proxy executor that reaches a tenant host through the
 * admin address on port 8488, and it reports its simple class name as the credential key type.
 */
package com.soltevo.davit.csm.zapi;

import com.soltevo.common.credentials.CredentialKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.DfmZAPIExecutor;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ProxyZAPIExecutor;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutor;
import com.soltevo.davit.common.dfm.dfm.DfmAbout;
import com.soltevo.davit.common.dfm.dpschedule.DpScheduleList;
import com.soltevo.davit.csm.CsmMsgKey;

public class DfmTarget extends ZapiTarget
{
	private static final NALogger logger = NALogger.getLogger(DfmTarget.class);
	/**
	 * Resolves to "DfmTarget"; getCredentialKeyType returns it to mark credentials as belonging to
	 * this target type.
	 */
	private static final String CRED_KEY_TYPE = DfmTarget.class.getSimpleName();
	
	/** Default HTTPS port on which ZapiServer is listening */
	protected static final int DEFAULT_HTTPS_PORT = 443;  
	
	/** Default HTTP port on which ZapiServer is listening */
	protected static final int DEFAULT_HTTP_PORT = 80;
	
	
	protected DfmTarget()
	{
		super();
	}
	
	protected DfmTarget(String adminAddress, String username, String password)
	{
		super(adminAddress, username, password);
	}
	
	protected DfmTarget(CredentialKey credentialKey, String adminPassword)
	{
		super(credentialKey, adminPassword);
	}

	@Override
	protected void validateAccess()	throws InvalidTargetException
	{
		try
		{
			// The executor has to be set before getRunner is used below, since both checks run
			// through it; it stays set even if a later check fails.
			this.setExecutor(new DfmZAPIExecutor(getAdminAddress(), getAdminUser(), getAdminPassword()));

			//Check if we can get data runner
			DfmAbout zapi = new DfmAbout();
			this.getRunner().run(zapi);
			logger.internal("DfmAbout passed ...");
			
			//Check if we can get data
			DpScheduleList sched = new DpScheduleList();
			// A second call confirms that data queries succeed, not just the about request.
			this.getRunner().run(sched);
			logger.internal("DpScheduleList passed ...");
		}
		catch (ZAPIExecuteException e)
		{
			// Only ZAPIExecuteException is converted here; other exceptions pass through
			// unchanged.
			throw new InvalidTargetException(logger.error(CsmMsgKey.ZAPI_FACTORY_ERROR_VALIDATING_TARGET, e, getAdminAddress()));
		}
	}

	@Override
	protected ZAPIExecutor makeProxyExecutor(String tenantHostname)  throws InvalidTargetException
	{
		// The port is fixed at 8488 here and does not use either default port constant.
		return new ProxyZAPIExecutor(
			tenantHostname, this.getAdminAddress(), 8488,
			this.getAdminUser(), this.getAdminPassword());
	}

	@Override
	protected String getCredentialKeyType()
	{
		return CRED_KEY_TYPE;
	}

	@Override
	public int hashCode()
	{
		// Returns the superclass hash unchanged; this is consistent because equals only narrows
		// superclass equality, so equal objects still hash alike.
		return super.hashCode();
	}

	@Override
	public boolean equals(Object obj)
	{
		// instanceof is false for null, so equals(null) returns false before the superclass is
		// asked; subclasses of DfmTarget pass this check.
		if (!(obj instanceof DfmTarget)) return false;
		return super.equals(obj); 
	}	
}
