/*
 * Models the disk-maint-abort call: a list of disk names goes in through setDisks, and a list of
 * MaintAbortStatusInfo entries comes back through setMaintAbortStatus. @Status marks the call
 * UNSUPPORTED, and unlike DiskMaintStatus its disks input carries no @Optional mark.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("disk-maint-abort")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EAPIERROR", "EAPIMISSINGARGUMENT", "EINTERNALERROR"})
@Family({"ontap-c", "ontap-d"})
public class DiskMaintAbort implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> disks;
    private List<MaintAbortStatusInfo> maintAbortStatus;

    @Input("disks")
    @Type("maint-disk-name[]")
    public void setDisks(List<String> disks) {
        this.disks = disks;
    }

    public List<String> getDisks() {
        return disks;
    }
    
    @Output("maint-abort-status")
    @Type("maint-abort-status-info[]")
    public void setMaintAbortStatus(List<MaintAbortStatusInfo> maintAbortStatus) {
        this.maintAbortStatus = maintAbortStatus;
    }

    public List<MaintAbortStatusInfo> getMaintAbortStatus() {
        return maintAbortStatus;
    }
}
