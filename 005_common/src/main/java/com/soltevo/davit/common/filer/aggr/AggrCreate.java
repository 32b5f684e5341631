/*
 * Holds the values of the "aggr-create" call in one serializable bean. The aggregate name is the
 * only input not marked optional; the others cover disks, RAID, mirroring, language and snaplock
 * settings, and bad-disks is the one output. Each setter stores its argument as is and carries its
 * element name and wire type, and each getter hands the field back. All fields are boxed types,
 * strings or lists, so anything not set reads back as null.
 */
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

@Api("aggr-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIMISSINGARGUMENT", "ECANT_USE_ALL_DISKS", "EINTERNALERROR", 
"EINVALIDINPUTERROR", "ESERVICENOTLICENSED"})
@Family({"ontap-c", "ontap-d"})
public class AggrCreate implements Serializable {

    private static final long serialVersionUID = 1L;
    private String aggregate;
    private List<DiskInfo> badDisks;
    private Integer diskCount;
    private Integer diskSize;
    private String diskType;
    private List<DiskInfo> disks;
    private Boolean forceSparePool;
    private String languageCode;
    private List<DiskInfo> mirrorDisks;
    private Boolean mirrored;
    private Integer raidSize;
    private String raidType;
    private Integer rpm;
    private Boolean snaplock;
    private String snaplockType;
    private String type;

    @Input("aggregate")
    @Type("string")
    public void setAggregate(String aggregate) {
        this.aggregate = aggregate;
    }

    public String getAggregate() {
        return this.aggregate;
    }

    // This is the only output in the class. The list is stored by reference, so changes made to it
    // afterwards show through getBadDisks.
    @Output("bad-disks")
    @Type("disk-info[]")
    @Optional
    public void setBadDisks(List<DiskInfo> badDisks) {
        this.badDisks = badDisks;
    }

    public List<DiskInfo> getBadDisks() {
        return this.badDisks;
    }

    // Unlike the disk-count input of aggr-add, this one declares no range, so the annotations put
    // no bound on the value.
    @Input("disk-count")
    @Type("integer")
    @Optional
    public void setDiskCount(Integer diskCount) {
        this.diskCount = diskCount;
    }

    public Integer getDiskCount() {
        return this.diskCount;
    }

    @Input("disk-size")
    @Type("integer")
    @Optional
    public void setDiskSize(Integer diskSize) {
        this.diskSize = diskSize;
    }

    public Integer getDiskSize() {
        return this.diskSize;
    }

    @Input("disk-type")
    @Type("string")
    @Optional
    public void setDiskType(String diskType) {
        this.diskType = diskType;
    }

    public String getDiskType() {
        return this.diskType;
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

    // Read back through isForceSparePool, which returns the Boolean itself; if the value was never
    // set, unboxing that null throws NullPointerException.
    @Input("force-spare-pool")
    @Type("boolean")
    @Optional
    public void setForceSparePool(Boolean forceSparePool) {
        this.forceSparePool = forceSparePool;
    }

    public Boolean isForceSparePool() {
        return this.forceSparePool;
    }

    @Input("language-code")
    @Type("string")
    @Optional
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageCode() {
        return this.languageCode;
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

    // The annotation gives the name "is-mirrored" while the Java property is mirrored. The element
    // name and the method name differ, so search by the annotation value.
    @Input("is-mirrored")
    @Type("boolean")
    @Optional
    public void setMirrored(Boolean mirrored) {
        this.mirrored = mirrored;
    }

    public Boolean isMirrored() {
        return this.mirrored;
    }

    // Declared as integer with no range. By contrast, raid-size in the aggr-info type is bounded 0
    // to 2^31-1.
    @Input("raid-size")
    @Type("integer")
    @Optional
    public void setRaidSize(Integer raidSize) {
        this.raidSize = raidSize;
    }

    public Integer getRaidSize() {
        return this.raidSize;
    }

    @Input("raid-type")
    @Type("string")
    @Optional
    public void setRaidType(String raidType) {
        this.raidType = raidType;
    }

    public String getRaidType() {
        return this.raidType;
    }

    @Input("rpm")
    @Type("integer")
    @Optional
    public void setRpm(Integer rpm) {
        this.rpm = rpm;
    }

    public Integer getRpm() {
        return this.rpm;
    }

    // Named "is-snaplock" in the annotation. It is set apart from snaplock-type below, which is
    // its own optional string; neither setter checks the other.
    @Input("is-snaplock")
    @Type("boolean")
    @Optional
    public void setSnaplock(Boolean snaplock) {
        this.snaplock = snaplock;
    }

    public Boolean isSnaplock() {
        return this.snaplock;
    }

    @Input("snaplock-type")
    @Type("string")
    @Optional
    public void setSnaplockType(String snaplockType) {
        this.snaplockType = snaplockType;
    }

    public String getSnaplockType() {
        return this.snaplockType;
    }

    // The element is named just "type", and getType returns this string, not any Java type.
    @Input("type")
    @Type("string")
    @Optional
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }
}
