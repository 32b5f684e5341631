/*
 * Carries the two inputs of the snapvault-primary-abort-snapshot-create call, a schedule name and
 * a volume name, each a plain string stored as given. It has no output fields.
 * SnapvaultPrimaryInitiateSnapshotCreate declares the same pair of inputs, so the two classes
 * differ only in the call name on the class.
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

@Api("snapvault-primary-abort-snapshot-create")
@Status(StatusEnum.PUBLIC)
@Errno( {"EAPILICENSE", "ESNAPVAULTERR" })
@Family("ontap-c")
public class SnapvaultPrimaryAbortSnapshotCreate implements Serializable {

    // Keep this value fixed, because Java refuses to read serialized instances whose stored
    // version differs from it.
    private static final long serialVersionUID = 1L;

    private String scheduleName;
    private String volumeName;

    /**
     * @param scheduleName    Specify the name of the snapshot schedule to which the command corresponds.
     */
    @Input("schedule-name")
    @Type("string")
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
