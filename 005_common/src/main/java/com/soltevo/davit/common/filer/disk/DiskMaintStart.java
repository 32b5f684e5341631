/*
 * Models the disk-maint-start call, which has five inputs and one output list. Only disks lacks
 * @Optional; immediate, maintCycleCount, maintTestIterations and maintTests may all be left null.
 * maintTests and maintTestIterations are separate lists, and this class neither compares their
 * lengths nor pairs their entries by index. Results arrive through setMaintStartStatus as
 * MaintStartStatusInfo entries.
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

@Api("disk-maint-start")
@Status(StatusEnum.UNSUPPORTED)
@Errno({"EAPIERROR", "EAPIMISSINGARGUMENT", "EDISKNOTFOUND", "EINTERNALERROR"})
@Family({"ontap-c", "ontap-d"})
public class DiskMaintStart implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> disks;
    private Boolean immediate;
    // Declares no @Range, so zero or negative cycle counts pass through the setter unchanged.
    private Integer maintCycleCount;
    private List<MaintStartStatusInfo> maintStartStatus;
    private List<Integer> maintTestIterations;
    private List<String> maintTests;

    @Input("disks")
    @Type("maint-disk-name[]")
    public void setDisks(List<String> disks) {
        this.disks = disks;
    }

    public List<String> getDisks() {
        return disks;
    }
    
    // Uses the same is-immediate element name as DiskFail, and the getter returns null when it was
    // not set.
    @Input("is-immediate")
    @Type("boolean")
    @Optional
    public void setImmediate(Boolean immediate) {
        this.immediate = immediate;
    }

    public Boolean isImmediate() {
        return immediate;
    }
    
    @Input("maint-cycle-count")
    @Type("integer")
    @Optional
    public void setMaintCycleCount(Integer maintCycleCount) {
        this.maintCycleCount = maintCycleCount;
    }

    public Integer getMaintCycleCount() {
        return maintCycleCount;
    }
    
    @Output("maint-start-status")
    @Type("maint-start-status-info[]")
    public void setMaintStartStatus(List<MaintStartStatusInfo> maintStartStatus) {
        this.maintStartStatus = maintStartStatus;
    }

    public List<MaintStartStatusInfo> getMaintStartStatus() {
        return maintStartStatus;
    }
    
    @Input("maint-test-iterations")
    @Type("maint-test-iteration[]")
    @Optional
    public void setMaintTestIterations(List<Integer> maintTestIterations) {
        this.maintTestIterations = maintTestIterations;
    }

    public List<Integer> getMaintTestIterations() {
        return maintTestIterations;
    }
    
    @Input("maint-tests")
    @Type("maint-test-id[]")
    @Optional
    public void setMaintTests(List<String> maintTests) {
        this.maintTests = maintTests;
    }

    public List<String> getMaintTests() {
        return maintTests;
    }
}
