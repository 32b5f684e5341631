package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Backup progress details.
*/
@Typedef("dp-progress-backup-info")
public class DpProgressBackupInfo
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  private Integer backupId;
  /**
   * backupVersion is typed dp-timestamp and held in a Long, the same as completedTimestamp in
   * DpJobPurge.
   */
  private Long backupVersion;
  /**
   * The element is named retention here, while DpLocalSnapshotJobData carries the same declared
   * type under retention-type.
   */
  private String retention;

  public DpProgressBackupInfo() { }

/**
 * Backup id (element).
 * 
 * @param backupId  (value range: 1 .. 2^31-1)
 */
  @Element("backup-id")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setBackupId(Integer backupId)
  {
    // The lower bound of 1 is not checked, so zero or a negative id is stored as given.
    this.backupId = backupId;
  }

/**
 * Backup id (element).
 * 
 * @return Integer (value range: 1 .. 2^31-1)
 */
  public Integer getBackupId()
  {
    return this.backupId;
  }

  public DpProgressBackupInfo withBackupId(Integer backupId)
  {
    this.backupId = backupId;
    return this;
  }

/**
 * Backup version (element).
 * 
 * @param backupVersion 
 */
  @Element("backup-version")
  @Type("dp-timestamp")
  public void setBackupVersion(Long backupVersion)
  {
    this.backupVersion = backupVersion;
  }

/**
 * Backup version (element).
 * 
 * @return Long
 */
  public Long getBackupVersion()
  {
    return this.backupVersion;
  }

  public DpProgressBackupInfo withBackupVersion(Long backupVersion)
  {
    this.backupVersion = backupVersion;
    return this;
  }

/**
 * Retention type (element).
 * 
 * @param retention 
 */
  @Element("retention")
  @Type("dp-backup-retention-type")
  public void setRetention(String retention)
  {
    this.retention = retention;
  }

/**
 * Retention type (element).
 * 
 * @return String
 */
  public String getRetention()
  {
    return this.retention;
  }

  public DpProgressBackupInfo withRetention(String retention)
  {
    this.retention = retention;
    return this;
  }
}
