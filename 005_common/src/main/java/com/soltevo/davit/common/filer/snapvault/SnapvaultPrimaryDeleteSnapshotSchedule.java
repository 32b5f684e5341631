/*
 * Carries the inputs of the snapvault-primary-delete-snapshot-schedule call, a volume name and a
 * schedule name. The abort and initiate snapshot-create classes have the same two fields, but here
 * the schedule name is marked optional and the volume name carries no such marker.
 */
package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapvault-primary-delete-snapshot-schedule")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimaryDeleteSnapshotSchedule implements Serializable {

    private static final long serialVersionUID = 1L;

    // Null until its setter is called, and of the two fields only this one's setter is marked
    // optional.
    private String scheduleName;
    private String volumeName;

    /**
     * @param scheduleName    Specify the name of the snapshot schedule to which the command corresponds.
     */
    @Input("schedule-name")
    @Type("string")
    @Optional
    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getScheduleName() {
        return this.scheduleName;
    }

    /**
     * @param volumeName    Specify the name of the volume on input.
     */
    @Input("volume-name")
    @Type("string")
    public void setVolumeName(String volumeName) {
        this.volumeName = volumeName;
    }

    public String getVolumeName() {
        return this.volumeName;
    }

}
