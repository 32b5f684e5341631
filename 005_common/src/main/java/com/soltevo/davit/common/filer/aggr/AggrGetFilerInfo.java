/*
 * Holds the output values of the "aggr-get-filer-info" call in a serializable bean. Every setter
 * is an output with no optional marker, and there are no inputs. Lists of RaidtypeInfo and
 * RaidgroupSizeInfo elements sit beside plain strings and one bounded integer. Setters keep their
 * arguments as given and getters return them, with no checks or derived values.
 */
package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.volume.RaidgroupSizeInfo;
import com.soltevo.davit.common.filer.volume.RaidtypeInfo;

import java.io.Serializable;
import java.util.List;

@Api("aggr-get-filer-info")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family({"ontap-c", "ontap-d"})
public class AggrGetFilerInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    // Both list fields keep the reference they are given, so the same list object is shared with
    // whoever set it.
    private List<RaidtypeInfo> allowedRaidtypes;
    private String checksumTypes;
    private String defaultRaidtype;
    private String diskTypes;
    private List<RaidgroupSizeInfo> raidgroupSize;
    private String rootVolume;
    private Integer snapshotsMax;

    @Output("allowed-raidtypes")
    @Type("raidtype-info[]")
    public void setAllowedRaidtypes(List<RaidtypeInfo> allowedRaidtypes) {
        this.allowedRaidtypes = allowedRaidtypes;
    }

    public List<RaidtypeInfo> getAllowedRaidtypes() {
        return this.allowedRaidtypes;
    }

    // Checksum types and disk types each arrive as a single string, not a list, so any splitting
    // into separate values is left to the reader.
    @Output("checksum-types")
    @Type("string")
    public void setChecksumTypes(String checksumTypes) {
        this.checksumTypes = checksumTypes;
    }

    public String getChecksumTypes() {
        return this.checksumTypes;
    }

    @Output("default-raidtype")
    @Type("string")
    public void setDefaultRaidtype(String defaultRaidtype) {
        this.defaultRaidtype = defaultRaidtype;
    }

    public String getDefaultRaidtype() {
        return this.defaultRaidtype;
    }

    @Output("disk-types")
    @Type("string")
    public void setDiskTypes(String diskTypes) {
        this.diskTypes = diskTypes;
    }

    public String getDiskTypes() {
        return this.diskTypes;
    }

    @Output("raidgroup-size")
    @Type("raidgroup-size-info[]")
    public void setRaidgroupSize(List<RaidgroupSizeInfo> raidgroupSize) {
        this.raidgroupSize = raidgroupSize;
    }

    public List<RaidgroupSizeInfo> getRaidgroupSize() {
        return this.raidgroupSize;
    }

    @Output("root-volume")
    @Type("string")
    public void setRootVolume(String rootVolume) {
        this.rootVolume = rootVolume;
    }

    public String getRootVolume() {
        return this.rootVolume;
    }

    // The range top is 2^31-1, the largest Integer value, so the bound never exceeds what this
    // Integer field can hold; zero is allowed.
    @Output("snapshots-max")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setSnapshotsMax(Integer snapshotsMax) {
        this.snapshotsMax = snapshotsMax;
    }

    public Integer getSnapshotsMax() {
        return this.snapshotsMax;
    }
}
