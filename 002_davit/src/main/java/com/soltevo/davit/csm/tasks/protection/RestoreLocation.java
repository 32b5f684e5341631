/*
 * Serializable pair of storage volume partitions, a backup source and a backup destination,
 * describing where a restore reads from and writes to, printed by toString as "source =>
 * destination".
 */
package com.soltevo.davit.csm.tasks.protection;

import com.soltevo.davit.common.data.StorageVolumePartition;

import java.io.Serializable;

public class RestoreLocation implements Serializable {
    private static final long serialVersionUID = 1L;
    private StorageVolumePartition backupDestination;
    private StorageVolumePartition backupSource;

    /**
     * Leaves both partitions null until the setters fill them.
     */
    public RestoreLocation() {
        super();
    }

    /**
     * Uses one partition as both source and destination, so the restore writes back to where it
     * read.
     */
    public RestoreLocation(StorageVolumePartition location) {
        super();
        this.backupDestination = location;
        this.backupSource = location;
    }

    @Override
    public String toString() {
        // An unset side prints as "null", for example "null => null".
        return backupSource + " => " + backupDestination;
    }

    public RestoreLocation(StorageVolumePartition backupSource, StorageVolumePartition backupDestination) {
        super();
        this.backupSource = backupSource;
        this.backupDestination = backupDestination;
    }

    public StorageVolumePartition getBackupDestination() {
        return backupDestination;
    }

    public void setBackupDestination(StorageVolumePartition backupDestination) {
        this.backupDestination = backupDestination;
    }

    public StorageVolumePartition getBackupSource() {
        return backupSource;
    }

    public void setBackupSource(StorageVolumePartition backupSource) {
        this.backupSource = backupSource;
    }

}
