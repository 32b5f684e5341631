/*
 * Prepares a backup run without changing any storage: it works out which snapvaults to start or
 * update, which primary snapshots to create, which secondary snapshots to expect, and which old
 * primary and secondary snapshots to purge. The inputs are set through the setters, then execute
 * resolves the retention class to a snapshot-name regex through the application context and fails
 * early if the filter is missing or a retain count has no unit. Each list is built in order and
 * then read through the getters by the flow. If label is null, the vault and snapshot lists are
 * not built and stay null; only the purge lists are built.
 */
package com.soltevo.davit.csm.tasks.image;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.Utils;
import com.soltevo.davit.common.data.BackupInfo;
import com.soltevo.davit.common.data.BackupProtectionProperties;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.common.data.StorageVolumeBackup;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.csm.CsmConfigBundle;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.data.RetentionUnit;
import com.soltevo.davit.csm.data.SAPSystem;
import com.soltevo.davit.csm.tasks.CsmTask;
import com.soltevo.davit.csm.util.archive.StorageVolumeFinder;
import com.soltevo.davit.csm.util.archive.Timer;
import com.soltevo.davit.csm.util.filer.Snapshot;
import com.soltevo.davit.csm.util.filer.Snapvault;
import com.soltevo.davit.csm.util.filer.SnapvaultInfo;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Task required for performing all the required steps in order to create the given backup. Before starting the backup operation, using the selected
 * protection properties and
 * backup name it is constructing lists of: start snapvaults, update snapvaults, primary snapshots to be created, primary snapshots to be deleted,
 * secondary snapshots to be deleted. All the given lists will be used during the backup process in order to automatically setup all the required
 * snapvaults between primary and secondary, to automatically clean-up all old snapshots and to create all the needed snapshots for backup.
 */
public class BackupSystemSetup extends CsmTask {

    private static final NALogger logger = NALogger.getLogger(BackupSystemSetup.class);

    /**
     * Wrapped copies of the StorageVolumeBackup inputs made by setImages; each serves both as the
     * primary snapshot and as the carrier of its optional destination.
     */
    private List<VolumeBackup> images;

    private SAPSystem system; // not yet needed

    private Database database; // not yet used

    private BackupProtectionProperties protectionProperties; // not yet used

    private String label; // name of operation

    private RetentionUnit retentionUnit; // retention measure

    private Integer primaryToRetain; // retain number of snaps

    private Integer secondaryToRetain; // retain number of snaps

    /**
     * Key passed to getRetentionClassFilter; it must be set before execute or the filter lookup
     * gets null.
     */
    private String retentionClass;

    private List<StorageVolumeSnapshot> primarySnapshots;

    private List<StorageVolumeSnapshot> secondarySnapshots;

    private List<StorageVolumeSnapshot> primarySnapshotsToDelete;

    private List<StorageVolumeSnapshot> secondarySnapshotsToDelete;

    private List<SnapvaultInfo> startVaults;

    private List<SnapvaultInfo> updateVaults;

    private BackupInfo backupInfo;

    /**
     * Overwritten for each destination, so after execute it holds the date computed for the last
     * one.
     */
    private Date secondaryRetentionDate;

    /**
     * Overwritten for each image, so after execute it holds the date computed for the last image.
     */
    private Date primaryRetentionDate;

    private String snapshotFilter;

    private final String snapshotPrefix = "ssc_";

    /**
     * Main task entry point.
     * 
     * @throws Exception
     */
    @Override
    public void execute() throws Exception {
        logger.internal("Snapshotname : " + label);
        backupInfo = new BackupInfo();

        // Regex used both to check new snapshot names and to choose which existing snapshots may
        // be purged.
        snapshotFilter = getApplicationContext().getRetentionClassFilter(retentionClass);

        if (Utils.isEmpty(snapshotFilter)) {
            throw new Exception(logger.error(CsmMsgKey.CSM_VALIDATE_BACKUP_SYSTEM_ERROR_RETENTION_CLASS,
                    new Object[]{retentionClass}));
        }

        // a retain count needs a retention unit
        if (retentionUnit == null && (primaryToRetain != null || secondaryToRetain != null)) {
            // For example, primaryToRetain = 3 with no retentionUnit stops here, while all three
            // null passes and later leaves both purge lists empty.
            throw new Exception(logger.error(CsmMsgKey.CSM_VALIDATE_BACKUP_SYSTEM_ERROR_RETENTION_UNIT));
        }

        logger.internal("RetentionUnit : " + retentionUnit);
        logger.internal("RentionClass : " + retentionClass);
        logger.internal("SnapshotFilter : " + snapshotFilter);

        // Without a label no snapshot names are fixed, so the vault and snapshot lists are skipped
        // and their getters return null.
        if (label != null) {
            for (VolumeBackup image : images) {
                // Names must be set and checked before the vault loop, because the snapvaults are
                // built from asStorageVolumeSnapshot and so carry the snapshot name.
                correctSnapshotName(image, label);
            }

            /* Setting up all snapvaults */
            startVaults = new LinkedList<SnapvaultInfo>();
            updateVaults = new LinkedList<SnapvaultInfo>();

            for (VolumeBackup backup : images) {
                if (backup.hasDestination()) {
                    // setup V2Q relations
                    if (backup.hasDestinationPartition()) {
                        logger.internal("Setting up V2Q snapvault relationships");
                        // A destination with an explicit partition gets exactly one relationship,
                        // from this snapshot to that partition.
                        Snapvault vault =
                                new Snapvault(getZapiExecutorFactory(), backup.getDestination().asStorageVolume(),
                                        backup.asStorageVolumeSnapshot(), backup.getDestination().getPartition());

                        // An existing relationship only needs an update; a missing one must be
                        // started first, so each vault lands in exactly one of the two lists.
                        if (!vault.exists()) {
                            startVaults.add(vault.getSnapvaultInfo());
                            logger.internal("Adding snapvault to be started: " + vault);
                        } else {
                            updateVaults.add(vault.getSnapvaultInfo());
                            logger.internal("Adding snapvault to be updated: " + vault);
                        }
                    }
                    // setup Q2Q relations
                    else {
                        logger.internal("Setting up Q2Q snapvault relationships");
                        // Without a destination partition, the partitions of the primary volume
                        // are looked up and each one is vaulted to the destination volume.
                        StorageVolumeFinder finder =
                                new StorageVolumeFinder(getApplicationContext().getZapiExecutorFactory());

                        List<StorageVolumePartition> partitions =
                                finder.findPartitions(backup.asStorageVolume());

                        for (StorageVolumePartition partition : partitions) {
                            // Entries whose partition name is null get no snapvault.
                            if (partition.getPartition() != null) {
                                Snapvault vault =
                                        new Snapvault(getApplicationContext().getZapiExecutorFactory(),
                                                backup.getDestination().asStorageVolume(),
                                                backup.asStorageVolumeSnapshot(), partition,
                                                partition.getPartition());

                                if (!vault.exists()) {
                                    startVaults.add(vault.getSnapvaultInfo());
                                } else {
                                    updateVaults.add(vault.getSnapvaultInfo());
                                }
                            }

                        }
                    }

                }
            }

            /* Setting up all snapshots */
            primarySnapshots = new LinkedList<StorageVolumeSnapshot>();
            for (VolumeBackup image : images) {
                Snapshot finder = new Snapshot(getApplicationContext().getZapiExecutorFactory());

                // Only snapshots that do not yet exist on the primary are queued for creation, so
                // a rerun with the same name adds nothing for that volume.
                if (!finder.exists(image)) {
                    primarySnapshots.add(image);
                    logger.internal("Adding new snapshot to be created: " + image);
                }
            }

            secondarySnapshots = new LinkedList<StorageVolumeSnapshot>();
            for (VolumeBackup backup : images) {
                if (backup.hasDestination()) {
                    // The expected secondary copy keeps the primary snapshot name but uses the
                    // destination's storage system and volume.
                    StorageVolumeSnapshot image =
                            new StorageVolumeSnapshot(backup.getDestination().getStorageSystem(), backup
                                    .getDestination().getVolume(), backup.getSnapshot());
                    // Depends on StorageVolumeSnapshot equality: two primaries vaulted to the same
                    // destination volume give one secondary entry.
                    if (!secondarySnapshots.contains(image)) {
                        /* avoid duplicating secondary snapshots backup */
                        secondarySnapshots.add(image);
                    } else {
                        logger.internal("Secondary snapshot " + image + " already included");
                    }
                }
            }
        }

        // Passed to timer.filerDate so that retention is measured against the filer's clock rather
        // than this host's clock.
        String filerNowFile = TaskUtils.configValue(CsmConfigBundle.CSM_FILER_NOW_FILE);

        /* Create purge lists */
        logger.internal("Creating purge lists");
        logger.internal("primaryToRetain:" + primaryToRetain);
        logger.internal("secondaryToRetain:" + secondaryToRetain);
        logger.internal("retentionUnit:" + retentionUnit);

        // Both purge lists are always created, so their getters return empty lists rather than
        // null when no retention applies.
        primarySnapshotsToDelete = new LinkedList<StorageVolumeSnapshot>();
        secondarySnapshotsToDelete = new LinkedList<StorageVolumeSnapshot>();

        if (retentionUnit != null) {
            Timer timer = new Timer(getApplicationContext().getZapiExecutorFactory());
            Snapshot finder = new Snapshot(getApplicationContext().getZapiExecutorFactory());

            if (primaryToRetain != null) {
                for (VolumeBackup image : images) {
                    // Cutoff in milliseconds is filer time minus count × unit seconds × 1000; for
                    // example, 7 retained with a unit of 86400 seconds moves the cutoff
                    // 604,800,000 ms back.
                    Long retention = timer.filerDate(image, filerNowFile).getTime()
                            - primaryToRetain * timer.retentionUnitsToSeconds(retentionUnit) * 1000L;
                    primaryRetentionDate = new Date(retention);

                    // The primary list is not checked for duplicates, unlike the secondary list
                    // below.
                    primarySnapshotsToDelete.addAll(finder.list(image, primaryRetentionDate, snapshotFilter));
                }
            }

            if (secondaryToRetain != null) {
                for (VolumeBackup backup : images) {
                    if (backup.hasDestination()) {
                        StorageVolumeSnapshot image =
                                new StorageVolumeSnapshot(backup.getDestination().getStorageSystem(), backup
                                        .getDestination().getVolume(), backup.getSnapshot());

                        // The same formula as for primary, but with secondaryToRetain and the
                        // destination filer's time.
                        Long retention =
                                timer.filerDate(image, filerNowFile).getTime()
                                        - secondaryToRetain * timer.retentionUnitsToSeconds(retentionUnit)
                                        * 1000L;
                        secondaryRetentionDate = new Date(retention);

                        for (StorageVolumeSnapshot expired : finder.list(image, secondaryRetentionDate,
                                snapshotFilter)) {
                            // Several primaries can share one destination volume, so an expired
                            // snapshot is added only once.
                            if (!secondarySnapshotsToDelete.contains(expired)) {
                                secondarySnapshotsToDelete.add(expired);
                            }
                        }
                    }
                }
            }
        }

        logger.internal("systemBackup setup completed");
    }

    /**
     * Correct SnapshotName, Set custom or default prefix
     * 
     * @param image
     * @param label
     * @throws Exception
     */
    private void correctSnapshotName(StorageVolumeSnapshot image, String label) throws Exception {

        // A snapshot that already has a name keeps it; only unnamed snapshots get the label, or
        // the prefixed operation id when there is no label.
        String snapshot = image.getSnapshot();
        if (snapshot == null) {
            if (label == null) {
                snapshot = snapshotPrefix + TaskUtils.currentOperationId().toString();
            } else {
                snapshot = label;
            }
            image.setSnapshot(snapshot);
        }
        logger.internal("[corr] snapshot name is " + image.getSnapshot() + "~" + snapshotFilter);
        // String.matches needs the whole name to match, so with a filter such as daily_.* the name
        // nightly1 is rejected and the task fails.
        if (!image.getSnapshot().matches(snapshotFilter)) {
            throw new Exception("Snapshot name should match filter:" + snapshotFilter);
        }
    }

    /**
     * Returns snapshots to be created on primary devices in order to initiate the backup.
     * 
     * @return List of {@link StorageVolumeSnapshot}
     */
    public List<StorageVolumeSnapshot> getSnapshots() {
        return primarySnapshots;
    }

    /**
     * I set images from the storageVolumeBackup input
     * 
     * @param images
     */
    @TaskInput
    public void setImages(List<StorageVolumeBackup> images) {
        // Each call replaces the list with new wrappers instead of adding to earlier input.
        this.images = new LinkedList<VolumeBackup>();
        for (StorageVolumeBackup image : images) {
            this.images.add(new VolumeBackup(image));
        }
    }

    /**
     * Null until execute has run with a non-null label; holds one entry per distinct destination
     * snapshot.
     */
    public List<StorageVolumeSnapshot> getSecondarySnapshots() {
        return secondarySnapshots;
    }

    /**
     * Same list as getSnapshots.
     */
    public List<StorageVolumeSnapshot> getPrimarySnapshots() {
        return primarySnapshots;
    }

    /**
     * Relationships that do not exist yet and must be initialised before the snapshots are
     * transferred.
     */
    public List<SnapvaultInfo> getStartVaults() {
        return startVaults;
    }

    public List<SnapvaultInfo> getUpdateVaults() {
        return updateVaults;
    }

    /**
     * Snapshots that finder.list returned for each primary image, its cutoff date and the filter.
     */
    public List<StorageVolumeSnapshot> getPrimarySnapshotsToDelete() {
        return primarySnapshotsToDelete;
    }

    public List<StorageVolumeSnapshot> getSecondarySnapshotsToDelete() {
        return secondarySnapshotsToDelete;
    }

    @TaskInput
    public void setRetentionUnit(RetentionUnit retentionUnit) {
        this.retentionUnit = retentionUnit;
    }

    /**
     * @param primaryToRetain
     *            the primaryToRetain to set
     */
    @TaskInput
    public void setPrimaryToRetain(Integer primaryToRetain) {
        this.primaryToRetain = primaryToRetain;
    }

    /**
     * @param secondaryToRetain
     *            the secondaryToRetain to set
     */
    @TaskInput
    public void setSecondaryToRetain(Integer secondaryToRetain) {
        this.secondaryToRetain = secondaryToRetain;
    }

    /**
     * @param label
     *            the label to set
     */
    @TaskInput
    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * @param retentionClass
     *            the retentionClass to set
     */
    public void setRetentionClass(String retentionClass) {
        this.retentionClass = retentionClass;
    }

    /**
     * @return the backupInfo
     */
    public BackupInfo getBackupInfo() {
        // A new empty BackupInfo is created at the start of every execute.
        return backupInfo;
    }

}
