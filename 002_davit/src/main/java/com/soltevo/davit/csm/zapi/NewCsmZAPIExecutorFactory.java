/*
 * Hands out ZAPI executors for storage systems and DFM (protection manager) servers, each wrapped
 * in a RetryingZAPIExecutorDecorator configured from the bundle. At construction, credentials for
 * both kinds of target are loaded from the credential store into per-key-type lists, and
 * addTargetSystem and deleteTargetSystem keep those lists in step with the store. A storage system
 * with its own credentials gets a direct executor. Otherwise the credentialed DFM servers are
 * asked which hosts they manage, and a proxy executor through the owning DFM is cached. Two maps,
 * storage host to proxy executor and storage host to DFM address, are shared under
 * storageProxyLockObject.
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

public class NewCsmZAPIExecutorFactory extends ZAPIExecutorFactory {

    private static final NALogger logger =
            NALogger.getLogger(ZAPIExecutorFactory.class);
    
    private final CredentialPersistenceManager credentialManager;
    
    /**
     * Keyed by the credential key type of each target class. The constructor fills one entry for
     * StorageTarget and one for DfmTarget, and every other method assumes the list for its class
     * exists, since get would otherwise return null. Guarded by synchronizing on the map itself.
     */
    private Map<String, List<ZapiTarget>> credentialedSystems = new HashMap<String, List<ZapiTarget>>();
    
    // Provide a mapping of storage to proxy DFM instances
    private Map<String,ZAPIExecutor> cacheOfStorageProxyExecutors = new HashMap<String, ZAPIExecutor>();
    /**
     * Maps a storage host name to the admin address of the DFM that reported it. An entry can
     * outlive the cached executor for that host, which lets getProxyTargetForHost refresh just
     * that one DFM.
     */
    private Map<String,String> storageToProxyMapping = new HashMap<String, String>();
    /**
     * Guards both storage-to-DFM maps; every read and write of them happens inside a block on this
     * object.
     */
    private Object storageProxyLockObject = new String("storageProxyLockObject");
    
    /**
     * Retry settings are read once at construction and handed to every
     * RetryingZAPIExecutorDecorator this factory creates.
     */
    private Integer internalRetryLimit;
    private Integer exceptionRetryLimit;
    private Integer maximumRandomRetryDelay;
    
    /**
     * Filled from comma-separated config lists. Names that are not constants of the matching enum
     * are logged and left out.
     */
    private Set<ErrorEnum> retryableZAPIErrorCodes = new HashSet<ErrorEnum>();
    private Set<com.soltevo.davit.common.dfm.ErrorEnum> retryableDFMZAPIErrorCodes = new HashSet<com.soltevo.davit.common.dfm.ErrorEnum>();

    
    public NewCsmZAPIExecutorFactory(CsmConfigBundle configBundle,
            CredentialPersistenceManager credentialManager) throws CredentialPersistenceException {
        super(configBundle);
        this.credentialManager = credentialManager;
        
        internalRetryLimit = CsmConfigBundle.CSM_ZAPI_RETRY_INTERNAL_LIMIT.lookup(configBundle);
        exceptionRetryLimit = CsmConfigBundle.CSM_ZAPI_RETRY_EXCEPTION_LIMIT.lookup(configBundle);
        maximumRandomRetryDelay = CsmConfigBundle.CSM_ZAPI_RETRY_MAXIMUM_RANDOM_RETRY_DELAY.lookup(configBundle);
        
        loadRetryableZAPIErrorCodes(configBundle);
        loadRetryableDFMZAPIErrorCodes(configBundle);
        
        // Both calls are needed because every lookup, add and delete expects a list for these two
        // key types. A CredentialPersistenceException from the store ends construction.
        loadCredentialedSystems(StorageTarget.class);
        loadCredentialedSystems(DfmTarget.class);
    }
    
    private void loadCredentialedSystems(Class<? extends ZapiTarget> targetClass) throws CredentialPersistenceException {
        // The placeholder target, built with empty strings, serves only to read the credential key
        // type of the class.
        ZapiTarget nullZapiTarget = newInstance(targetClass);
        
        List<ZapiTarget> systems = new ArrayList<ZapiTarget>();
        
        List<Credential> storedCredentials = credentialManager.listCredentials(nullZapiTarget.getCredentialKeyType());
        for (Credential cred: storedCredentials) {
            // Each listed entry is fetched again with retrieveCredential, and that result supplies
            // the key and password for the target.
            cred =
                credentialManager.retrieveCredential(cred.getKey(),
                        nullZapiTarget.getCredentialKeyType());
            
            ZapiTarget target = newInstance(targetClass, cred.getKey(), cred.getPassword());
            systems.add(target);
            
            logger.info(CsmMsgKey.ZAPI_FACTORY_LOADED_FROM_DISK, target.getAdminAddress());
        }
        
        // put replaces any earlier list for the same key type, so a second call for one class
        // would discard targets added in between.
        credentialedSystems.put(nullZapiTarget.getCredentialKeyType(), systems);
    }

    /**
     * Retrieve a ZAPIExecutor for a particular target from a particular host.  An Invalid Target Exception may be thrown
     * among those reasons
     * - Storage Type
     *      - Missing Credentials
     *      - Storage system not managed by DFM
     * - DFM Type
     *      - Missing Credentials
     * @param storageAdminAddress - The admin address of the Host system
     * @param type - The target of the ZAPIExecutor being executed
     * 
     * @return ZAPIExecutor
     * @throws InvalidTargetException - If the Executor cannot be found based on the criterion above
     */
    @Override
    public ZAPIExecutor getZAPIExecutor(String storageAdminAddress,
            ZAPITargetType type) throws InvalidTargetException {
        // For a protection manager request the address names a storage system, and the executor
        // returned talks to the DFM that manages it, not to the storage system itself.
        if (ZAPITargetType.PROTECTION_MANAGER.equals(type)) {
            return getDfmTargetForHost(storageAdminAddress, type);
        }
        else if (ZAPITargetType.STORAGE.equals(type)) {
            // The search target carries only the address, so matching it against the list relies
            // on ZapiTarget equality.
            ZapiTarget searchTarget = newInstance(StorageTarget.class, storageAdminAddress);
            
            try {
                return getDirectTargetForHost(searchTarget ,type);
            }
            catch (InvalidTargetException ex) {
                // A storage system without its own credentials falls back to a proxy executor
                // through a DFM. The direct lookup's exception, already logged where it was
                // raised, is dropped, and only the proxy lookup's failure reaches the caller.
                return getProxyTargetForHost(storageAdminAddress, type);
            }
        }
        else {
            // Any other type ends here, including null, since equals on a constant returns false
            // for null.
            throw new RuntimeException(logger.internal("Programming Error: Null or unsupported ZAPITargetType passed", type));
        }
    }

    /**
     * Add the passed system credentials to the list of managed systems of the given target class
     * 
     * @param targetClass - The kind of target being added
     * @param adminAddress - The admin address of the Host system
     * @param adminUser - The user id that can be used to communicate with the given system
     * @param adminPassword - The password that can be used to communicate with the given system
     * 
     * @throws InvalidTargetException - If the credentials cannot be verified
     * @throws CredentialPersistenceException - If there is any problem adding/persisting 
     */
    public void addTargetSystem(Class<? extends ZapiTarget> targetClass, String adminAddress, String adminUser, String adminPassword) throws InvalidTargetException, CredentialPersistenceException {
        ZapiTarget addZapiTarget = newInstance(targetClass, adminAddress, adminUser, adminPassword);
        
        // Access is checked before anything changes, so a failure here leaves both the lists and
        // the store untouched.
        addZapiTarget.validateAccess();

        // Old keys are collected under the lock but removed from the store only after the lock is
        // released, so the store is not called while the list is locked.
        List<CredentialKey> oldCredentials = new ArrayList<CredentialKey>();
        
        synchronized(credentialedSystems) {
            List<ZapiTarget> currentCredentialedTargets = credentialedSystems.get(addZapiTarget.getCredentialKeyType());
            
            // An equal entry already present for the address is replaced rather than duplicated.
            // Its key is kept so the stored credential can be dropped.
            int index = currentCredentialedTargets.indexOf(addZapiTarget);
            if (index != -1) {
                logger.info(CsmMsgKey.ZAPI_FACTORY_REMOVING_STORAGE_SYSTEM, addZapiTarget.getAdminAddress());
                
                oldCredentials.add(currentCredentialedTargets.get(index).getCredentialKey());

                currentCredentialedTargets.remove(index);
            }
            currentCredentialedTargets.add(addZapiTarget);
        }
        
        // Removal runs before the add, so if the old and new keys are equal, the new credential is
        // not the one deleted.
        for (CredentialKey key: oldCredentials) {
            credentialManager.removeCredential(key,
                    addZapiTarget.getCredentialKeyType());
        }
        credentialManager.addCredential(
                new Credential(addZapiTarget.getCredentialKey(),
                        adminPassword),
                addZapiTarget.getCredentialKeyType());
        
        // Check to see if we need to remove any Proxy Maps associated to this credential
        clearProxyExecutorsForManagedHosts(addZapiTarget);
    }
    
    /**
     * Delete the passed system credentials from the list of managed systems of the given target class
     * 
     * @param targetClass - The kind of target being deleted
     * @param adminAddress - The admin address of the Host system
     * 
     * @throws CredentialPersistenceException - If there is any problem deleting/persisting 
     */
    public void deleteTargetSystem(Class<? extends ZapiTarget> targetClass, String adminAddress) throws CredentialPersistenceException {
        // Built with an empty user and password; only the address and key type matter for finding
        // the entry.
        ZapiTarget deleteZapiTarget = newInstance(targetClass, adminAddress);
        
        synchronized (credentialedSystems) {
            List<ZapiTarget> currentCredentialedTargets = credentialedSystems.get(deleteZapiTarget.getCredentialKeyType());
            
            // When no entry matches, nothing is removed from the store, but the proxy mappings for
            // the address are still cleared below.
            int index = currentCredentialedTargets.indexOf(deleteZapiTarget);
            if (index != -1) {
                logger.info(CsmMsgKey.ZAPI_FACTORY_REMOVING_STORAGE_SYSTEM, deleteZapiTarget.getAdminAddress());

                // Removal uses the key of the stored entry, not the search target's, and runs
                // while the list is locked. A CredentialPersistenceException here leaves the entry
                // in the list, because the list removal comes after.
                credentialManager.removeCredential(currentCredentialedTargets.get(index).getCredentialKey(),
                        deleteZapiTarget.getCredentialKeyType());

                currentCredentialedTargets.remove(index);
            }
        }
        
        // Remove all storage->proxy mappings associated to this credential
        clearStorageMappingManagedHosts(deleteZapiTarget);
    }
    
    public List<String> getTargets(Class<? extends ZapiTarget> targetClass) {
        ZapiTarget nullZapiTarget = newInstance(targetClass);

        // Addresses are copied into a new list under the lock, so callers can iterate it without
        // holding the lock.
        List<String> result = new ArrayList<String>();
        
        synchronized (credentialedSystems) {
            for (ZapiTarget target: credentialedSystems.get(nullZapiTarget.getCredentialKeyType())) {
                result.add(target.getAdminAddress());
            }
        }
        
        return result;
    }
    
    public boolean targetExists(Class<? extends ZapiTarget> targetClass, String adminAddress) {
        ZapiTarget searchZapiTarget = newInstance(targetClass, adminAddress);
        
        synchronized (credentialedSystems) {
            // True only when an equal target is credentialed; access is not checked.
            return credentialedSystems.get(searchZapiTarget.getCredentialKeyType()).contains(searchZapiTarget);
        }
    }

    /**
     * A placeholder with empty strings, used only for its credential key type.
     */
    private ZapiTarget newInstance(Class<? extends ZapiTarget> targetClass) {
        return newInstance(targetClass, "", "", "");
    }
    
    /**
     * A search key holding only the address, used for lookups and removal by equality.
     */
    private ZapiTarget newInstance(Class<? extends ZapiTarget> targetClass, String adminAddress) {
        return newInstance(targetClass, adminAddress, "", "");
    }
    
    
    private ZapiTarget newInstance(Class<? extends ZapiTarget> targetClass, String adminAddress, String adminUser, String adminPassword) {
        try {
            // Requires a public constructor taking three Strings (address, user, password), since
            // getConstructor finds only public ones. Any reflection failure is logged and rethrown
            // as a RuntimeException.
            return targetClass.getConstructor(String.class, String.class, String.class).newInstance(adminAddress, adminUser, adminPassword);
        } catch (InvocationTargetException ex) {
            throw new RuntimeException(logger.internal("Programming Error: Bad Reflection Construction of Zapi Target", ex));
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(logger.internal("Programming Error: Bad Reflection Construction of Zapi Target", ex));
        } catch (InstantiationException ex) {
            throw new RuntimeException(logger.internal("Programming Error: Bad Reflection Construction of Zapi Target", ex));
        } catch (NoSuchMethodException ex) {
            throw new RuntimeException(logger.internal("Programming Error: Bad Reflection Construction of Zapi Target", ex));
        } catch (SecurityException ex) {
            throw new RuntimeException(logger.internal("Programming Error: Bad Reflection Construction of Zapi Target", ex));
        }
    }
    
    private ZapiTarget newInstance(Class<? extends ZapiTarget> targetClass, CredentialKey key, String adminPassword) {
        try {
            // Used when loading from the store; requires a public (CredentialKey, String)
            // constructor, with the same failure handling as above.
            return targetClass.getConstructor(CredentialKey.class, String.class).newInstance(key, adminPassword);
        } catch (InvocationTargetException ex) {
            throw new RuntimeException(logger.internal("Programming Error: Bad Reflection Construction of Zapi Target", ex));
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(logger.internal("Programming Error: Bad Reflection Construction of Zapi Target", ex));
        } catch (InstantiationException ex) {
            throw new RuntimeException(logger.internal("Programming Error: Bad Reflection Construction of Zapi Target", ex));
        } catch (NoSuchMethodException ex) {
            throw new RuntimeException(logger.internal("Programming Error: Bad Reflection Construction of Zapi Target", ex));
        } catch (SecurityException ex) {
            throw new RuntimeException(logger.internal("Programming Error: Bad Reflection Construction of Zapi Target", ex));
        }
    }
    
    protected void loadRetryableZAPIErrorCodes(CsmConfigBundle configBundle) {
        String errorCodes = CsmConfigBundle.CSM_ZAPI_RETRY_RETRYABLE_ERROR_CODES.lookup(configBundle);
        // A null setting leaves the set empty.
        buildZAPIErrorCodeSet(parseStringSet(errorCodes, ","));
    }
    
    protected void loadRetryableDFMZAPIErrorCodes(CsmConfigBundle configBundle) {
        String errorCodes = CsmConfigBundle.CSM_ZAPI_RETRY_DFM_RETRYABLE_ERROR_CODES.lookup(configBundle);
        buildDFMZAPIErrorCodeSet(parseStringSet(errorCodes, ","));
    }
    
    /**
     * Splits on the delimiter, which String.split treats as a regex, then trims each piece and
     * drops duplicates. For example, " A , B,A" gives {"A", "B"}, and null input gives an empty
     * set.
     */
    private Set<String> parseStringSet(String errorCodeString, String delimiter) {
        Set<String> errorCodeSet = new HashSet<String>();
        
        if (errorCodeString == null) {
            return errorCodeSet;
        }
        
        String[] errorCodes = errorCodeString.split(delimiter);
        
        for (String errorCode : errorCodes) {
            if (errorCode != null) {
                errorCodeSet.add(errorCode.trim());
            }
        }
        
        return errorCodeSet;
    }
    
    private void buildZAPIErrorCodeSet(Set<String> errorCodes) {
        for (String errorCode : errorCodes) {
            try {
                // valueOf needs the exact, case-sensitive constant name. An unknown name is logged
                // and skipped, so one bad entry does not stop the rest.
                retryableZAPIErrorCodes.add(ErrorEnum.valueOf(errorCode));
            } catch (IllegalArgumentException e) {
                logger.error(CsmMsgKey.CSM_ZAPI_ZAPI_EXECUTOR_FACTORY_ERROR_INVALID_ERROR_CODE, errorCode);
            }
        }
    }
    
    private void buildDFMZAPIErrorCodeSet(Set<String> errorCodes) {
        for (String errorCode : errorCodes) {
            try {
                // Same rule as buildZAPIErrorCodeSet, checked against the DFM ErrorEnum.
                retryableDFMZAPIErrorCodes.add(com.soltevo.davit.common.dfm.ErrorEnum.valueOf(errorCode));
            } catch (IllegalArgumentException e) {
                logger.error(CsmMsgKey.CSM_ZAPI_ZAPI_EXECUTOR_FACTORY_ERROR_INVALID_ERROR_CODE, errorCode);
            }
        }
    }
    
    /**
     * Finds the credentialed target equal to the search target and wraps its executor, building a
     * new decorator on every call while the list lock is held. Throws a logged
     * InvalidTargetException when no entry matches.
     */
    private ZAPIExecutor getDirectTargetForHost(ZapiTarget searchTarget, ZAPITargetType type) throws InvalidTargetException {
        synchronized(credentialedSystems) {
            List<ZapiTarget> currentCredentialedTargets = credentialedSystems.get(searchTarget.getCredentialKeyType());
            
            int index = currentCredentialedTargets.indexOf(searchTarget);
            if (index == -1) {
                throw new InvalidTargetException(logger.error(CsmMsgKey.ZAPI_FACTORY_UNKNOWN_HOST, searchTarget.getAdminAddress()));
            }
                
            return new RetryingZAPIExecutorDecorator(currentCredentialedTargets.get(index).getExecutor(), internalRetryLimit, exceptionRetryLimit, maximumRandomRetryDelay, retryableZAPIErrorCodes, retryableDFMZAPIErrorCodes, type);
        }
    }
    
    /**
     * Resolves the DFM that proxies a storage system and returns a direct executor to that DFM.
     * When the mapping is unknown, it refreshes all DFMs once before giving up.
     */
    private ZAPIExecutor getDfmTargetForHost(String adminAddress, ZAPITargetType type) throws InvalidTargetException {
        String dfmAdminAddress = null;
        
        // First see if we know whom its proxied through by
        synchronized(storageProxyLockObject) {
            dfmAdminAddress = storageToProxyMapping.get(adminAddress);
        }
        
        // Found in Map!  DFM->Storage mapping already discovered and processed
        if (dfmAdminAddress != null) {
            return getDirectTargetForHost(newInstance(DfmTarget.class, dfmAdminAddress), ZAPITargetType.PROTECTION_MANAGER);
        }
        
        // We can't find the Storage system in the DFM maps, lets refresh the maps and look again
        // It is possible that the storage system was added since the last refresh
        synchronized (storageProxyLockObject) {
            // The refresh queries every credentialed DFM in turn while this lock is held, so
            // lookups in either map wait until it finishes.
            updateProxyExecutorsForManagedHosts();
        }
        
        synchronized (storageProxyLockObject) {
            // The lock is taken afresh, so the mapping may have changed between steps.
            dfmAdminAddress = storageToProxyMapping.get(adminAddress);
        }
        
        // Still unknown after a full refresh means no credentialed DFM reported the host with a
        // "good" credentials status.
        if (dfmAdminAddress == null) {
            throw new InvalidTargetException(logger.error(CsmMsgKey.ZAPI_FACTORY_HOST_NOT_MANAGED_BY_DFM, adminAddress));
        }
        
        return getDirectTargetForHost(newInstance(DfmTarget.class, dfmAdminAddress), ZAPITargetType.PROTECTION_MANAGER);
    }
    
    /**
     * Returns a cached proxy executor for a storage system, rebuilding the cache on a miss.
     */
    private ZAPIExecutor getProxyTargetForHost(String adminAddress, ZAPITargetType type) throws InvalidTargetException {
        ZAPIExecutor returnValue = null;
        
        synchronized (storageProxyLockObject) {
            returnValue = cacheOfStorageProxyExecutors.get(adminAddress);
        }
        
        if (returnValue != null) {
            return returnValue;
        }
        
        synchronized (storageProxyLockObject) {
            // A known mapping with no cached executor is the state
            // clearProxyExecutorsForManagedHosts leaves after a DFM's credentials change, so only
            // that DFM is queried again. If that DFM is no longer credentialed, nothing is
            // refreshed and the lookup fails below.
            if (storageToProxyMapping.containsKey(adminAddress)) {
                ZapiTarget dfmTarget = newInstance(DfmTarget.class, storageToProxyMapping.get(adminAddress));
                
                synchronized (credentialedSystems) {
                    List<ZapiTarget> dfmTargets = credentialedSystems.get(dfmTarget.getCredentialKeyType());
                    int index = dfmTargets.indexOf(dfmTarget);
                    if (index != -1) {
                        updateProxyExecutorsForManagedHosts(dfmTargets.get(index));
                    }
                }
            }
            else {
                // With no mapping, every DFM is queried, as in getDfmTargetForHost.
                updateProxyExecutorsForManagedHosts();
            }
        }
        
        synchronized (storageProxyLockObject) {
            returnValue = cacheOfStorageProxyExecutors.get(adminAddress);
        }
        
        if (returnValue == null) {
            throw new InvalidTargetException(logger.error(CsmMsgKey.ZAPI_FACTORY_HOST_NOT_MANAGED_BY_DFM, adminAddress));
        }
            
        return returnValue;
    }
    
    private void updateProxyExecutorsForManagedHosts() throws InvalidTargetException {
        // Placeholder used only to pick the DFM list by key type.
        ZapiTarget dfmNullTarget = newInstance(DfmTarget.class);
        
        // The caller already holds storageProxyLockObject, so the lock order is
        // storageProxyLockObject then credentialedSystems. Any new code taking both must follow
        // this order. An InvalidTargetException from one DFM is logged where it is raised, and the
        // later DFMs are still refreshed in this pass.
        synchronized (credentialedSystems) {
            List<ZapiTarget> currentCredentialedTargets = credentialedSystems.get(dfmNullTarget.getCredentialKeyType());
            
            for (ZapiTarget target: currentCredentialedTargets) {
                try {
                    updateProxyExecutorsForManagedHosts(target);
                } catch (InvalidTargetException ex) {
                    // keep going; the error was logged when it was raised
                }
            }
        }
    }
    
    /**
     * Asks one DFM for the hosts it manages through the paged host.list-info-iter calls, then
     * caches a proxy executor for each host whose credentials status is "good". Every caller
     * already holds storageProxyLockObject, so the block on it below is re-entered.
     */
    private void updateProxyExecutorsForManagedHosts(ZapiTarget target) throws InvalidTargetException {
        ZAPIRunner runner = target.getRunner();
        List<HostInfo> hostInfos = null;
        
        try {
            
            // Set up the APIs required for host.list-info-iter, which is kind of like host.list-info but with paging
            HostListInfoIterStart start = new HostListInfoIterStart();
            // Only hosts of type "filer" are requested.
            start.setHostTypes(Collections.singletonList("filer"));
            runner.run(start);
            
            // Grab all available records from DFM
            HostListInfoIterNext next = new HostListInfoIterNext();
            
            try {
            // The next call asks for as many records as start reported, so all hosts come back in
            // one page; for example, start reporting 3 records gives next a maximum of 3. A count
            // of zero skips next and leaves hostInfos null.
            if (start.getRecords().intValue() > 0) {
                next.setTag(start.getTag());
                next.setMaximum(start.getRecords());
                runner.run(next);
                
                hostInfos = next.getHosts();
            }
            } finally {
            // Close out the host.list-info-iter session by calling end
            HostListInfoIterEnd end = new HostListInfoIterEnd();
            // The session is closed with the same tag even when no records were fetched or next failed.
            end.setTag(start.getTag());
            runner.run(end);
            }
        }
        catch (ZAPIExecuteException ex) {
            // A failure before hostInfos is set (in start, in next, or in the end call after zero
            // records) becomes an InvalidTargetException. If only end fails after next returned,
            // say, 3 hosts, the error is dropped and those 3 are still cached.
            if (hostInfos == null) {
                throw new InvalidTargetException(logger.error(CsmMsgKey.ZAPI_FACTORY_ERROR_DURING_REFRESH, target.getAdminAddress()), ex);
            }
        }
        
        // No hosts are managed by this DFM
        if (hostInfos == null) {
            return;
        }
        
        // We have DFM info that we can store in the cache, lets do so
        synchronized (storageProxyLockObject) {
            for (HostInfo hostInfo : hostInfos) {
                // Hosts with any other status are skipped and keep whatever entries they already
                // had.
                if ("good".equals(hostInfo.getHostCredentialsStatus())) {

                    // Keyed by host name, so a host reported by several DFMs ends up routed
                    // through the one processed last.
                    cacheOfStorageProxyExecutors.put(
                            hostInfo.getHostName(),
                            new RetryingZAPIExecutorDecorator(
                                    target.makeProxyExecutor(hostInfo.getHostName()),
                                    internalRetryLimit,
                                    exceptionRetryLimit,
                                    maximumRandomRetryDelay,
                                    retryableZAPIErrorCodes,
                                    retryableDFMZAPIErrorCodes,
                                    ZAPITargetType.STORAGE
                                )
                    );

                    storageToProxyMapping.put(hostInfo.getHostName(), target.getAdminAddress());
                }
            }
        }
    }
    
    /**
     * Acts only on DFM targets. It drops cached proxy executors routed through this DFM but keeps
     * storageToProxyMapping, so the next proxy lookup refreshes just this DFM with its new
     * credentials. The loop removes from the other map, so plain iteration is enough.
     */
    private void clearProxyExecutorsForManagedHosts(ZapiTarget target) {
        if (target instanceof DfmTarget) {
            synchronized (storageProxyLockObject) {
                for (Map.Entry<String,String> storageProxyPair: storageToProxyMapping.entrySet()) {
                    if (storageProxyPair.getValue().equals(target.getAdminAddress())) {
                        cacheOfStorageProxyExecutors.remove(storageProxyPair.getKey());
                    }
                }
            }
        }
    }
    
    /**
     * Acts only on DFM targets. It removes both the cached executors and the mappings for hosts
     * routed through this DFM, so later lookups must refresh every DFM to find a new route.
     */
    private void clearStorageMappingManagedHosts(ZapiTarget target) {
        if (target instanceof DfmTarget) {
            synchronized (storageProxyLockObject) {
                for (Iterator<Map.Entry<String,String>> iter = storageToProxyMapping.entrySet().iterator(); iter.hasNext();) {
                    Map.Entry<String, String> storageProxyPair = iter.next();
                
                    if (storageProxyPair.getValue().equals(target.getAdminAddress())) {
                        cacheOfStorageProxyExecutors.remove(storageProxyPair.getKey());
                        // Deleting through the iterator is what lets the map shrink during this
                        // loop without a ConcurrentModificationException.
                        iter.remove();
                    }
                }
            }
        }
    }
    
}
