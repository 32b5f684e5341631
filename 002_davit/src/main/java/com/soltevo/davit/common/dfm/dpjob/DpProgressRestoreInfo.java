package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Restore progress details.
*/
@Typedef("dp-progress-restore-info")
public class DpProgressRestoreInfo
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  private Integer backupId;
  /**
   * backupVersion is a dp-timestamp held in a Long, as in DpProgressBackupInfo.
   */
  private Long backupVersion;
  /**
   * Only bytesTransferred and destinationPath are marked optional; the other five elements carry
   * no such mark.
   */
  private Long bytesTransferred;
  private String destinationPath;
  private Integer memberId;
  private String memberName;
  /**
   * path is the source path of the backup and is separate from the optional destinationPath.
   */
  private String path;

  public DpProgressRestoreInfo() { }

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

  public DpProgressRestoreInfo withBackupId(Integer backupId)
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

  public DpProgressRestoreInfo withBackupVersion(Long backupVersion)
  {
    this.backupVersion = backupVersion;
    return this;
  }

/**
 * Bytes transferred (element).
 * 
 * Note: This parameter is Optional.
 * 
 * @param bytesTransferred  (value range: 0 .. 2^63-1)
 */
  @Element("bytes-transferred")
  @Type("integer")
  @Optional
  @Range(min = "0", max = "2^63-1")
  public void setBytesTransferred(Long bytesTransferred)
  {
    // The 0 .. 2^63-1 range is not enforced, so a negative value or null is stored as given.
    this.bytesTransferred = bytesTransferred;
  }

/**
 * Bytes transferred (element).
 * 
 * @return Long (value range: 0 .. 2^63-1)
 */
  public Long getBytesTransferred()
  {
    return this.bytesTransferred;
  }

  /**
   * Sets the field on this same object and returns it, so one instance is shared by a chain of
   * calls.
   */
  public DpProgressRestoreInfo withBytesTransferred(Long bytesTransferred)
  {
    this.bytesTransferred = bytesTransferred;
    return this;
  }

/**
 * Destination path (element).
 * 
 * Note: This parameter is Optional.
 * 
 * @param destinationPath 
 */
  @Element("destination-path")
  @Type("string")
  @Optional
  public void setDestinationPath(String destinationPath)
  {
    this.destinationPath = destinationPath;
  }

/**
 * Destination path (element).
 * 
 * @return String
 */
  public String getDestinationPath()
  {
    return this.destinationPath;
  }

  public DpProgressRestoreInfo withDestinationPath(String destinationPath)
  {
    this.destinationPath = destinationPath;
    return this;
  }

/**
 * Member id (element).
 * 
 * @param memberId  (value range: 1 .. 2^31-1)
 */
  @Element("member-id")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setMemberId(Integer memberId)
  {
    this.memberId = memberId;
  }

/**
 * Member id (element).
 * 
 * @return Integer (value range: 1 .. 2^31-1)
 */
  public Integer getMemberId()
  {
    return this.memberId;
  }

  public DpProgressRestoreInfo withMemberId(Integer memberId)
  {
    this.memberId = memberId;
    return this;
  }

/**
 * Member name (element).
 * 
 * @param memberName 
 */
  @Element("member-name")
  @Type("string")
  public void setMemberName(String memberName)
  {
    this.memberName = memberName;
  }

/**
 * Member name (element).
 * 
 * @return String
 */
  public String getMemberName()
  {
    return this.memberName;
  }

  public DpProgressRestoreInfo withMemberName(String memberName)
  {
    this.memberName = memberName;
    return this;
  }

/**
 * Source path for the backup (element).
 * 
 * @param path 
 */
  @Element("path")
  @Type("string")
  public void setPath(String path)
  {
    this.path = path;
  }

/**
 * Source path for the backup (element).
 * 
 * @return String
 */
  public String getPath()
  {
    return this.path;
  }

  public DpProgressRestoreInfo withPath(String path)
  {
    this.path = path;
    return this;
  }
}
