package com.soltevo.davit.csm.util.credential;

import com.soltevo.common.credentials.Credential;
import com.soltevo.common.credentials.CredentialKey;
import com.soltevo.common.credentials.CredentialPersistenceException;
import com.soltevo.common.credentials.CredentialPersistenceManager;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.common.data.CredentialType;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The CSM Credential Manager handles credential IO for the CSM database.
 *
 */
public class CsmCredentialManager
{
	/** Internal logger. */
	private static final NALogger logger = NALogger.getLogger(CsmCredentialManager.class);

	private CredentialPersistenceManager credentialManager;
	/**
	 * Cache from credential type and target name to the username half of its stored key, so a
	 * target stored under two types keeps one username per type.
	 */
	private Map<String, String> targetMap = new TreeMap<String, String>();

	/**
	 * Instantiates a new credential manager, pulling all stored credentials from the database.
	 * 
	 * @param credentialManager
	 *            the Single Sign On (SSO) credential manager.
	 * @throws CredentialPersistenceException
	 *             if unable to pull credentials from the database.
	 */
	public CsmCredentialManager(CredentialPersistenceManager credentialManager) 
			throws CredentialPersistenceException
	{
		this.credentialManager = credentialManager;

		// Each type has its own cache entries, so a target stored under MAXDB, DFM and STORAGE
		// keeps the username of each.
		updateTargetMap(CredentialType.MAXDB);
		updateTargetMap(CredentialType.DFM);
		updateTargetMap(CredentialType.STORAGE);
	}

	/**
	 * Updates the mapping of targets with their credential username.
	 * This map is used to maintain a fast cache of credential usernames for different targets.
	 * @param type
	 * 			{@link CredentialType} the type to filter by.
	 * @throws CredentialPersistenceException
	 */
	private void updateTargetMap(CredentialType type) throws CredentialPersistenceException
	{
		// Each stored key is the pair {target, username}. Entries are only put here, never
		// cleared, so targets of other types and records deleted elsewhere stay cached.
		for (Credential cred : getCredentialManager().listCredentials(type.toString()))
		{
			targetMap.put(cacheKey(cred.getKey().getKey()[0], type), cred.getKey().getKey()[1]);
		}
	}

	private static String cacheKey(String target, CredentialType type)
	{
		return type.toString() + "\0" + target;
	}

	/**
	 * Adds credential to the database.
	 * 
	 * @param target
	 *            the string name for this target. May be the name of the host system which the credential
	 *            authenticates against.
	 * @param credential
	 *            the credential object which links an user
	 * @param type
	 *            the type of credential.
	 * @throws CredentialPersistenceException
	 *             if unable to add credential to the database.
	 *             
	 * @see {@link CredentialType} for type values associated with targets.
	 */
	public void addCredential(String target, com.soltevo.davit.common.data.Credential credential,
			CredentialType type)
	throws CredentialPersistenceException
	{
		// The stored key contains the username, so adding under a new username would otherwise
		// leave the old record beside it. Removing first keeps at most one credential per target
		// and type.
		removeCredential(target, type);

		// The key array holds the target name and the username
		Credential cred = new Credential(new CredentialKey(new String [] {target,
				credential.getUsername()}), credential.getPassword());

		targetMap.put(cacheKey(target, type), credential.getUsername());
		getCredentialManager().addCredential(cred, type.toString());
	}

	/**
	 * Removes credential from the CSM database.
	 * 
	 * @param target
	 *            the string name for this target. May be the name of the host system which the credential
	 *            authenticates against.
	 * @param type
	 *            the type of credential.
	 * @throws CredentialPersistenceException
	 *             if unable to remove credential from the database.
	 *             
	 * @see {@link CredentialType} for type values associated with targets.
	 */
	private void removeCredential(String target, CredentialType type)
	throws CredentialPersistenceException
	{
		// Refresh from the store first so the username used to build the key is the stored one,
		// not one cached from another type.
		updateTargetMap(type);

		if (targetMap.containsKey(cacheKey(target, type)))
		{
			getCredentialManager().removeCredential(new CredentialKey(new String [] {target,
					targetMap.get(cacheKey(target, type))}), type.toString());
		}

		// Dropped even when nothing was stored, so the cache no longer answers for this target.
		targetMap.remove(cacheKey(target, type));
	}

	/**
	 * Remove credential from the CSM database.
	 * @param target
	 * 			the string name for this target. May be the name of the host system which the credential
	 * 			authenticates against.
	 * @param user
	 * 			the string value of the username associated with the credential
	 * @param type
	 * 			the credential type.
	 * @throws CredentialPersistenceException
	 */
	public void removeCredential(String target, String user, CredentialType type)
			throws CredentialPersistenceException 
	{
		// The cache entry for the target is dropped whatever user is given, even if the cached
		// username differs.
		getCredentialManager().removeCredential(new CredentialKey(new String [] {target, user}), type.toString());
		targetMap.remove(cacheKey(target, type));
	}
	
	/**
	 * Deletes a credential from CSM database.
	 * 
	 * @param target
	 *            the string name for this target. May be the name of the host system which the credential
	 *            authenticates against.
	 * @param credential
	 *            the credential object which links an user
	 * @param type
	 *            the type of credential.
	 * @throws CredentialPersistenceException
	 *             if unable to remove credential from the database.
	 *             
	 * @see {@link CredentialType} for type values associated with targets.
	 */
	public void removeCredential(String target, com.soltevo.davit.common.data.Credential credential,
								 CredentialType type)
			throws CredentialPersistenceException 
	{
		removeCredential(target, credential.getUsername(), type);
	}
	
	/**
	 * Returns flag indicating if a credential exists in the database.
	 * 
	 * @param target
	 *            the string name for this target. May be the name of the host system which the credential
	 *            authenticates against.
	 * @param type
	 *            the type of credential.
	 * @return
	 *           {@link Boolean} true if exists, false otherwise.
	 * @throws CredentialPersistenceException
	 *             if unable to check credential from the database.
	 *             
	 * @see {@link CredentialType} for type values associated with targets.
 	 */
	public Boolean exists(String target, CredentialType type)
			throws CredentialPersistenceException
	{
		// The store key needs both parts, so the username comes from the cache. Only a record
		// whose username matches the cached one is found.
		if (!targetMap.containsKey(cacheKey(target, type)))
		{
			updateTargetMap(type);
		}
		Credential cred = getCredentialManager().retrieveCredential(new CredentialKey(new String [] {target,
				targetMap.get(cacheKey(target, type))}), type.toString());

		// Present only when there is a key and a password that Utils.isNull does not reject.
		return !(null == cred.getKey() || Utils.isNull(cred.getPassword()));
	}

	/**
	 * Retrieves credential from the database.
	 * 
	 * @param target
	 *            the string name for this target. May be the name of the host system which the credential
	 *            authenticates against.
	 * @param type
	 *            the type of credential.
	 * @return
	 *          the {@link com.soltevo.davit.common.data.Credential}} object holding the username and password.
	 * @throws CredentialPersistenceException
	 *             if unable to retrieve credential from the database.
	 *             
	 * @see {@link CredentialType} for type values associated with targets.
	 */
	public com.soltevo.davit.common.data.Credential getCredential(String target, CredentialType type)
			throws CredentialPersistenceException
	{
		Credential cred = getCredentialManager().retrieveCredential(new CredentialKey(new String [] {target,
				targetMap.get(cacheKey(target, type))}), type.toString());

		// Index 1 of the key is the username.
		return new com.soltevo.davit.common.data.Credential(cred.getKey().getKey()[1], cred.getPassword());
	}

	/**
	 * List the credentials for a specific type of system.
	 * @param type
	 * 			the type of system for the credentials to use.
	 * @return list of credentials.
	 * @throws CredentialPersistenceException
	 */
	public List<String> listCredential(CredentialType type) throws CredentialPersistenceException
	{
		// Only want target and username
		List<String> systems = new LinkedList<String>();
		
		for (Credential cred : getCredentialManager().listCredentials(type.toString()) )
		{
			String [] creds = cred.getKey().getKey();
			// Target and username joined by one space; key {filer1, root} gives "filer1 root".
			systems.add(creds[0] + " " + creds[1]);
		}
		
		return systems;
	}
	/**
	 * @return Returns the credentialManager.
	 */
	private CredentialPersistenceManager getCredentialManager()
	{
		return credentialManager;
	}

	/**
	 * @param credentialManager
	 *            The credentialManager to set.
	 */
	public void setCredentialManager(CredentialPersistenceManager credentialManager)
	{
		// The cache is not rebuilt here, so it keeps usernames read through the previous manager.
		this.credentialManager = credentialManager;
	}
}
