package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.utilities.DiskInfo;

import java.io.Serializable;
import java.util.List;

@Api("aggr-mirror")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EINVALIDINPUTERROR","EVOLUMEDISKSIZEINVALID","EVOLUMENAMEINVALID"})
@Family({"ontap-c","ontap-d"})
public class AggrMirror implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Name of Mirror Aggregate */
    private String aggregate;
    /** List of detected bad disks */
    private List<DiskInfo> badDisks;
    /** Mirror aggregate forcefully */
    private Boolean force;
    /** Disks to use for mirroring */
    private List<DiskInfo> mirrorDisks;
    /** Name of the victim aggregate */
    private String victimAggregate;

    /** Name of Mirror Aggregate */
    @Input("aggregate") @Type("string")
    public void setAggregate(final String val) {
        this.aggregate = val;
    }
    /** Name of Mirror Aggregate */
    public String getAggregate() {
        return this.aggregate;
    }

    /** List of detected bad disks */
    @Output("bad-disks") @Type("disk-info[]") @Optional
    public void setBadDisks(final List<DiskInfo> val) {
        // Stores the list by reference without copying it. It stays null until something sets it.
        this.badDisks = val;
    }
    /** List of detected bad disks */
    public List<DiskInfo> getBadDisks() {
        return this.badDisks;
    }

    /** Mirror aggregate forcefully */
    @Input("force") @Type("boolean") @Optional
    public void setForce(final Boolean val) {
        this.force = val;
    }
    /** Mirror aggregate forcefully */
    public Boolean isForce() {
        // Returns null when unset, so unboxing straight into a boolean throws
        // NullPointerException.
        return this.force;
    }

    /** Disks to use for mirroring */
    @Input("mirror-disks") @Type("disk-info[]") @Optional
    public void setMirrorDisks(final List<DiskInfo> val) {
        // Stores the caller's list itself, so later changes to that list show up here.
        this.mirrorDisks = val;
    }
    /** Disks to use for mirroring */
    public List<DiskInfo> getMirrorDisks() {
        return this.mirrorDisks;
    }

    /** Name of the victim aggregate */
    @Input("victim-aggregate") @Type("string") @Optional
    public void setVictimAggregate(final String val) {
        this.victimAggregate = val;
    }
    /** Name of the victim aggregate */
    public String getVictimAggregate() {
        return this.victimAggregate;
    }
}
