package com.soltevo.davit.common.dfm.snapshot;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Snapshot information.
 * 
 * Return Fields:
 * is-busy (boolean):
 *  is-busy - Indicates whether a snapshot is in use in an active WAFL file system and cannot be deleted. 
 *  A snapshot might be in use by ONTAP operations, such as a copy-on-write destination; 
 *  by snapshot-based file replication operations, such as a secondary storage destination or source during the initial transfer; 
 *  or by an active mirror relationship.
 *  
 * creation-timestamp (dp-timestamp):
 *  creation-timestamp - Specifies the creation timestamp, reported in seconds since the Unix epoch.
 *  
 * cumulative-percentage-of-total-blocks (integer):  [ Range : 0 - 100 ]
 *  cumulative-percentage-of-total-blocks - The cumulative percentage of total blocks on the file system used by this snapshot. 
 *  Value can be from 0 (no data used) to 100 (all data used).
 *  
 * dependencies (array(snapshot-dependency) optional):
 *  dependencies - List of snapshot dependencies.
 *  
 * is-part-of-backup-version (boolean):
 *  is-part-of-backup-version - Indicates whether the snapshot is part of a backup version.
 *  
 * percentage-of-total-blocks (integer):  [ Range : 0 - 100 ]
 *  percentage-of-total-blocks - Specifies the percentage of blocks in filesystem usage that are used by the snapshot. 
 *  Value can be from 0 (no data used) to 100 (all data used).
 *  
 * snapshot-id (integer):  [ Range : 1 - (2^31)-1 ]
 *  snapshot-id - Specifies the ID of the snapshot.
 *  
 * snapshot-name (string):
 *  snapshot-name - Specifies the name of the snapshot.
 *  
 * unique-id (string):
 *  unique-id - Unique-id for snapshot 
 *  This id uniquely gets assigned to a snapshot in a file system
 *  
 * volume-id (obj-id):
 *  volume-id - Specifies the unique identifier of the containing volume.
 *  
 * volume-name (obj-full-name):
 *  volume-name - Specifies the name of the containing volume.
 * 
 */

@Typedef("snapshot-info")
public class SnapshotInfo implements Serializable
{
    /**
     * Fixed so that serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A Boolean wrapper, so it is null when the element is absent; unboxing it in a condition
     * would then throw NullPointerException.
     */
    private Boolean busy;
    /**
     * Seconds since the Unix epoch. It is held as a Long because an int runs out at 2,147,483,647
     * seconds, so later timestamps need the wider type.
     */
    private Long creationTimestamp;
    /**
     * Cumulative figure, 0 to 100. It covers more than this snapshot's own
     * percentage-of-total-blocks.
     */
    private Integer cumulativePercentageOfTotalBlocks;
    private List<String> dependencies;
    private Boolean partOfBackupVersion;
    private Integer percentageOfTotalBlocks;
    /**
     * The range 1 to 2^31-1 ends exactly at Integer.MAX_VALUE, so an Integer is enough. Zero and
     * negative values fall outside the declared range.
     */
    private Integer snapshotId;
    private String snapshotName;
    private String uniqueId;
    private Long volumeId;
    private String volumeName;

    @Element("is-busy")
    @Type("boolean")
  public void setBusy(Boolean busy)
  {
      this.busy = busy;
  }

  /**
   * The getter uses the "is" prefix even though it returns a wrapper that may be null.
   */
  public Boolean isBusy()
  {
      return busy;
  }

  public SnapshotInfo withBusy(Boolean busy)
  {
      this.busy = busy;
      return this;
  }

  @Element("creation-timestamp")
  @Type("dp-timestamp")
  public void setCreationTimestamp(Long creationTimestamp)
  {
      this.creationTimestamp = creationTimestamp;
  }

  public Long getCreationTimestamp()
  {
      return creationTimestamp;
  }

  public SnapshotInfo withCreationTimestamp(Long creationTimestamp)
  {
      this.creationTimestamp = creationTimestamp;
      return this;
  }

  @Element("cumulative-percentage-of-total-blocks")
  @Type("integer")
  @Range(min = "0", max = "100")
  public void setCumulativePercentageOfTotalBlocks(Integer cumulativePercentageOfTotalBlocks)
  {
      this.cumulativePercentageOfTotalBlocks = cumulativePercentageOfTotalBlocks;
  }

  public Integer getCumulativePercentageOfTotalBlocks()
  {
      return cumulativePercentageOfTotalBlocks;
  }

  public SnapshotInfo withCumulativePercentageOfTotalBlocks(Integer cumulativePercentageOfTotalBlocks)
  {
      this.cumulativePercentageOfTotalBlocks = cumulativePercentageOfTotalBlocks;
      return this;
  }

  /**
   * Optional element, so this list is null when the reply has no dependencies, not empty.
   */
  @Element("dependencies")
  @Type("snapshot-dependency[]")
  @Optional
public void setDependencies(List<String> dependencies)
  {
      this.dependencies = dependencies;
  }

  public List<String> getDependencies()
  {
      return dependencies;
  }

  public SnapshotInfo withDependencies(List<String> dependencies)
  {
      this.dependencies = dependencies;
      return this;
  }

  /**
   * Copies into a new, growable ArrayList. With no arguments the result is an empty list rather
   * than null.
   */
  public SnapshotInfo withDependencies(String... dependencies)
  {
      this.dependencies = new ArrayList<String>(Arrays.asList(dependencies));
      return this;
  }

  @Element("is-part-of-backup-version")
  @Type("boolean")
  public void setPartOfBackupVersion(Boolean partOfBackupVersion)
  {
      this.partOfBackupVersion = partOfBackupVersion;
  }

  /**
   * May return null when the element was not present; check before unboxing.
   */
  public Boolean isPartOfBackupVersion()
  {
      return partOfBackupVersion;
  }

  public SnapshotInfo withPartOfBackupVersion(Boolean partOfBackupVersion)
  {
      this.partOfBackupVersion = partOfBackupVersion;
      return this;
  }

  /**
   * Percentage of file-system blocks used by this snapshot alone, 0 to 100.
   */
  @Element("percentage-of-total-blocks")
  @Type("integer")
  @Range(min = "0", max = "100")
  public void setPercentageOfTotalBlocks(Integer percentageOfTotalBlocks)
  {
      this.percentageOfTotalBlocks = percentageOfTotalBlocks;
  }

  public Integer getPercentageOfTotalBlocks()
  {
      return percentageOfTotalBlocks;
  }

  public SnapshotInfo withPercentageOfTotalBlocks(Integer percentageOfTotalBlocks)
  {
      this.percentageOfTotalBlocks = percentageOfTotalBlocks;
      return this;
  }

  @Element("snapshot-id")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setSnapshotId(Integer snapshotId)
  {
      this.snapshotId = snapshotId;
  }

  public Integer getSnapshotId()
  {
      return snapshotId;
  }

  public SnapshotInfo withSnapshotId(Integer snapshotId)
  {
      this.snapshotId = snapshotId;
      return this;
  }

  @Element("snapshot-name")
  @Type("string")
  public void setSnapshotName(String snapshotName)
  {
      this.snapshotName = snapshotName;
  }

  public String getSnapshotName()
  {
      return snapshotName;
  }

  public SnapshotInfo withSnapshotName(String snapshotName)
  {
      this.snapshotName = snapshotName;
      return this;
  }

  /**
   * Identifier that is unique within the file system. It is the value to place in
   * Snapshot.snapshotName together with the UNIQUE-ID marker when addressing a snapshot by unique
   * identifier.
   */
  @Element("unique-id")
  @Type("string")
  public void setUniqueId(String uniqueId)
  {
    this.uniqueId = uniqueId;
  }
  /**
   * 
   * @return uniqueId
   */
  public String getUniqueId()
  {
    return uniqueId;
  }
  
  public SnapshotInfo withUniqueId(String uniqueId)
  {
      this.uniqueId = uniqueId;
      return this;
  }

  /**
   * Long, matching the obj-id type used for volume identifiers.
   */
  @Element("volume-id")
  @Type("obj-id")
  public void setVolumeId(Long volumeId)
  {
      this.volumeId = volumeId;
  }

  public Long getVolumeId()
  {
      return volumeId;
  }

  public SnapshotInfo withVolumeId(Long volumeId)
  {
      this.volumeId = volumeId;
      return this;
  }

  @Element("volume-name")
  @Type("obj-full-name")
  public void setVolumeName(String volumeName)
  {
      this.volumeName = volumeName;
  }

  public String getVolumeName()
  {
      return volumeName;
  }

  public SnapshotInfo withVolumeName(String volumeName)
  {
      this.volumeName = volumeName;
      return this;
  }
  
}
