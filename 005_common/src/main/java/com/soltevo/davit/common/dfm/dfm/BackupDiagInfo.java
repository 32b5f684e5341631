/*
 * Holds one set of backup diagnostic values under the type name "backup-diag-info": several
 * directory paths, host and volume names, two space figures, a retention count, snapdrive details
 * and two Boolean flags. Each private field is written only by its annotated setter and read back
 * by its getter. No method validates, converts or derives anything, so every field stays null
 * until its setter runs. Each setter's annotations give an element name and a declared type, and
 * some add @Optional or an allowed range. DfmBackupDiagnosticInfo carries an instance of this
 * class as its "diag-info" output.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

@Typedef("backup-diag-info")
public class BackupDiagInfo implements Serializable {

    /**
     * Fixed serial version; changing it makes instances serialized under the old value fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    private String backupDestinationDirectory;
    /**
     * Boxed Integer, so an unset count stays null rather than defaulting to zero.
     */
    private Integer backupRetentionCount;
    /**
     * BigInteger rather than long because the declared range reaches 2^64-1, which is above
     * Long.MAX_VALUE of 2^63-1.
     */
    private BigInteger backupSpaceAvailable;
    private BigInteger backupSpaceRequired;
    private String backupType;
    private String dataMountPoint;
    private String databaseHostSystem;
    private String databaseHostVolume;
    private String dbDataDirectory;
    private String dbLogDirectory;
    private String perfDataDirectory;
    private String scriptPluginsDirectory;
    /**
     * Boxed Boolean, so an unset flag stays null rather than false.
     */
    private Boolean snapdriveInstalled;
    private String snapdriveStatus;
    private String snapdriveVersion;
    private Boolean volumeSnapScheduleEnabled;

    @Element("backup-destination-directory")
    @Type("directory")
    @Optional
    public void setBackupDestinationDirectory(String backupDestinationDirectory) {
        this.backupDestinationDirectory = backupDestinationDirectory;
    }

    public String getBackupDestinationDirectory() {
        return this.backupDestinationDirectory;
    }

    @Element("backup-retention-count")
    @Type("integer")
    public void setBackupRetentionCount(Integer backupRetentionCount) {
        this.backupRetentionCount = backupRetentionCount;
    }

    public Integer getBackupRetentionCount() {
        return this.backupRetentionCount;
    }

    @Element("backup-space-available")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^64-1")
    public void setBackupSpaceAvailable(BigInteger backupSpaceAvailable) {
        this.backupSpaceAvailable = backupSpaceAvailable;
    }

    public BigInteger getBackupSpaceAvailable() {
        return this.backupSpaceAvailable;
    }

    /**
     * Declared the same way as backup-space-available, so comparing the two figures needs
     * compareTo, since == on BigInteger compares object identity.
     */
    @Element("backup-space-required")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^64-1")
    public void setBackupSpaceRequired(BigInteger backupSpaceRequired) {
        this.backupSpaceRequired = backupSpaceRequired;
    }

    public BigInteger getBackupSpaceRequired() {
        return this.backupSpaceRequired;
    }

    @Element("backup-type")
    @Type("string")
    public void setBackupType(String backupType) {
        this.backupType = backupType;
    }

    public String getBackupType() {
        return this.backupType;
    }

    @Element("data-mount-point")
    @Type("directory")
    @Optional
    public void setDataMountPoint(String dataMountPoint) {
        this.dataMountPoint = dataMountPoint;
    }

    public String getDataMountPoint() {
        return this.dataMountPoint;
    }

    @Element("database-host-system")
    @Type("string")
    public void setDatabaseHostSystem(String databaseHostSystem) {
        this.databaseHostSystem = databaseHostSystem;
    }

    public String getDatabaseHostSystem() {
        return this.databaseHostSystem;
    }

    @Element("database-host-volume")
    @Type("string")
    @Optional
    public void setDatabaseHostVolume(String databaseHostVolume) {
        this.databaseHostVolume = databaseHostVolume;
    }

    public String getDatabaseHostVolume() {
        return this.databaseHostVolume;
    }

    @Element("db-data-directory")
    @Type("directory")
    public void setDbDataDirectory(String dbDataDirectory) {
        this.dbDataDirectory = dbDataDirectory;
    }

    public String getDbDataDirectory() {
        return this.dbDataDirectory;
    }

    @Element("db-log-directory")
    @Type("directory")
    public void setDbLogDirectory(String dbLogDirectory) {
        this.dbLogDirectory = dbLogDirectory;
    }

    public String getDbLogDirectory() {
        return this.dbLogDirectory;
    }

    @Element("perf-data-directory")
    @Type("directory")
    public void setPerfDataDirectory(String perfDataDirectory) {
        this.perfDataDirectory = perfDataDirectory;
    }

    public String getPerfDataDirectory() {
        return this.perfDataDirectory;
    }

    @Element("script-plugins-directory")
    @Type("directory")
    public void setScriptPluginsDirectory(String scriptPluginsDirectory) {
        this.scriptPluginsDirectory = scriptPluginsDirectory;
    }

    public String getScriptPluginsDirectory() {
        return this.scriptPluginsDirectory;
    }

    /**
     * The element name keeps the "is-" prefix while the field and setter drop it, so a name-based
     * lookup cannot derive one from the other.
     */
    @Element("is-snapdrive-installed")
    @Type("boolean")
    public void setSnapdriveInstalled(Boolean snapdriveInstalled) {
        this.snapdriveInstalled = snapdriveInstalled;
    }

    /**
     * Returns a Boolean that is null until set, so using the result directly as a condition throws
     * NullPointerException when unboxed.
     */
    public Boolean isSnapdriveInstalled() {
        return this.snapdriveInstalled;
    }

    @Element("snapdrive-status")
    @Type("string")
    @Optional
    public void setSnapdriveStatus(String snapdriveStatus) {
        this.snapdriveStatus = snapdriveStatus;
    }

    public String getSnapdriveStatus() {
        return this.snapdriveStatus;
    }

    @Element("snapdrive-version")
    @Type("string")
    @Optional
    public void setSnapdriveVersion(String snapdriveVersion) {
        this.snapdriveVersion = snapdriveVersion;
    }

    public String getSnapdriveVersion() {
        return this.snapdriveVersion;
    }

    @Element("is-volume-snap-schedule-enabled")
    @Type("boolean")
    @Optional
    public void setVolumeSnapScheduleEnabled(Boolean volumeSnapScheduleEnabled) {
        this.volumeSnapScheduleEnabled = volumeSnapScheduleEnabled;
    }

    /**
     * Same null rule as isSnapdriveInstalled: check for null before unboxing.
     */
    public Boolean isVolumeSnapScheduleEnabled() {
        return this.volumeSnapScheduleEnabled;
    }
}
