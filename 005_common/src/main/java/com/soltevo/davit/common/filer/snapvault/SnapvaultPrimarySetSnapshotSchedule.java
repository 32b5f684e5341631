/*
 * Wraps a single input, a SnapvaultPrimarySnapshotScheduleInfo, for the
 * snapvault-primary-set-snapshot-schedule call. The abort, initiate and delete classes take a
 * schedule name and a volume name as flat strings. Here those two names sit inside the
 * schedule-info object, along with a retention count in the range 0 to 254 and an optional
 * schedule.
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

@Api("snapvault-primary-set-snapshot-schedule")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimarySetSnapshotSchedule implements Serializable {

    private static final long serialVersionUID = 1L;

    private SnapvaultPrimarySnapshotScheduleInfo snapshotSchedule;

    /**
     * @param snapshotSchedule    Contains the information about the snapshot schedule to be created or updated.
     */
    @Input("snapshot-schedule")
    @Type("snapvault-primary-snapshot-schedule-info")
    public void setSnapshotSchedule(SnapvaultPrimarySnapshotScheduleInfo snapshotSchedule) {
        this.snapshotSchedule = snapshotSchedule;
    }

    public SnapvaultPrimarySnapshotScheduleInfo getSnapshotSchedule() {
        return this.snapshotSchedule;
    }

}
