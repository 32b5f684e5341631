/*
 * Holds the values of the "aggr-add" call in one serializable bean. Each private field has a
 * setter that carries its element name and wire type, plus optional or range markers where
 * declared, and a getter that returns the field unchanged. The class annotations declare the
 * call's error codes and families. Inputs and the one output share the same object: a caller fills
 * the inputs and reads bad-disks back from that instance.
 */
package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.utilities.DiskInfo;

import java.io.Serializable;
import java.util.List;

@Api("aggr-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIMISSINGARGUMENT", "EINTERNALERROR", "EINVALIDINPUTERROR", 
"EVOLUMEDISKDUP", "EVOLUMEDISKSIZEINVALID", "EVOLUMEDOESNOTEXIST"})
@Family({"ontap-c", "ontap-d"})
public class AggrAdd implements Serializable {

    // Kept at 1; Java serialization compares this value when reading an instance back, and a
    // mismatch fails with InvalidClassException.
    private static final long serialVersionUID = 1L;
    private String aggregate;
    private List<DiskInfo> badDisks;
    private Integer diskCount;
    private Integer diskSize;
    private List<DiskInfo> disks;
    private Boolean forceSparePool;
    private List<DiskInfo> mirrorDisks;
    private String raidGroup;

    // Aggregate name; it is the only setter in this class not marked optional.
    @Input("aggregate")
    @Type("string")
    public void setAggregate(String aggregate) {
        this.aggregate = aggregate;
    }

    public String getAggregate() {
        return this.aggregate;
    }

    // Marked as an output, unlike every other setter here, so it holds a reply value. The list
    // reference is stored as given, not copied, so later changes by the holder show through
    // getBadDisks.
    @Output("bad-disks")
    @Type("disk-info[]")
    @Optional
    public void setBadDisks(List<DiskInfo> badDisks) {
        this.badDisks = badDisks;
    }

    public List<DiskInfo> getBadDisks() {
        return this.badDisks;
    }

    // The declared top of 2^31-1 equals Integer.MAX_VALUE, so any non-negative Integer fits. The
    // setter itself checks nothing and accepts null or a negative number; the bounds exist only in
    // the annotation.
    @Input("disk-count")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setDiskCount(Integer diskCount) {
        this.diskCount = diskCount;
    }

    public Integer getDiskCount() {
        return this.diskCount;
    }

    @Input("disk-size")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setDiskSize(Integer diskSize) {
        this.diskSize = diskSize;
    }

    public Integer getDiskSize() {
        return this.diskSize;
    }

    @Input("disks")
    @Type("disk-info[]")
    @Optional
    public void setDisks(List<DiskInfo> disks) {
        this.disks = disks;
    }

    public List<DiskInfo> getDisks() {
        return this.disks;
    }

    @Input("force-spare-pool")
    @Type("boolean")
    @Optional
    public void setForceSparePool(Boolean forceSparePool) {
        this.forceSparePool = forceSparePool;
    }

    public Boolean isForceSparePool() {
        return this.forceSparePool;
    }

    @Input("mirror-disks")
    @Type("disk-info[]")
    @Optional
    public void setMirrorDisks(List<DiskInfo> mirrorDisks) {
        this.mirrorDisks = mirrorDisks;
    }

    public List<DiskInfo> getMirrorDisks() {
        return this.mirrorDisks;
    }

    @Input("raid-group")
    @Type("string")
    @Optional
    public void setRaidGroup(String raidGroup) {
        this.raidGroup = raidGroup;
    }

    public String getRaidGroup() {
        return this.raidGroup;
    }
}
