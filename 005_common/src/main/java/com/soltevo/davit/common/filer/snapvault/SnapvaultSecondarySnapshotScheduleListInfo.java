/*
 * Pairs an optional input volume name with an output list of snapshot schedule descriptions under
 * one API name. A caller may set volumeName before sending or leave it null, since it is marked
 * optional. The snapshotSchedules list is the output side and is filled through its setter. Both
 * fields start null.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * <b><code>SnapvaultSecondarySnapshotScheduleListInfo</code></b> This class is a zapi object to be sent to a filer.<br/>
 */
@Api("snapvault-secondary-snapshot-schedule-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "ESNAPVAULTERR"})
@Family("ontap-c")
public class SnapvaultSecondarySnapshotScheduleListInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * <b>Attributes</b>
   */

  @SuppressWarnings("unused")
  private List<SnapvaultSecondarySnapshotScheduleInfo> snapshotSchedules;

  @SuppressWarnings("unused")
  private String volumeName;

  /**
   * <b>snapvault-secondary-snapshot-schedule-list-info</b>
   */

  /**
   * <b><code>setSnapshotSchedules</code></b>
   * <p>
   * <b>snapshot-schedules</b>: Snapshot schedules for each volume.
   * <p>
   */
  @Output("snapshot-schedules")
  @Type("snapvault-secondary-snapshot-schedule-info[]")
  @Optional
  public void setSnapshotSchedules(List<SnapvaultSecondarySnapshotScheduleInfo> snapshotSchedules) {
    // The list is kept as given, not copied; a null or empty list is stored unchanged, so callers
    // of the getter must handle both.
    this.snapshotSchedules = snapshotSchedules;
  }

  public List<SnapvaultSecondarySnapshotScheduleInfo> getSnapshotSchedules() {
    return snapshotSchedules;
  }

  /**
   * <b><code>setVolumeName</code></b>
   * <p>
   * <b>volume-name</b>: Name of the volume. Optional.
   * <p>
   */
  @Input("volume-name")
  @Type("string")
  @Optional
  public void setVolumeName(String volumeName) {
    // Null is stored as is, which matches the element's Optional mark.
    this.volumeName = volumeName;
  }

  public String getVolumeName() {
    return volumeName;
  }

}
