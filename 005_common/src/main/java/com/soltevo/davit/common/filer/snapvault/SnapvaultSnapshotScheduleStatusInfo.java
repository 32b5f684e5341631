/*
 * Holds one status entry with a schedule name, status text and volume name, each tied to an
 * element of the snapvault-snapshot-schedule-status-info type. Instances appear as list items in
 * the schedule status list reply. None of the three elements is marked optional, unlike the volume
 * filter on that request.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * <b><code>SnapvaultSnapshotScheduleStatusInfo</code></b> 
 */
@Typedef("snapvault-snapshot-schedule-status-info")
public class SnapvaultSnapshotScheduleStatusInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * <b>Attributes</b>
   */

  @SuppressWarnings("unused")
  private String scheduleName;

  @SuppressWarnings("unused")
  private String status;

  @SuppressWarnings("unused")
  private String volumeName;

  /**
   * <b>snapvault-snapshot-schedule-status-info</b>
   */

  /**
   * <b><code>setScheduleName</code></b>
   * <p>
   * <b>schedule-name</b>: Name of the snapshot schedule
   * <p>
   */
  @Element("schedule-name")
  @Type("string")
  public void setScheduleName(String scheduleName) {
    this.scheduleName = scheduleName;
  }

  public String getScheduleName() {
    return scheduleName;
  }

  /**
   * <b><code>setStatus</code></b>
   * <p>
   * <b>status</b>: Status of the schedule.
   * <p>
   */
  @Element("status")
  @Type("string")
  public void setStatus(String status) {
    // Status is kept as free text with no set of allowed values checked here, so any string, empty
    // or null, is stored.
    this.status = status;
  }

  public String getStatus() {
    return status;
  }

  /**
   * <b><code>setVolumeName</code></b>
   * <p>
   * <b>volume-name</b>: Name of the volume
   * <p>
   */
  @Element("volume-name")
  @Type("string")
  public void setVolumeName(String volumeName) {
    this.volumeName = volumeName;
  }

  public String getVolumeName() {
    return volumeName;
  }

}
