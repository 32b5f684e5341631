package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * <b><code>SnapvaultSecondarySnapshotScheduleInfo</code></b> 
 */
@Typedef("snapvault-secondary-snapshot-schedule-info")
public class SnapvaultSecondarySnapshotScheduleInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * <b>Attributes</b>
   */

  @SuppressWarnings("unused")
  private Boolean autoUpdate;

  /**
   * Integer is wide enough here because the declared range stops at 254.
   */
  @SuppressWarnings("unused")
  private Integer retentionCount;

  @SuppressWarnings("unused")
  private SnapvaultScheduleInfo schedule;

  @SuppressWarnings("unused")
  private String scheduleName;

  @SuppressWarnings("unused")
  private String volumeName;

  /**
   * <b>snapvault-secondary-snapshot-schedule-info</b>
   */

  /**
   * <b><code>setAutoUpdate</code></b>
   * <p>
   * <b>is-auto-update</b>: Specifies whether this schedule is automatically updated (true) or not (false).
   * <p>
   */
  @Element("is-auto-update")
  @Type("boolean")
  public void setAutoUpdate(Boolean autoUpdate) {
    this.autoUpdate = autoUpdate;
  }

  /**
   * Returns the Boolean wrapper, which is null when never set. Unboxing it in a condition then
   * throws NullPointerException.
   */
  public Boolean isAutoUpdate() {
    return this.autoUpdate;
  }

  /**
   * <b><code>setRetentionCount</code></b>
   * <p>
   * <b>retention-count</b>: Required. Specifies the number of Snapshot copies to be saved for this schedule.
   * <p>
   */
  @Element("retention-count")
  @Type("integer")
  @Range(min = "0", max = "254")
  public void setRetentionCount(Integer retentionCount) {
    // Described as required, yet nothing here rejects null or values outside 0..254. Callers must
    // keep to that range themselves.
    this.retentionCount = retentionCount;
  }

  public Integer getRetentionCount() {
    return retentionCount;
  }

  /**
   * <b><code>setSchedule</code></b>
   * <p>
   * <b>schedule</b>: Schedule information for a schedule.
   * <p>
   */
  @Element("schedule")
  @Type("snapvault-schedule-info")
  @Optional
  public void setSchedule(SnapvaultScheduleInfo schedule) {
    // This is the only element of the type marked @Optional, so a null schedule is allowed. The
    // three required elements have no such marker.
    this.schedule = schedule;
  }

  public SnapvaultScheduleInfo getSchedule() {
    return schedule;
  }

  /**
   * <b><code>setScheduleName</code></b>
   * <p>
   * <b>schedule-name</b>: Required. Specifies the name of the schedule.
   * <p>
   */
  @Element("schedule-name")
  @Type("string")
  public void setScheduleName(String scheduleName) {
    // Required by its description, yet nothing here rejects null or empty names.
    this.scheduleName = scheduleName;
  }

  public String getScheduleName() {
    return scheduleName;
  }

  /**
   * <b><code>setVolumeName</code></b>
   * <p>
   * <b>volume-name</b>: Required parameter. Specifies the name of the volume for this snapshot schedule.
   * <p>
   */
  @Element("volume-name")
  @Type("string")
  public void setVolumeName(String volumeName) {
    // Required, and names the volume this schedule applies to. Nothing here checks that the volume
    // exists.
    this.volumeName = volumeName;
  }

  public String getVolumeName() {
    return volumeName;
  }

}
