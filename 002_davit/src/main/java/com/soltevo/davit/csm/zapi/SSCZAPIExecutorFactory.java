/*
 * Hands out ZAPI executors for storage systems and protection-manager (DFM) servers, built from
 * the credentials stored in a CredentialPersistenceManager. The constructor reads retry settings
 * and retryable error codes from the config bundle, then loads stored credentials for both target
 * classes into credentialedSystems, one list per credential key type. getZAPIExecutor wraps a
 * credentialed target's executor in a RetryingZAPIExecutorDecorator; for a storage host with no
 * stored credentials it falls back to a proxy executor through a DFM that reports the host as
 * managed. Those proxy executors and the storage-to-DFM mapping are filled by listing each DFM's
 * hosts and are guarded by storageProxyLockObject. addTargetSystem and deleteTargetSystem keep the
 * in-memory lists, the persisted credentials and the inherited runner cache in step.
 */
package com.soltevo.davit.csm.zapi;

import com.soltevo.common.credentials.Credential;
import com.soltevo.common.credentials.CredentialKey;
import com.soltevo.common.credentials.CredentialPersistenceException;
import com.soltevo.common.credentials.CredentialPersistenceManager;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutor;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.ErrorEnum;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.common.dfm.host.HostInfo;
import com.soltevo.davit.common.dfm.host.HostListInfoIterEnd;
import com.soltevo.davit.common.dfm.host.HostListInfoIterNext;
import com.soltevo.davit.common.dfm.host.HostListInfoIterStart;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SSCZAPIExecutorFactory extends ZAPIExecutorFactory
{
    private static final NALogger logger = NALogger.getLogger(SSCZAPIExecutorFactory.class);

    private final CredentialPersistenceManager credentialManager;

    /**
     * Maps each target class to its ZAPITargetType, so add and delete know which inherited runner
     * cache to clear; TYPE_CLASS_MAP holds the reverse mapping, and a new target class must be
     * added to both.
     */
    private static final Map<Class<? extends ZapiTarget>, ZAPITargetType> CLASS_TYPE_MAP;

    static
    {
        CLASS_TYPE_MAP = new HashMap<Class<? extends ZapiTarget>, ZAPITargetType>();
        CLASS_TYPE_MAP.put(DfmTarget.class, ZAPITargetType.PROTECTION_MANAGER);
        CLASS_TYPE_MAP.put(StorageTarget.class, ZAPITargetType.STORAGE);
    }

    private static final Map<ZAPITargetType, Class<? extends ZapiTarget>> TYPE_CLASS_MAP;

    static
    {
        TYPE_CLASS_MAP = new HashMap<ZAPITargetType, Class<? extends ZapiTarget>>();
        TYPE_CLASS_MAP.put(ZAPITargetType.PROTECTION_MANAGER, DfmTarget.class);
        TYPE_CLASS_MAP.put(ZAPITargetType.STORAGE, StorageTarget.class);
    }

    /**
     * Credential key type (taken from a target instance) to the credentialed targets of that type;
     * the constructor creates one list per target class, and each read or change of the lists
     * below happens while holding this map's monitor.
     */
    private Map<String, List<ZapiTarget>> credentialedSystems = new HashMap<String, List<ZapiTarget>>();

    private ZapiTarget getTarget(String type, String host)
    {
        int index = credentialedSystems.get(type).indexOf(newInstance(TYPE_CLASS_MAP.get(type), host));
        return credentialedSystems.get(type).get(index);
    }

    /**
     * Returns the stored target equal to one built from clazz and host, or null when none matches;
     * getProxyTargetForHost calls it while holding storageProxyLockObject, so the lock order there
     * is storageProxyLockObject then credentialedSystems.
     */
    private ZapiTarget getTarget(Class<? extends ZapiTarget> clazz, String host)
    {
        ZapiTarget target = newInstance(clazz, host);
        String type = target.getCredentialKeyType();
        synchronized (credentialedSystems)
        {
            int index = credentialedSystems.get(type).indexOf(newInstance(clazz, host));
            return index == -1 ? null : credentialedSystems.get(type).get(index);
        }
    }

    /**
     * Monitor for the two maps below; updateProxyExecutorsForManagedHosts() is entered while
     * holding it and then takes credentialedSystems.
     */
    private Object storageProxyLockObject = new String("storageProxyLockObject");
    /**
     * Storage host name to a retrying proxy executor that reaches the host through the DFM that
     * manages it; filled only by updateProxyExecutorsForManagedHosts(target).
     */
    private Map<String, ZAPIExecutor> cacheOfStorageProxyExecutors = new HashMap<String, ZAPIExecutor>();
    /**
     * Storage host name to the admin address of the DFM that reported it with good credentials;
     * used to pick the DFM for PROTECTION_MANAGER requests and to refresh a single DFM on a proxy
     * cache miss.
     */
    private Map<String, String> storageToProxyMapping = new HashMap<String, String>();

    private Integer internalRetryLimit;
    private Integer exceptionRetryLimit;
    private Integer maximumRandomRetryDelay;
    /**
     * Error codes parsed from config; the same set instances are handed to every
     * RetryingZAPIExecutorDecorator this factory creates.
     */
    private Set<com.soltevo.davit.common.ErrorEnum> retryableZAPIErrorCodes = new HashSet<com.soltevo.davit.common.ErrorEnum>();
    private Set<com.soltevo.davit.common.dfm.ErrorEnum> retryableDFMZAPIErrorCodes = new HashSet<com.soltevo.davit.common.dfm.ErrorEnum>();


    public SSCZAPIExecutorFactory(CsmConfigBundle configBundle,
        CredentialPersistenceManager credentialManager)
        throws CredentialPersistenceException
    {
        super(configBundle);

        this.credentialManager = credentialManager;

        this.internalRetryLimit = CsmConfigBundle.CSM_ZAPI_RETRY_INTERNAL_LIMIT.lookup(configBundle);
        this.exceptionRetryLimit = CsmConfigBundle.CSM_ZAPI_RETRY_EXCEPTION_LIMIT.lookup(configBundle);
        this.maximumRandomRetryDelay = CsmConfigBundle.CSM_ZAPI_RETRY_MAXIMUM_RANDOM_RETRY_DELAY.lookup(configBundle);
        // Retry settings must be loaded before any executor is created, since each decorator is
        // built from these fields.
        loadRetryableZAPIErrorCodes(configBundle);
        loadRetryableDFMZAPIErrorCodes(configBundle);

        // Both target classes are loaded here so that credentialedSystems.get(type) returns a list
        // for either credential key type in every later lookup.
        loadCredentialedSystems(StorageTarget.class);
        loadCredentialedSystems(DfmTarget.class);


    }

    /**
     * The blank "null" target is only used for its credential key type; each stored credential is
     * turned into a target through the (CredentialKey, String) constructor, and one that cannot be
     * built is logged and skipped, so a bad entry does not stop the rest from loading.
     */
    private void loadCredentialedSystems(Class<? extends ZapiTarget> targetClass)
        throws CredentialPersistenceException
    {
        ZapiTarget nullZapiTarget = newInstance(targetClass);
        List<ZapiTarget> systems = new ArrayList<ZapiTarget>();

        // These three checks only log; execution continues to the calls below either way.
        if (credentialManager == null)
        {
            logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_LOAD, new Object[]
                    {
                        "credentialManager was null"
                    });
        }

        if (nullZapiTarget == null)
        {
            logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_LOAD, new Object[]
                    {
                        "nullZapiTarget was null"
                    });
        }

        if (nullZapiTarget.getCredentialKeyType() == null)
        {
            logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_LOAD, new Object[]
                    {
                        "nullZapiTarget.getCredentialKeyType() was null"
                    });
        }

        // listCredentials supplies the keys, and retrieveCredential is then called per key to
        // obtain the full credential including the password used to build the target.
        List<Credential> storedCredentials = credentialManager.listCredentials(nullZapiTarget.getCredentialKeyType());
        for (Credential cred : storedCredentials)
        {
            cred = credentialManager.retrieveCredential(cred.getKey(), nullZapiTarget.getCredentialKeyType());
            logger.internal("LoadingCredential: " + cred.getKey().toString() + "/***********");
            cred.getKey();

            try
            {
                ZapiTarget target = newInstance(targetClass, cred.getKey(), cred.getPassword());
                systems.add(target);
                logger.info(com.soltevo.davit.csm.CsmMsgKey.ZAPI_FACTORY_LOADED_FROM_DISK, target.getAdminAddress());
            }
            catch (Exception e)
            {
                logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_INVALID_TARGET, cred.toString());
            }
        }
        // Replaces any list already stored for this key type.
        credentialedSystems.put(nullZapiTarget.getCredentialKeyType(), systems);
    }

    /**
     * Routes by type: PROTECTION_MANAGER returns the DFM that manages storageAdminAddress, STORAGE
     * tries stored credentials first and then a DFM proxy, and any other value, including null,
     * throws a RuntimeException because the equals checks both fail.
     */
    @Override
    public ZAPIExecutor getZAPIExecutor(String storageAdminAddress, ZAPITargetType type)
        throws InvalidTargetException
    {
        if (Utils.isEmpty(storageAdminAddress))
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.ZAPI_FACTORY_ERROR_FIND));
        }

        if (ZAPITargetType.PROTECTION_MANAGER.equals(type))
        {
            return getDfmTargetForHost(storageAdminAddress, type);
        }

        if (ZAPITargetType.STORAGE.equals(type))
        {
            ZapiTarget searchTarget = newInstance(StorageTarget.class, storageAdminAddress);

            try
            {
                return getDirectTargetForHost(searchTarget, type);
            }
            catch (InvalidTargetException ex)
            {
                //keep going
            }

            // Reached only when the factory holds no usable credentials for this host or its
            // executor is null.
            return getProxyTargetForHost(storageAdminAddress, type);
        }

        throw new RuntimeException(logger.internal("Programming Error: Null or unsupported ZAPITargetType passed", type));
    }

    /**
     * Builds a newline-separated list of the admin addresses stored for this type and logs it; the
     * caller already holds the credentialedSystems lock.
     */
    private void debugCredentials(String type)
    {
        String msg = "currentCredentialedTargets:";
        for (ZapiTarget target : credentialedSystems.get(type))
        {
            msg = msg + "\n" + target.getAdminAddress();
        }

        logger.internal(msg);
    }

    /**
     * Specify the target system to add.
     * 
     * @param adminAddress adminAddress to use
     * @param adminUser admin user for system
     * @param adminPassword admin user's password
     * 
     * @throws InvalidTargetException if target does not exist on the fabric or
     * if credentials are incorrect 
     * @throws CredentialPersistenceException if there is a problem persisting credentials  
     */
    public void addTargetSystem(Class<? extends ZapiTarget> targetClass, String adminAddress, String adminUser, String adminPassword)
        throws InvalidTargetException, CredentialPersistenceException
    {
        // validateAccess runs before any state changes, so if it throws, the lists and persisted
        // credentials stay as they were.
        ZapiTarget addZapiTarget = newInstance(targetClass, adminAddress, adminUser, adminPassword);
        addZapiTarget.validateAccess();
        List<CredentialKey> oldCredentials = new ArrayList<CredentialKey>();
        synchronized (credentialedSystems)
        {
            List<ZapiTarget> currentCredentialedTargets = credentialedSystems.get(addZapiTarget.getCredentialKeyType());
            int index = currentCredentialedTargets.indexOf(addZapiTarget);

            // An equal entry is replaced rather than duplicated; the replacement goes to the end
            // of the list, so getTargets order changes after a re-add.
            if (index != -1)
            {
                debugCredentials(addZapiTarget.getCredentialKeyType());
                logger.info(com.soltevo.davit.csm.CsmMsgKey.ZAPI_FACTORY_REMOVING_STORAGE_SYSTEM, addZapiTarget.getAdminAddress());
                oldCredentials.add(currentCredentialedTargets.get(index).getCredentialKey());
                currentCredentialedTargets.remove(index);
            }
            currentCredentialedTargets.add(addZapiTarget);
        }

        // Old keys are removed outside the lock and before addCredential, so when the old and new
        // keys are equal the new credential is not deleted right after being stored.
        for (CredentialKey key : oldCredentials)
        {
            credentialManager.removeCredential(key, addZapiTarget.getCredentialKeyType());
        }

        logger.info(com.soltevo.davit.csm.CsmMsgKey.ZAPI_FACTORY_ADDING_STORAGE_SYSTEM, addZapiTarget.getAdminAddress());

        credentialManager.addCredential(new Credential(addZapiTarget.getCredentialKey(),
            addZapiTarget.getAdminPassword()), addZapiTarget.getCredentialKeyType());

        // Clears the inherited runner cache for this address so later runners use the new
        // credentials.
        clearRunnerCache(adminAddress, CLASS_TYPE_MAP.get(targetClass));

        // For a DFM, drops cached proxy executors of the hosts it manages but keeps their mapping,
        // so the next proxy lookup refreshes only this DFM.
        clearProxyExecutorsForManagedHosts(addZapiTarget);
    }

    /**
     * Delete/remove the specified target system.
     * 
     * @param adminAddress adminAddress to use
     * @throws CredentialPersistenceException if there is a problem removing persisted credentials
     */
    public void deleteTargetSystem(Class<? extends ZapiTarget> targetClass, String adminAddress)
        throws CredentialPersistenceException
    {
        // Built from the address alone; whether it matches a stored entry depends on the target
        // class's equals.
        ZapiTarget deleteZapiTarget = newInstance(targetClass, adminAddress);

        synchronized (credentialedSystems)
        {
            List<ZapiTarget> currentCredentialedTargets = credentialedSystems.get(deleteZapiTarget.getCredentialKeyType());
            int index = currentCredentialedTargets.indexOf(deleteZapiTarget);

            logger.internal("Index is " + index);
            if (index != -1)
            {
                logger.info(com.soltevo.davit.csm.CsmMsgKey.ZAPI_FACTORY_REMOVING_STORAGE_SYSTEM, deleteZapiTarget.getAdminAddress());
                // Persistence is updated before the list entry is removed; if removeCredential
                // throws, the target stays in the list.
                credentialManager.removeCredential(currentCredentialedTargets.get(index).getCredentialKey(),
                    deleteZapiTarget.getCredentialKeyType());
                currentCredentialedTargets.remove(index);
            }
        }

        // Cache and mapping cleanup runs even when no stored entry matched.
        clearRunnerCache(adminAddress, CLASS_TYPE_MAP.get(targetClass));

        // Unlike the add path, this also removes the storage-to-DFM mapping for every host this
        // DFM managed, so getDfmTargetForHost will no longer pick it.
        clearStorageMappingManagedHosts(deleteZapiTarget);
    }

    /**
     * Returns a list of all admin addresses the SSC has credentials for.
     * @return currently valid admin addresses (systems)
     */
    public List<String> getTargets(Class<? extends ZapiTarget> targetClass)
    {
        // Returns a copy made under the lock, in list order; later changes to the factory do not
        // affect it.
        ZapiTarget nullZapiTarget = newInstance(targetClass);
        List<String> result = new ArrayList<String>();

        synchronized (credentialedSystems)
        {
            for (ZapiTarget target : credentialedSystems.get(nullZapiTarget.getCredentialKeyType()))
            {
                result.add(target.getAdminAddress());
            }
        }

        return result;
    }

    /**
     * Checks if an admin address exists in the factory.
     * @param adminAddress adminAddress to use
     * @return true if the factory has credentials for the adminAddress, false if not.
     */
    public boolean targetExists(Class<? extends ZapiTarget> targetClass, String adminAddress)
    {
        ZapiTarget searchZapiTarget = newInstance(targetClass, adminAddress);

        synchronized (credentialedSystems)
        {
            // contains uses the target class's equals against a target built from the address with
            // empty user and password.
            return credentialedSystems.get(searchZapiTarget.getCredentialKeyType()).contains(searchZapiTarget);
        }
    }

    /**
     * Builds a search or type-probe target with empty address, user and password through the
     * three-String constructor.
     */
    private ZapiTarget newInstance(Class<? extends ZapiTarget> targetClass)
    {
        return newInstance(targetClass, "", "", "");
    }

    private ZapiTarget newInstance(Class<? extends ZapiTarget> targetClass, String adminAddress)
    {
        return newInstance(targetClass, adminAddress, "", "");
    }

    /**
     * Calls the (String, String, String) constructor of targetClass by reflection; each reflection
     * failure, including an exception thrown by the constructor, is logged and rethrown as an
     * unchecked RuntimeException.
     */
    private ZapiTarget newInstance(Class<? extends ZapiTarget> targetClass, String adminAddress, String adminUser, String adminPassword)
    {
        ZapiTarget targetInstance;

        try
        {
            Class<?>[] classes =
            {
                String.class, String.class, String.class
            };
            Object[] args =
            {
                adminAddress, adminUser, adminPassword
            };

            targetInstance = (ZapiTarget) targetClass.getDeclaredConstructor(classes).newInstance(args);
        }
        catch (InvocationTargetException ex)
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_CREATE_ZAPI_TARGET, ex));
        }
        catch (IllegalAccessException ex)
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_CREATE_ZAPI_TARGET, ex));
        }
        catch (InstantiationException ex)
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_CREATE_ZAPI_TARGET, ex));
        }
        catch (NoSuchMethodException ex)
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_CREATE_ZAPI_TARGET, ex));
        }
        catch (SecurityException ex)
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_CREATE_ZAPI_TARGET, ex));
        }
        return targetInstance;
    }

    /**
     * Same as the three-String variant but uses the (CredentialKey, String) constructor, which
     * loadCredentialedSystems needs to rebuild targets from persisted credentials.
     */
    private ZapiTarget newInstance(Class<? extends ZapiTarget> targetClass, CredentialKey key, String adminPassword)
    {
        ZapiTarget targetInstance;

        try
        {
            Class<?>[] classes =
            {
                CredentialKey.class, String.class
            };
            Object[] args =
            {
                key, adminPassword
            };

            targetInstance = (ZapiTarget) targetClass.getDeclaredConstructor(classes).newInstance(args);
        }
        catch (InvocationTargetException ex)
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_CREATE_ZAPI_TARGET, ex));
        }
        catch (IllegalAccessException ex)
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_CREATE_ZAPI_TARGET, ex));
        }
        catch (InstantiationException ex)
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_CREATE_ZAPI_TARGET, ex));
        }
        catch (NoSuchMethodException ex)
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_CREATE_ZAPI_TARGET, ex));
        }
        catch (SecurityException ex)
        {
            throw new RuntimeException(logger.error(com.soltevo.davit.csm.CsmMsgKey.CREDENTIAL_ERROR_CREATE_ZAPI_TARGET, ex));
        }
        return targetInstance;
    }

    /**
     * Reads the comma-separated code names from config and adds each valid one to
     * retryableZAPIErrorCodes.
     */
    protected void loadRetryableZAPIErrorCodes(CsmConfigBundle configBundle)
    {
        String errorCodes = CsmConfigBundle.CSM_ZAPI_RETRY_RETRYABLE_ERROR_CODES.lookup(configBundle);
        Set<String> errorCodeSet = parseStringSet(errorCodes, ",");
        buildZAPIErrorCodeSet(errorCodeSet);
    }

    protected void loadRetryableDFMZAPIErrorCodes(CsmConfigBundle configBundle)
    {
        String errorCodes = CsmConfigBundle.CSM_ZAPI_RETRY_DFM_RETRYABLE_ERROR_CODES.lookup(configBundle);
        Set<String> errorCodeSet = parseStringSet(errorCodes, ",");
        buildDFMZAPIErrorCodeSet(errorCodeSet);
    }

    /**
     * Splits on delimiter and trims each part; null input gives an empty set, and duplicates
     * collapse, so "A, B ,A" becomes {"A", "B"}.
     */
    private Set<String> parseStringSet(String errorCodeString, String delimiter)
    {
        Set<String> errorCodeSet = new HashSet<String>();

        if (errorCodeString == null)
        {
            return errorCodeSet;
        }

        // String.split takes a regular expression; "," has no special meaning there.
        String[] errorCodes = errorCodeString.split(delimiter);

        for (String errorCode : errorCodes)
        {
            if (errorCode != null)
            {
                errorCodeSet.add(errorCode.trim());
            }
        }

        return errorCodeSet;
    }

    /**
     * Enum.valueOf needs the exact constant name, so a name with the wrong case or an unknown name
     * is logged and skipped instead of failing the constructor.
     */
    private void buildZAPIErrorCodeSet(Set<String> errorCodes)
    {
        for (String errorCode : errorCodes)
        {
            try
            {
                retryableZAPIErrorCodes.add(com.soltevo.davit.common.ErrorEnum.valueOf(errorCode));
            }
            catch (IllegalArgumentException e)
            {
                logger.error(com.soltevo.davit.csm.CsmMsgKey.CSM_ZAPI_ZAPI_EXECUTOR_FACTORY_ERROR_INVALID_ERROR_CODE,
                    new Object[]
                    {
                        errorCode
                    });
            }
        }
    }

    /**
     * Same as buildZAPIErrorCodeSet but for the DFM ErrorEnum, which is a separate enum with its
     * own names.
     */
    private void buildDFMZAPIErrorCodeSet(Set<String> errorCodes)
    {
        for (String errorCode : errorCodes)
        {
            try
            {
                retryableDFMZAPIErrorCodes.add(com.soltevo.davit.common.dfm.ErrorEnum.valueOf(errorCode));
            }
            catch (IllegalArgumentException e)
            {
                logger.error(com.soltevo.davit.csm.CsmMsgKey.CSM_ZAPI_ZAPI_EXECUTOR_FACTORY_ERROR_INVALID_ERROR_CODE,
                    new Object[]
                    {
                        errorCode
                    });
            }
        }
    }

    /**
     * Finds the stored target equal to searchTarget and wraps its executor in a new retrying
     * decorator on every call; throws InvalidTargetException when no entry matches or its executor
     * is null.
     */
    private ZAPIExecutor getDirectTargetForHost(ZapiTarget searchTarget, ZAPITargetType type)
        throws InvalidTargetException
    {
        synchronized (credentialedSystems)
        {
            List<ZapiTarget> currentCredentialedTargets = credentialedSystems.get(searchTarget.getCredentialKeyType());
            int index = currentCredentialedTargets.indexOf(searchTarget);

            // Logged at debug level because getZAPIExecutor treats this as the normal signal to
            // try a DFM proxy.
            if (index == -1)
            {
                throw new InvalidTargetException(logger.debug(com.soltevo.davit.csm.CsmMsgKey.ZAPI_FACTORY_UNKNOWN_HOST, searchTarget.getAdminAddress()));
            }

            if (currentCredentialedTargets.get(index).getExecutor() == null)
            {
                throw new InvalidTargetException(logger.internal("getExecutor() was null"));
            }

            return new RetryingZAPIExecutorDecorator(currentCredentialedTargets.get(index).getExecutor(),
                this.internalRetryLimit,
                this.exceptionRetryLimit,
                this.maximumRandomRetryDelay,
                this.retryableZAPIErrorCodes,
                this.retryableDFMZAPIErrorCodes,
                type);
        }

    }

    /**
     * Gets a single runner, non caching, for a system the factory has credentials for.
     * @param adminAddress adminAddress to use
     * @param type kind of target
     * @return a runner on a retrying executor for the target
     * @throws InvalidTargetException if the factory has no credentials for the target
     */
    public ZAPIRunner getDirectRunner(String adminAddress, ZAPITargetType type)
        throws InvalidTargetException
    {
        // Maps type to a target class through TYPE_CLASS_MAP and builds a fresh runner each call,
        // bypassing the inherited runner cache.
        return new ZAPIRunner(getDirectTargetForHost(newInstance(TYPE_CLASS_MAP.get(type), adminAddress), type));
    }

    /**
     * Answers a PROTECTION_MANAGER request for a storage host with the DFM that manages it: a
     * mapping hit returns at once, otherwise every credentialed DFM is refreshed and the mapping
     * is read again.
     */
    private ZAPIExecutor getDfmTargetForHost(String adminAddress, ZAPITargetType type)
        throws InvalidTargetException
    {
        String dfmAdminAddress = null;
        synchronized (storageProxyLockObject)
        {
            dfmAdminAddress = storageToProxyMapping.get(adminAddress);
        }

        if (dfmAdminAddress != null)
        {
            // The stored DFM may have been deleted since the mapping was made;
            // getDirectTargetForHost then throws InvalidTargetException.
            return getDirectTargetForHost(newInstance(DfmTarget.class, dfmAdminAddress),
                ZAPITargetType.PROTECTION_MANAGER);
        }

        // A full refresh contacts every credentialed DFM while holding both this lock and the
        // credentialedSystems lock.
        synchronized (storageProxyLockObject)
        {
            updateProxyExecutorsForManagedHosts();
        }

        synchronized (storageProxyLockObject)
        {
            dfmAdminAddress = storageToProxyMapping.get(adminAddress);
        }

        // Still null after the refresh means no DFM reported this host with good credentials.
        if (dfmAdminAddress == null)
        {
            throw new InvalidTargetException(logger.error(com.soltevo.davit.csm.CsmMsgKey.ZAPI_FACTORY_HOST_NOT_MANAGED_BY_DFM,
                adminAddress));
        }

        return getDirectTargetForHost(newInstance(DfmTarget.class, dfmAdminAddress),
            ZAPITargetType.PROTECTION_MANAGER);
    }

    /**
     * Returns the cached proxy executor for a storage host; on a miss it refreshes only the DFM
     * already mapped to the host when that DFM is still credentialed, and all DFMs otherwise, then
     * reads the cache again.
     */
    private ZAPIExecutor getProxyTargetForHost(String adminAddress, ZAPITargetType type)
        throws InvalidTargetException
    {
        ZAPIExecutor returnValue;
        synchronized (storageProxyLockObject)
        {
            returnValue = cacheOfStorageProxyExecutors.get(adminAddress);
        }

        // Cache hits share one decorator instance, unlike direct targets, which get a new
        // decorator per call.
        if (returnValue != null)
        {
            return returnValue;
        }

        synchronized (storageProxyLockObject)
        {
            // The mapping can hold a host whose executor was dropped by
            // clearProxyExecutorsForManagedHosts, which is what makes the single-DFM refresh
            // possible.
            if (storageToProxyMapping.containsKey(adminAddress))
            {
                String dfmHost = storageToProxyMapping.get(adminAddress);
                ZapiTarget dfmTarget = getTarget(DfmTarget.class, dfmHost);
                if (dfmTarget != null)
                {
                    updateProxyExecutorsForManagedHosts(dfmTarget);
                }
                else
                {
                    updateProxyExecutorsForManagedHosts();
                }
            }
            else
            {
                updateProxyExecutorsForManagedHosts();
            }
        }

        synchronized (storageProxyLockObject)
        {
            returnValue = cacheOfStorageProxyExecutors.get(adminAddress);
        }

        // The host stays unknown after the refresh, so the caller gets InvalidTargetException.
        if (returnValue == null)
        {
            throw new InvalidTargetException(logger.error(com.soltevo.davit.csm.CsmMsgKey.ZAPI_FACTORY_HOST_NOT_MANAGED_BY_DFM,
                adminAddress));
        }

        return returnValue;
    }

    /**
     * Refreshes every credentialed DFM in list order; when two DFMs report the same host, the one
     * refreshed last owns its mapping and executor.
     */
    private void updateProxyExecutorsForManagedHosts()
        throws InvalidTargetException
    {
        ZapiTarget dfmTarget = newInstance(DfmTarget.class);

        synchronized (credentialedSystems)
        {
            List<ZapiTarget> currentCredentialedTargets = credentialedSystems.get(dfmTarget.getCredentialKeyType());

            for (ZapiTarget target : currentCredentialedTargets)
            {
                try
                {
                    updateProxyExecutorsForManagedHosts(target);
                }
                catch (InvalidTargetException ex)
                {
                    //keep going; the error was logged when it was raised
                }
            }
        }
    }

    /**
     * Lists this DFM's "filer" hosts with an iter-start, one iter-next and an iter-end that always
     * runs, then caches a proxy executor for each host whose credential status is "good".
     */
    private void updateProxyExecutorsForManagedHosts(ZapiTarget target)
        throws InvalidTargetException
    {
        ZAPIRunner runner = target.getRunner();
        logger.internal("updateProxyExecutorsForManagedHosts target:" + target.getAdminUser() + "/****** @" + target.getAdminAddress());
        List<HostInfo> hostInfos = null;

        try
        {
            HostListInfoIterStart start = new HostListInfoIterStart();
            start.setHostTypes(Collections.singletonList("filer"));

            runner.run(start);

            HostListInfoIterNext next = new HostListInfoIterNext();

            try
            {
                // Only fetch hosts when the iteration reports records
                if (start.getRecords() > 0)
                {
                    next.setTag(start.getTag());
                    // Asks for every record in one call; for example, 12 records from iter-start
                    // gives an iter-next with maximum 12.
                    next.setMaximum(start.getRecords());

                    runner.run(next);

                    hostInfos = next.getHosts();
                }
            }
            finally
            {
                // Runs even when iter-next fails, so the iteration tagged by iter-start is ended
                // on the DFM.
                HostListInfoIterEnd end = new HostListInfoIterEnd();

                end.setTag(start.getTag());

                runner.run(end);
            }
        }
        catch (ZAPIExecuteException e)
        {
            //Exceptions can be thrown in list iteration when exit the iteration or move to the next 
            if (hostInfos == null)
            {
                // An exception after hosts were fetched, such as from iter-end, is ignored and the
                // fetched hosts are still cached.
                throw new InvalidTargetException(logger.error(com.soltevo.davit.csm.CsmMsgKey.ZAPI_FACTORY_ERROR_DURING_REFRESH,
                    target.getAdminAddress()), e);
            }
        }

        // Zero records or a failure before hosts arrive leave both maps untouched.
        if (hostInfos == null)
        {
            return;
        }

        // Entries are only added or overwritten here; hosts the DFM no longer reports keep their
        // old entries.
        synchronized (storageProxyLockObject)
        {
            //update the storageAdminAddress:ZAPIExecutors we cached for
            for (HostInfo hostInfo : hostInfos)
            {
                // Loading Managed Hosts
                if ("good".equals(hostInfo.getHostCredentialsStatus()))
                {
                    cacheOfStorageProxyExecutors.put(hostInfo.getHostName(),
                        new RetryingZAPIExecutorDecorator(target.makeProxyExecutor(hostInfo.getHostName()),
                            this.internalRetryLimit,
                            this.exceptionRetryLimit,
                            this.maximumRandomRetryDelay,
                            this.retryableZAPIErrorCodes,
                            this.retryableDFMZAPIErrorCodes,
                            ZAPITargetType.STORAGE));

                    // Recorded alongside the executor so getDfmTargetForHost and later refreshes
                    // can find this DFM by host name.
                    storageToProxyMapping.put(hostInfo.getHostName(), target.getAdminAddress());
                }
            }

        }
    }

    /**
     * For a DFM target, drops the cached proxy executors and the storage runner caches of every
     * host mapped to it; the mapping entries stay, and other target classes are ignored.
     */
    private void clearProxyExecutorsForManagedHosts(ZapiTarget target)
    {
        if (target instanceof DfmTarget)
        {
            synchronized (storageProxyLockObject)
            {

                for (Map.Entry<String, String> storageProxyPair : storageToProxyMapping.entrySet())
                {
                    if (storageProxyPair.getValue().equals(target.getAdminAddress()))
                    {
                        String host = storageProxyPair.getKey();
                        cacheOfStorageProxyExecutors.remove(host);
                        clearRunnerCache(host, CLASS_TYPE_MAP.get(StorageTarget.class));
                    }
                }

            }
        }

    }

    /**
     * Same cleanup as clearProxyExecutorsForManagedHosts but also removes the mapping entries;
     * iter.remove is used because removing through the map while iterating its entry set would
     * throw ConcurrentModificationException.
     */
    private void clearStorageMappingManagedHosts(ZapiTarget target)
    {
        if (target instanceof DfmTarget)
        {
            synchronized (storageProxyLockObject)
            {
                Iterator<Map.Entry<String, String>> iter = storageToProxyMapping.entrySet().iterator();
                while (iter.hasNext())
                {
                    Map.Entry<String, String> storageProxyPair = iter.next();
                    if (storageProxyPair.getValue().equals(target.getAdminAddress()))
                    {
                        String host = storageProxyPair.getKey();
                        cacheOfStorageProxyExecutors.remove(host);
                        clearRunnerCache(host, CLASS_TYPE_MAP.get(StorageTarget.class));
                        iter.remove();
                    }
                }
            }
        }
    }

    /**
     * Returns the live map itself, not a copy; callers that read or change it should hold its
     * monitor as this class does.
     */
    public Map<String, List<ZapiTarget>> getCredentialedSystems()
    {
        return credentialedSystems;
    }
}
