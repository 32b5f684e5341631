/*
 * Models the disk-maint-status call: an optional list of disk names goes in, and a list of
 * MaintTestStatusInfo entries comes back through setMaintTestStatusList. Its only declared error
 * code is EINTERNALERROR.
 */
package com.soltevo.davit.common.filer.disk;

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

@Api("disk-maint-status")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EINTERNALERROR"})
@Family({"ontap-c", "ontap-d"})
public class DiskMaintStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> disks;
    private List<MaintTestStatusInfo> maintTestStatusList;

    @Input("disks")
    @Type("maint-disk-name[]")
    @Optional
    public void setDisks(List<String> disks) {
        this.disks = disks;
    }

    public List<String> getDisks() {
        return disks;
    }
    
    @Output("maint-test-status-list")
    @Type("maint-test-status-info[]")
    public void setMaintTestStatusList(List<MaintTestStatusInfo> maintTestStatusList) {
        this.maintTestStatusList = maintTestStatusList;
    }

    public List<MaintTestStatusInfo> getMaintTestStatusList() {
        return maintTestStatusList;
    }
}
