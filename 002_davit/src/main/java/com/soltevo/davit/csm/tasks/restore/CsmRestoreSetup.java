/*
 * Prepares a restore by working out which backup to restore from and sorting each requested
 * partition into a primary or an alternate restore list, which later tasks read as outputs.
 * execute first collects the volumes the restore will overwrite and, if configured, derives
 * rollback snapshot identities for them. It then connects to the protection manager through the
 * first location's storage system and resolves the restore node from the dataset's policy when
 * none was preset. Next it looks up the backup by label on that node and matches every location
 * against that backup's contents. The inputs must be set before execute runs, and any failed
 * lookup or unmatched location ends the task with a logged RuntimeException. The two location
 * lists are created with the object, and execute only appends to them.
 */
package com.soltevo.davit.csm.tasks.restore;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.InvalidTargetException;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.common.data.RestorePartition;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.dfm.dpbackup.DpBackupInfo;
import com.soltevo.davit.common.dfm.dppolicy.DpPolicyContent;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.data.SAPSystem;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.tasks.protection.RestoreLocation;
import com.soltevo.davit.csm.util.protection.PolicyUtil;
import com.soltevo.davit.csm.util.tenant.BackupUtil;
import com.soltevo.davit.csm.util.tenant.TenantOperationUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

/**
 * Set up data required for a restore operation
 */
public class CsmRestoreSetup extends CsmTask {

    private static final NALogger logger = NALogger.getLogger(CsmRestoreSetup.class);

    // Input
    private String          storageSystem;
    private SAPSystem       system;
    private List<RestorePartition> locations;
    private String          label;

    // Working
    private String                      restoreNode; // If null we should determine automatically
    private String                      datasetName;
    private Integer                     backupVersion;
    private Integer                     backupId;
    /**
     * Stays null unless the roll-back configuration flag is on.
     */
    private List<StorageVolumeSnapshot> rollbackSnapshots;
    private List<RestoreLocation>       primaryLocations      = new ArrayList<RestoreLocation>();
    private List<RestoreLocation>       alternateLocations    = new ArrayList<RestoreLocation>();
    private List<StorageVolumePartition>     createPartitions      = new LinkedList<StorageVolumePartition>();

    /**
     * Read from configuration in execute; doesVolumeMatchDeletedVolume expects capture group 1 to
     * hold the volume's former name.
     */
    private String deletedVolumeRegex;

    @Override
    public void execute() throws Exception {

        datasetName = system.getDatasetName();

        /* Set up rollback snapshot identities */

        deletedVolumeRegex = TaskUtils.configValue(CsmConfigBundle.CSM_DFM_DELETED_VOLUME_REGEX);

        // A set, so locations that resolve to equal StorageVolume values produce only one rollback
        // identity.
        Set<StorageVolume> rollBackVolumes = new HashSet<StorageVolume>();

        for (RestorePartition partition : locations) {
            logger.info(CsmMsgKey.CSM_SETUP_RESTORE, partition);

            // The volume to roll back is the one being overwritten: the destination for an
            // alternate restore, otherwise the partition's own volume.
            if (partition.hasDestination()) {
                rollBackVolumes.add(partition.getDestination().asStorageVolume());
            }
            else {
                rollBackVolumes.add(partition.asStorageVolume());
            }
        }

        // The Boolean is unboxed, so a null config value throws NullPointerException here.
        if (TaskUtils.<Boolean> configValue(CsmConfigBundle.CSM_RESTORE_ROLL_BACK)) {
            logger.internal("Incomplete restores will be rolled back.");

            rollbackSnapshots = TenantOperationUtils.generateRollbackSnapshotIdentities(rollBackVolumes,
                    TaskUtils.currentClientRequestId(),
                    TaskUtils.currentOperationId(),
                    system.getDatasetName());
        }

        // Only the first location's storage system is used for the connection, so an empty list
        // fails here with IndexOutOfBoundsException.
        storageSystem = locations.get(0).getStorageSystem();

        ZAPIRunner runner = getZAPIRunner(storageSystem, ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);

        // If the policy yields no node, restoreNode stays null and is passed on to the backup
        // lookup as it is.
        if (Utils.isNull(restoreNode)) {
            setRestoreNode(getPrimaryBackupNodeName(runner));
        }

        logger.info(CsmMsgKey.CSM_SETUP_RESTORE_INFO_NODE, restoreNode);

        DpBackupInfo backupInfo = BackupUtil.getBackupInfo(runner, getDatasetName(), label, restoreNode);

        if (backupInfo == null) {
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_SETUP_RESTORE_ERROR_BACKUP_NOT_FOUND, label, datasetName));
        }

        backupVersion = backupInfo.getBackupVersion().intValue();
        backupId = backupInfo.getBackupId();

        logger.info(CsmMsgKey.CSM_SETUP_RESTORE_INFO_BACKUP_ID, backupId);

        // The Integer is unboxed for this comparison; a version of -1 is reported the same way as
        // a missing backup, after backupId has already been stored.
        if (backupVersion == -1) {
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_SETUP_RESTORE_ERROR_BACKUP_NOT_FOUND, label, datasetName));
        }

        // Needs backupId, which is set just above.
        addLocationsToRestoreLists(runner);
    }

    /**
     * Determines the primary backup node name
     */
    private String getPrimaryBackupNodeName(ZAPIRunner runner) throws ZAPIExecuteException, InvalidTargetException {
        // Each step of the chain is policy name, then definition, then root node id, then node
        // name; if any of them is empty or null the method returns null.
        String policyName = PolicyUtil.getPolicyForDataset(runner, datasetName);

        if (!StringUtils.isEmpty(policyName)) {

            DpPolicyContent policyDefinition = PolicyUtil.getPolicyDefinition(runner, policyName);

            if (policyDefinition != null) {
                Integer rootNodeId = PolicyUtil.getRootNodeId(policyDefinition);
                if (rootNodeId != null) {
                    return PolicyUtil.getNodeName(policyDefinition, rootNodeId);
                }
            }
        }

        return null;
    }

    /**
     * Determines the backup contents. Adds all locations to one of the 2 locations list per restore operation
     */
    private void addLocationsToRestoreLists(ZAPIRunner runner) throws ZAPIExecuteException, InvalidTargetException {

        // Use the retrieved backupId from above to obtain a list of all
        // the backup contents for that id.
        List<StorageVolumePartition> backupContents = BackupUtil.getBackupContents(runner, backupId);

        // Only null aborts here; an empty list instead makes the first location fail the loop
        // below with a path-not-found error.
        if (backupContents == null) {
            throw new RuntimeException(logger.error(CsmMsgKey.CSM_SETUP_RESTORE_ERROR_CONTENT_NOT_FOUND, label, datasetName));
        }

        // Locations are processed in order, and the first one with no match aborts; entries
        // already added to the lists for earlier locations stay there.
        for (RestorePartition location : locations) {
            if (!addLocationToRestoreLists(location, backupContents)) {

                /*
                 * Something went wrong - we were not able to restore using the identified source back up.
                 */

                throw new RuntimeException(logger.error(CsmMsgKey.CSM_VALIDATE_RESTORE_ERROR_PATH_NOT_FOUND, location, label));
            }
        }
    }

    /**
     * Adds a location to restore lists
     */
    private boolean addLocationToRestoreLists(RestorePartition location, List<StorageVolumePartition> backupContents) {

        /*
         * Look for this location in the backup contents
         */

        for (StorageVolumePartition backupLocation : backupContents) {
            // The first backup entry that matches on system and partition and also fits one of the
            // three cases below wins; an entry that matches but fits none is skipped and the
            // search goes on.
            if (doesStorageSystemAndPartitionMatch(location, backupLocation)) {

                // A destination sends the location to the alternate list whatever the volume names
                // are.
                if (location.getDestination() != null) {
                    /*
                     * Restore to alternate location
                     */

                    logger.internal("Restore to alternate location: " + location);

                    // If the backup location has no partition, I avoid having a partition placeholder '-'
                    if("-".equals(backupLocation.getPartition())){
                        // This changes the shared backupContents entry, so later locations compare
                        // against null; a null source partition still matches it, because
                        // StringUtils.equals(null, null) is true.
                        backupLocation.setPartition(null);
                    }

                    alternateLocations.add(new RestoreLocation(backupLocation, location.getDestination()));
                    return true;
                }

                else if (StringUtils.equals(backupLocation.getVolume(), location.getVolume())) {

                    /*
                     * Restore to primary location
                     */

                    logger.internal("Restore to primary location: " + location);

                    // Primary restores keep the requested location itself; the backup entry only
                    // confirmed that it exists.
                    primaryLocations.add(new RestoreLocation(location));
                    return true;
                }

                else if (doesVolumeMatchDeletedVolume(location, backupLocation)) {

                    /*
                     * Restore to deleted location with old name
                     */

                    logger.internal("Restore to deleted location: " + location);

                    // We avoid having the partition '-', like in the above scenario
                    if("-".equals(backupLocation.getPartition())){
                        backupLocation.setPartition(null);
                    }

                    // Restores from the backup entry under its deleted-volume name into the
                    // requested location.
                    alternateLocations.add(new RestoreLocation(backupLocation, location));
                    return true;
                }

            }
        }

        return false;
    }

    /**
     * Does the storage system and partition match at least between these
     * two locations
     */
    private boolean doesStorageSystemAndPartitionMatch(StorageVolumePartition sourceLocation, StorageVolumePartition backupLocation) {
        // The source storage system must not be null, or equals throws NullPointerException.
        if (sourceLocation.getStorageSystem().equals(backupLocation.getStorageSystem())) {

            logger.internal("cmp : "+sourceLocation.getPartition()+"~"+backupLocation.getPartition());

            // If the partition is not the same, we also accept the fact that we have one side null and the other '-'
            // In the later case, the partition should be eventually overriden back to null
            if(StringUtils.equals(sourceLocation.getPartition(), backupLocation.getPartition())
                    || (sourceLocation.getPartition()==null && StringUtils.equals("-",backupLocation.getPartition()))){

                // The placeholder is accepted in one direction only: source null with backup "-"
                // matches, but source "-" with backup null does not.
                return true;

            }
        }

        return false;
    }

    /**
     * Compiles the configured regex on every call and requires it to match the whole backup volume
     * name. If the pattern has no capture group, group(1) throws IndexOutOfBoundsException.
     */
    private boolean doesVolumeMatchDeletedVolume(StorageVolumePartition sourceLocation, StorageVolumePartition backupLocation) {

        Pattern deletedVolumePattern = Pattern.compile(deletedVolumeRegex);

        Matcher deletedVolumeMatcher = deletedVolumePattern.matcher(backupLocation.getVolume());

        if (deletedVolumeMatcher.matches()) {
            // The source volume must be non-null, since equals is called on it.
            return sourceLocation.getVolume().equals(deletedVolumeMatcher.group(1));
        }

        return false;
    }

    @TaskInput
    public void setLabel(String label) {
        this.label = label;
    }

    @TaskInput
    public void setLocations(List<RestorePartition> locations) {
        this.locations = locations;
    }

    @TaskInput
    public void setSystem(SAPSystem system) {
        this.system = system;
    }

    @TaskOutput
    public Integer getBackupVersion() {
        return backupVersion;
    }

    @TaskOutput
    public String getDatasetName() {
        return datasetName;
    }

    @TaskOutput
    public List<StorageVolumeSnapshot> getRollbackSnapshots() {
        return rollbackSnapshots;
    }

    @TaskOutput
    public Integer getBackupId() {
        return backupId;
    }

    @TaskOutput
    public List<RestoreLocation> getPrimaryLocations() {
        // Returns the working list itself, so callers see and share its contents.
        return primaryLocations;
    }

    @TaskOutput
    public List<RestoreLocation> getAlternateLocations() {
        return alternateLocations;
    }

    public String getStorageSystem() {
        return storageSystem;
    }

    public void setRestoreNode(String restoreNode) {
        this.restoreNode = restoreNode;
    }
}
