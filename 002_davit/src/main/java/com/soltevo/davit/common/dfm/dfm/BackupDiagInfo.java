/*
 * Holds backup diagnostic details: where backups go and how many are kept, the space they need and
 * have, the database host and its directories, and snapdrive state. Each field pairs a chaining
 * with* method with an annotated setter that assigns without checks, and a getter, in is* form for
 * the two Booleans. Eight elements lack the optional marker: retention count, backup type,
 * database host system, the data, log, perf-data and script-plugins directories, and
 * snapdrive-installed.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;

@Typedef(value = "backup-diag-info")
public class BackupDiagInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  private String backupDestinationDirectory;
  /**
   * Retention count has no declared range, unlike the space fields, so any Long including zero or
   * a negative value passes through.
   */
  private Long backupRetentionCount;
  /**
   * BigInteger because the declared maximum 2^64-1 is above Long.MAX_VALUE (2^63-1); for example
   * 2^63 fits here but would overflow a Long.
   */
  private BigInteger backupSpaceAvailable;
  private BigInteger backupSpaceRequired;
  private String backupType;
  /**
   * Paths such as this are typed directory but held as plain strings, with no path parsing or
   * existence check in this class.
   */
  private String dataMountPoint;
  private String databaseHostLun;
  private String databaseHostSystem;
  private String databaseHostVolume;
  private String dbDataDirectory;
  private String dbLogDirectory;
  private String perfDataDirectory;
  private String scriptPluginsDirectory;
  /**
   * Boxed Boolean, so it can be null; code that unboxes isSnapdriveInstalled() directly throws
   * NullPointerException when the value was never set.
   */
  private Boolean snapdriveInstalled;
  /**
   * Status and version are free strings with nothing tying them to the installed flag, so they may
   * be set while that flag is false.
   */
  private String snapdriveStatus;
  private String snapdriveVersion;
  /**
   * Also boxed and optional, so null is a third state distinct from false.
   */
  private Boolean volumeSnapScheduleEnabled;
  public BackupDiagInfo withBackupDestinationDirectory(String rhs) {
    backupDestinationDirectory = rhs;
    return this;
  }
  @Element("backup-destination-directory")
  @Type("directory")
  @Optional()
  public void setBackupDestinationDirectory(String rhs) {
    backupDestinationDirectory = rhs;
  }
  public String getBackupDestinationDirectory() {
    return backupDestinationDirectory;
  }

  public BackupDiagInfo withBackupRetentionCount(Long rhs) {
    backupRetentionCount = rhs;
    return this;
  }
  @Element("backup-retention-count")
  @Type("integer")
  public void setBackupRetentionCount(Long rhs) {
    backupRetentionCount = rhs;
  }
  public Long getBackupRetentionCount() {
    return backupRetentionCount;
  }

  public BackupDiagInfo withBackupSpaceAvailable(BigInteger rhs) {
    backupSpaceAvailable = rhs;
    return this;
  }
  /**
   * Range 0 to 2^64-1 is metadata only; the setter stores a negative BigInteger just as readily.
   */
  @Element("backup-space-available")
  @Type("integer")
  @Optional()
  @Range(min = "0", max = "2^64-1")
  public void setBackupSpaceAvailable(BigInteger rhs) {
    backupSpaceAvailable = rhs;
  }
  public BigInteger getBackupSpaceAvailable() {
    return backupSpaceAvailable;
  }

  public BackupDiagInfo withBackupSpaceRequired(BigInteger rhs) {
    backupSpaceRequired = rhs;
    return this;
  }
  /**
   * Same unsigned 64-bit range as available space; comparing the two needs BigInteger.compareTo,
   * as == only compares references.
   */
  @Element("backup-space-required")
  @Type("integer")
  @Optional()
  @Range(min = "0", max = "2^64-1")
  public void setBackupSpaceRequired(BigInteger rhs) {
    backupSpaceRequired = rhs;
  }
  public BigInteger getBackupSpaceRequired() {
    return backupSpaceRequired;
  }

  public BackupDiagInfo withBackupType(String rhs) {
    backupType = rhs;
    return this;
  }
  @Element("backup-type")
  @Type("string")
  public void setBackupType(String rhs) {
    backupType = rhs;
  }
  public String getBackupType() {
    return backupType;
  }

  public BackupDiagInfo withDataMountPoint(String rhs) {
    dataMountPoint = rhs;
    return this;
  }
  @Element("data-mount-point")
  @Type("directory")
  @Optional()
  public void setDataMountPoint(String rhs) {
    dataMountPoint = rhs;
  }
  public String getDataMountPoint() {
    return dataMountPoint;
  }

  public BackupDiagInfo withDatabaseHostLun(String rhs) {
    databaseHostLun = rhs;
    return this;
  }
  @Element("database-host-lun")
  @Type("string")
  @Optional()
  public void setDatabaseHostLun(String rhs) {
    databaseHostLun = rhs;
  }
  public String getDatabaseHostLun() {
    return databaseHostLun;
  }

  public BackupDiagInfo withDatabaseHostSystem(String rhs) {
    databaseHostSystem = rhs;
    return this;
  }
  @Element("database-host-system")
  @Type("string")
  public void setDatabaseHostSystem(String rhs) {
    databaseHostSystem = rhs;
  }
  public String getDatabaseHostSystem() {
    return databaseHostSystem;
  }

  public BackupDiagInfo withDatabaseHostVolume(String rhs) {
    databaseHostVolume = rhs;
    return this;
  }
  @Element("database-host-volume")
  @Type("string")
  @Optional()
  public void setDatabaseHostVolume(String rhs) {
    databaseHostVolume = rhs;
  }
  public String getDatabaseHostVolume() {
    return databaseHostVolume;
  }

  public BackupDiagInfo withDbDataDirectory(String rhs) {
    dbDataDirectory = rhs;
    return this;
  }
  /**
   * Database data directory is one of the required elements, unlike the optional data mount point.
   */
  @Element("db-data-directory")
  @Type("directory")
  public void setDbDataDirectory(String rhs) {
    dbDataDirectory = rhs;
  }
  public String getDbDataDirectory() {
    return dbDataDirectory;
  }

  public BackupDiagInfo withDbLogDirectory(String rhs) {
    dbLogDirectory = rhs;
    return this;
  }
  @Element("db-log-directory")
  @Type("directory")
  public void setDbLogDirectory(String rhs) {
    dbLogDirectory = rhs;
  }
  public String getDbLogDirectory() {
    return dbLogDirectory;
  }

  public BackupDiagInfo withPerfDataDirectory(String rhs) {
    perfDataDirectory = rhs;
    return this;
  }
  @Element("perf-data-directory")
  @Type("directory")
  public void setPerfDataDirectory(String rhs) {
    perfDataDirectory = rhs;
  }
  public String getPerfDataDirectory() {
    return perfDataDirectory;
  }

  public BackupDiagInfo withScriptPluginsDirectory(String rhs) {
    scriptPluginsDirectory = rhs;
    return this;
  }
  @Element("script-plugins-directory")
  @Type("directory")
  public void setScriptPluginsDirectory(String rhs) {
    scriptPluginsDirectory = rhs;
  }
  public String getScriptPluginsDirectory() {
    return scriptPluginsDirectory;
  }

  public BackupDiagInfo withSnapdriveInstalled(Boolean rhs) {
    snapdriveInstalled = rhs;
    return this;
  }
  /**
   * The element name carries an is- prefix that the field and setter names drop.
   */
  @Element("is-snapdrive-installed")
  @Type("boolean")
  public void setSnapdriveInstalled(Boolean snapdriveInstalled) {
    this.snapdriveInstalled = snapdriveInstalled;
  }
  /**
   * Named in is* form yet returns the boxed Boolean, which may be null.
   */
  public Boolean isSnapdriveInstalled() {
    return snapdriveInstalled;
  }

  public BackupDiagInfo withSnapdriveStatus(String rhs) {
    snapdriveStatus = rhs;
    return this;
  }
  @Element("snapdrive-status")
  @Type("string")
  @Optional()
  public void setSnapdriveStatus(String rhs) {
    snapdriveStatus = rhs;
  }
  public String getSnapdriveStatus() {
    return snapdriveStatus;
  }

  public BackupDiagInfo withSnapdriveVersion(String rhs) {
    snapdriveVersion = rhs;
    return this;
  }
  @Element("snapdrive-version")
  @Type("string")
  @Optional()
  public void setSnapdriveVersion(String rhs) {
    snapdriveVersion = rhs;
  }
  public String getSnapdriveVersion() {
    return snapdriveVersion;
  }

  /**
   * The chaining form stores null as readily as true or false, so it can also clear the flag.
   */
  public BackupDiagInfo withVolumeSnapScheduleEnabled(Boolean rhs) {
    volumeSnapScheduleEnabled = rhs;
    return this;
  }
  @Element("is-volume-snap-schedule-enabled")
  @Type("boolean")
  @Optional()
  public void setVolumeSnapScheduleEnabled(Boolean volumeSnapScheduleEnabled) {
    this.volumeSnapScheduleEnabled = volumeSnapScheduleEnabled;
  }
  public Boolean isVolumeSnapScheduleEnabled() {
    return volumeSnapScheduleEnabled;
  }
}
