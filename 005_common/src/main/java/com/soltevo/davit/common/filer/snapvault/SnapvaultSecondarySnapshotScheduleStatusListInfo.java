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
 * <b><code>SnapvaultSecondarySnapshotScheduleStatusListInfo</code></b> This class is a zapi object to be sent to a filer.<br/>
 */
@Api("snapvault-secondary-snapshot-schedule-status-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "ESNAPVAULTERR"})
@Family("ontap-c")
public class SnapvaultSecondarySnapshotScheduleStatusListInfo implements Serializable {

  // Fixed serialization id, kept while fields stay compatible.
  private static final long serialVersionUID = 1L;

  /**
   * <b>Attributes</b>
   */

  @SuppressWarnings("unused")
  private List<SnapvaultSnapshotScheduleStatusInfo> snapshotScheduleStatus;

  // The only @Input here, and marked @Optional, so it may be left null in the request.
  @SuppressWarnings("unused")
  private String volumeName;

  /**
   * <b>snapvault-secondary-snapshot-schedule-status-list-info</b>
   */

  /**
   * <b><code>setSnapshotScheduleStatus</code></b>
   * <p>
   * <b>snapshot-schedule-status</b>: SnapVault snapshot schedule status. Returns volume name, schedule name, and status.
   * <p>
   */
  @Output("snapshot-schedule-status")
  @Type("snapvault-snapshot-schedule-status-info[]")
  public void setSnapshotScheduleStatus(List<SnapvaultSnapshotScheduleStatusInfo> snapshotScheduleStatus) {
    // Unlike snapshot-schedules in SnapvaultSecondarySnapshotScheduleListInfo, this output has no
    // @Optional. The list reference is kept as given, so changes made through either reference are
    // shared.
    this.snapshotScheduleStatus = snapshotScheduleStatus;
  }

  public List<SnapvaultSnapshotScheduleStatusInfo> getSnapshotScheduleStatus() {
    return snapshotScheduleStatus;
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
    this.volumeName = volumeName;
  }

  public String getVolumeName() {
    return volumeName;
  }

}
