package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskOutput;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.StringUtils;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.dfm.dprestore.DpPathInfo;
import com.soltevo.davit.common.dfm.dprestore.DpRecoverMemberInfo;
import com.soltevo.davit.common.dfm.dprestore.DpRestoreToNewPath;
import com.soltevo.davit.common.dfm.dprestore.DpRestoreToPrimary;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.springframework.util.CollectionUtils;

/**
 * This class is used to restore a set of volumes to primary from ndmp or to newPath if to a different volume.
 * There is no data copied here, only a restore request to the PM server; the started job ids are returned.
 * 
 * primaryLocations/primaryLocation and alternateLocations/alternateLocation define the destinations.
 * Supply at least NDMP or new location(s)
 *
 * @see com.soltevo.davit.common.dfm.dprestore.DpRestoreToPrimary
 * @see com.soltevo.davit.common.dfm.dprestore.DpRestoreToNewPath
 * @see com.soltevo.common.flow.Runnable
 * @see com.soltevo.davit.csm.tasks.CsmTask
 *
 */
public class DatasetRestoreAction extends CsmTask {
    private static final NALogger logger = NALogger.getLogger(DatasetRestoreAction.class);
    
    private List<RestoreLocation> primaryLocations;
    private List<RestoreLocation> alternateLocations;
    
    private RestoreLocation primaryLocation;
    private RestoreLocation alternateLocation;

    private int backupVersion;
    private Integer backupId;
    
    private String datasetName;
    private Integer primaryRestoreJobId;
    private Integer newPathRestoreJobId;
    private String storageSystem;
    

    /**
     * Starts the restore jobs for the Dataset.
     * @see com.soltevo.common.flow.Runnable#execute()
     */
    @Override
    public void execute() throws Exception {
        
        // A list input takes precedence over the single location. A null single location gives an
        // empty list, so that kind of restore is skipped.
        if (primaryLocations == null) {
            primaryLocations = newRestoreLocations(primaryLocation);
        }
        if (alternateLocations == null) {
            alternateLocations = newRestoreLocations(alternateLocation);
        }
        
        ZAPIRunner runner = getZAPIRunner(storageSystem,ZAPIExecutorFactory.ZAPITargetType.PROTECTION_MANAGER);
        // The two restores are independent and each starts only for a non-empty list, so either
        // job id may stay null. If the new-path request fails, the primary restore job has already
        // been started.
        startRestoreToPrimary(runner);
        startRestoreToNewPath(runner);
    }
    
    private void startRestoreToPrimary(ZAPIRunner runner) throws ZAPIExecuteException {
        List<DpPathInfo> paths = constructPaths();

        if (!CollectionUtils.isEmpty(paths)) {
            DpRestoreToPrimary restore = new DpRestoreToPrimary();
            restore.setDatasetNameOrId(datasetName);
            restore.setBackupId(backupId);
            // The int is widened to long for the request. backupVersion is primitive and is 0 when
            // never set.
            restore.setBackupVersion(backupVersion * 1L);
            restore.setPaths(paths);
            runner.run(restore);
            primaryRestoreJobId = restore.getJobId();
        }
    }
    
    private void startRestoreToNewPath(ZAPIRunner runner) throws ZAPIExecuteException {
        List<DpRecoverMemberInfo> members = constructMembers();

        if (!CollectionUtils.isEmpty(members)) {
            DpRestoreToNewPath restore = new DpRestoreToNewPath();
            restore.setDatasetNameOrId(datasetName);
            restore.setBackupId(backupId);
            restore.setMembers(members);
            runner.run(restore);
            newPathRestoreJobId = restore.getJobId();
        }
    }

    /**
     * Each primary location becomes one path that restores the whole destination member from "/".
     */
    private List<DpPathInfo> constructPaths() {
        List<DpPathInfo> paths = new ArrayList<DpPathInfo>();
    
        if (!CollectionUtils.isEmpty(primaryLocations)) {
            for (RestoreLocation partition : primaryLocations) {
                logger.internal("constructPaths : " + partition);
                DpPathInfo path = new DpPathInfo();
                // Primary restores name the member by the backup destination's DFM name, while
                // alternate restores use the backup source.
                path.setMemberNameOrId(partition.getBackupDestination().getDfmName());
                path.setPath("/");
                paths.add(path);
            }
        }
        return paths;
    }

    private List<DpRecoverMemberInfo> constructMembers() {
        List<DpRecoverMemberInfo> paths = new ArrayList<DpRecoverMemberInfo>();
        if (!CollectionUtils.isEmpty(alternateLocations)) {
            for (RestoreLocation location : alternateLocations) {
                logger.internal("constructMembers : " + location);
                DpRecoverMemberInfo path = new DpRecoverMemberInfo();
                // The member is identified by resourceId OR dfmName
                String id = (location.getBackupSource().getObjectId() != null) ? 
                        location.getBackupSource().getObjectId().toString() : location.getBackupSource().getDfmName();
                logger.info(CsmMsgKey.CSM_ACTION_RESTORE_DESTINATION_ID, id);

                path.setMemberNameOrId(id);

                path.setPath("/");

                // The destination host and path come from the backup destination, but the member
                // comes from the backup source.
                path.setDestinationHost(location.getBackupDestination().getStorageSystem());

                // For volume "vol1" and partition "q1" this gives "/vol1/q1"; an empty partition
                // gives "/vol1".
                String destPath = "/" + location.getBackupDestination().getVolume()
                        +
                        ((StringUtils.isEmpty(location.getBackupDestination().getPartition())) ? ""
                        : "/" + location.getBackupDestination().getPartition());
                logger.info(CsmMsgKey.CSM_ACTION_RESTORE_DESTINATION_PATH, destPath);

                path.setDestinationPath(destPath);
                paths.add(path);
            }
        }
        return paths;
    }

    /**
     * The list is empty rather than null when no location is given, so the later empty checks skip
     * the restore.
     */
    private List<RestoreLocation> newRestoreLocations(RestoreLocation location) {
        List<RestoreLocation> locations = new LinkedList<RestoreLocation>();
        if (location != null) {
            locations.add(location);
        }
        return locations;
    }

    /**
     * Call-back on required int
     */
    @TaskInput
    public void setBackupVersion(int backupVersion) {
        this.backupVersion = backupVersion;
    }

    /**
     * Call-back on required Integer
     */
    @TaskInput
    public void setBackupId(Integer backupId) {
        this.backupId = backupId;
    }

    /**
     * Call-back on list of RestoreLocations for primary destination
     */
    @TaskInput
    public void setPrimaryLocations(List<RestoreLocation> locations) {
        this.primaryLocations = locations;
    }

    /**
     * Call-back on list of RestoreLocations for alternate destination
     */
    @TaskInput
    public void setAlternateLocations(List<RestoreLocation> locations) {
        this.alternateLocations = locations;
    }

    /**
     * Call-back on required String
     */
    @TaskInput
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    /**
     * Returns the jobId used for restoring to Primary/NDMP
     */
    @TaskOutput
    public Integer getPrimaryRestoreJobId() {
        return primaryRestoreJobId;
    }

    /**
     * Returns the jobId used for restoring to Alternate Location
     */
    @TaskOutput
    public Integer getNewPathRestoreJobId() {
        return newPathRestoreJobId;
    }

    /**
     * Call-back on required String, name of storage system
     */
    @TaskInput
    public void setStorageSystem(String storageSystem) {
        this.storageSystem = storageSystem;
    }

    /**
     * RestoreLocation for primary destination (if primary locations not supplied)
     */
    public void setPrimaryLocation(RestoreLocation primaryLocation) {
        this.primaryLocation = primaryLocation;
    }
 
    /**
     * RestoreLocation for alternate destination (if alternate locations not supplied)
     */
    public void setAlternateLocation(RestoreLocation alternateLocation) {
        this.alternateLocation = alternateLocation;
    }
}
