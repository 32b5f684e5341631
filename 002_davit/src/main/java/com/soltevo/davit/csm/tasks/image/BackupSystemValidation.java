package com.soltevo.davit.csm.tasks.image;

import com.soltevo.common.flow.TaskInput;
import com.soltevo.davit.common.data.BackupProtectionProperties;
import com.soltevo.davit.common.data.Database;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeBackup;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.csm.data.RetentionUnit;
import com.soltevo.davit.csm.data.SAPSystem;
import com.soltevo.davit.csm.tasks.CsmTask;

import java.util.LinkedList;
import java.util.List;

/**
 * In case that the user select to manually set secondary destination volume, this task will validate if inputs given by user are correct and
 * acceptable. This includes:
 * <ul>
 * <li>primary volume should appear only once</li>
 * <li>primary and secondary volume should not be on the same storage system</li>
 * <li>secondary destination partition should not appear twice, since in that case there would be 2 snapvaults updating the same partition but using
 * different snapshots</li>
 * <li>it is not accepted to select primary volumes to be backup'ed also as secondary destination volumes</li>
 * </ul>
 */
public class BackupSystemValidation extends CsmTask {

    /**
     * This field is filled only by setBackups, which wraps each input in a VolumeBackup.
     */
    private List<VolumeBackup> backups;

    private SAPSystem system; // not yet needed

    private Database database; // not yet used

    private BackupProtectionProperties protectionProperties; // not yet used

    private String label; // name of operation

    private RetentionUnit retentionUnit; // retention measure

    private Integer primaryToRetain; // retain number of snaps

    private Integer secondaryToRetain; // retain number of snaps

    /**
     * The anchors make only the exact values "null" or "auto" mean "choose the partition
     * automatically". For example, "auto" matches but "autox" does not.
     */
    private final String nullMatcher = "^null$|^auto$";

    private final boolean strictAllocationPolicy = false;

    /**
     * Main task entry point.
     * 
     * @throws Exception
     */
    @Override
    public void execute() throws Exception {

        List<StorageVolume> primaries = new LinkedList<StorageVolume>();
        List<StorageVolume> secondaries = new LinkedList<StorageVolume>();
        List<StorageVolumePartition> partitions = new LinkedList<StorageVolumePartition>();

        // Every backup must have a destination. A null destination throws NullPointerException
        // here, before any of the checks below run.
        for (VolumeBackup backup : backups) {
            primaries.add(backup.asStorageVolume());
            secondaries.add(backup.getDestination().asStorageVolume());
            partitions.add(backup.getDestination());
        }

        // indexOf and lastIndexOf differ only when an equal volume appears at least twice. The
        // check is quadratic in the number of backups.
        for (StorageVolume volume : primaries) {
            if (primaries.indexOf(volume) != primaries.lastIndexOf(volume)) {
                throw new Exception("Primary volume " + volume + " should not appear more then once.");
            }
        }

        for (VolumeBackup backup : backups) {

            // Primary and secondary are compared by storage system equality, so two different
            // volumes on one system are still rejected.
            if (backup.getDestination() != null
                    && backup.getStorageSystem().equals(backup.getDestination().getStorageSystem())) {
                throw new Exception("Primary volume " + backup.asStorageVolume()
                        + " and secondary volume " + backup.getDestination().asStorageVolume()
                        + " should not be on the same storage system.");
            }

        }

        // if partition is not on default value, partition should not appear more then once, only then there will be one
        // snapvault created for one partition
        for (StorageVolumePartition partition : partitions) {
            // Partitions left for automatic choice (null, empty, "null", "auto") may repeat. Only
            // explicitly named partitions must be unique, so no two vaults write to the same
            // partition.
            if (!needsCorrection(partition.getPartition())
                    && partitions.indexOf(partition) != partitions.lastIndexOf(partition)) {
                throw new Exception("Secondary destination partition " + partition
                        + " should not appear more then once as destination.");
            }
        }

        // A volume cannot be both a source and a destination. For example, A to B together with B
        // to C is rejected, because B appears on both sides.
        for (StorageVolume volume : primaries) {
            if (secondaries.contains(volume)) {
                throw new Exception("Primary volume " + volume
                        + " should not appear also as destination volume.");
            }
        }
    }

    /**
     * Identify if it is ok to leave the partition empty, and it needs to be automatically determined
     * 
     * @param input
     * @return true if partition is empty or equal to null or auto
     */
    private boolean needsCorrection(String input) {
        // The null and length checks come first because calling matches on null would throw.
        return (input == null || input.length() == 0 || input.matches(nullMatcher));
    }

    @TaskInput
    public void setBackups(List<StorageVolumeBackup> backups) {
        // Each input is wrapped in a VolumeBackup, keeping the order that the duplicate checks
        // above walk through.
        this.backups = new LinkedList<VolumeBackup>();
        for (StorageVolumeBackup image : backups) {
            this.backups.add(new VolumeBackup(image));
        }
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
     * @param system
     *            the system to set
     */
    @TaskInput
    public void setSystem(SAPSystem system) {
        this.system = system;
    }

    /**
     * @param database
     *            the database to set
     */
    @TaskInput
    public void setDatabase(Database database) {
        this.database = database;
    }

    /**
     * @param protectionProperties
     *            the protectionProperties to set
     */
    @TaskInput
    public void setProtectionProperties(BackupProtectionProperties protectionProperties) {
        this.protectionProperties = protectionProperties;
    }

}
