/*
 * Request object that wraps one snapshot schedule description under the input element
 * snapshot-schedule, with class annotations naming the API, its status, error codes and family.
 * The schedule object itself holds the volume, name, retention count and optional timing; this
 * class only carries it.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <b><code>SnapvaultSecondarySetSnapshotSchedule</code></b> This class is a zapi object to be sent to a filer.<br/>
 */
@Api("snapvault-secondary-set-snapshot-schedule")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "ESNAPVAULTERR"})
@Family("ontap-c")
public class SnapvaultSecondarySetSnapshotSchedule implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * <b>Attributes</b>
   */

  @SuppressWarnings("unused")
  private SnapvaultSecondarySnapshotScheduleInfo snapshotSchedule;

  /**
   * <b>snapvault-secondary-set-snapshot-schedule</b>
   */

  /**
   * <b><code>setSnapshotSchedule</code></b>
   * <p>
   * <b>snapshot-schedule</b>: Snapshot schedule information for a volume.
   * <p>
   */
  @Input("snapshot-schedule")
  @Type("snapvault-secondary-snapshot-schedule-info")
  public void setSnapshotSchedule(SnapvaultSecondarySnapshotScheduleInfo snapshotSchedule) {
    // Keeps the caller's object, not a copy, so edits to it after this call change what the
    // request holds.
    this.snapshotSchedule = snapshotSchedule;
  }

  public SnapvaultSecondarySnapshotScheduleInfo getSnapshotSchedule() {
    return snapshotSchedule;
  }

}
