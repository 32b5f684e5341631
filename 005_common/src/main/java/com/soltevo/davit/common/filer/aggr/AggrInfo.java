/*
 * Describes one aggregate as the nested record type "aggr-info": checksum, mirror and RAID state,
 * file and space counters, plex and volume lists, snaplock settings and identity. It uses @Typedef
 * and @Element rather than @Api, @Input and @Output, so it is a value carried inside a call's
 * data, as in the aggregates list of AggrListInfo. Each setter stores its argument and each getter
 * returns it, with nothing derived or cross-checked. Counts versus lists, and used versus total
 * sizes, are only as consistent as whoever filled them.
 */
package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.filer.utilities.PlexInfo;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

@Typedef("aggr-info")
public class AggrInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private Boolean checksumEnabled;
    private String checksumStatus;
    private String checksumStyle;
    /**
     * Counts use Integer bounded 0 to 2^31-1. File and size figures use BigInteger because their
     * range reaches 2^64-1, which is above Long.MAX_VALUE of 2^63-1.
     */
    private Integer diskCount;
    private BigInteger filesTotal;
    private BigInteger filesUsed;
    private Boolean inconsistent;
    private String mirrorStatus;
    private String name;
    /**
     * plexCount and the plexes list are set separately; nothing here ties plexCount to
     * plexes.size().
     */
    private Integer plexCount;
    private List<PlexInfo> plexes;
    private Integer raidSize;
    private String raidStatus;
    private BigInteger sizeAvailable;
    /**
     * Besides snaplockType, this is the only optional field of the type. It is bounded 0 to 100
     * and may be null.
     */
    private Integer sizePercentageUsed;
    private BigInteger sizeTotal;
    private BigInteger sizeUsed;
    private Boolean snaplock;
    private String snaplockType;
    private String state;
    private String type;
    private String uuid;
    /**
     * volumeCount and the volumes list are likewise set separately. The count's declared range is
     * 0 to 200.
     */
    private Integer volumeCount;
    private List<ContainedVolumeInfo> volumes;

    @Element("is-checksum-enabled")
    @Type("boolean")
    public void setChecksumEnabled(Boolean checksumEnabled) {
        this.checksumEnabled = checksumEnabled;
    }

    public Boolean isChecksumEnabled() {
        return this.checksumEnabled;
    }

    @Element("checksum-status")
    @Type("string")
    public void setChecksumStatus(String checksumStatus) {
        this.checksumStatus = checksumStatus;
    }

    public String getChecksumStatus() {
        return this.checksumStatus;
    }

    @Element("checksum-style")
    @Type("string")
    public void setChecksumStyle(String checksumStyle) {
        this.checksumStyle = checksumStyle;
    }

    public String getChecksumStyle() {
        return this.checksumStyle;
    }

    @Element("disk-count")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setDiskCount(Integer diskCount) {
        this.diskCount = diskCount;
    }

    public Integer getDiskCount() {
        return this.diskCount;
    }

    /**
     * BigInteger holds the full unsigned 64-bit range. 2^64-1 is 18446744073709551615, well past
     * the long limit of 9223372036854775807, so a long field would overflow on large values.
     */
    @Element("files-total")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setFilesTotal(BigInteger filesTotal) {
        this.filesTotal = filesTotal;
    }

    public BigInteger getFilesTotal() {
        return this.filesTotal;
    }

    @Element("files-used")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setFilesUsed(BigInteger filesUsed) {
        this.filesUsed = filesUsed;
    }

    public BigInteger getFilesUsed() {
        return this.filesUsed;
    }

    /**
     * Read with isInconsistent, which returns the boxed Boolean; unboxing a null one throws
     * NullPointerException.
     */
    @Element("is-inconsistent")
    @Type("boolean")
    public void setInconsistent(Boolean inconsistent) {
        this.inconsistent = inconsistent;
    }

    public Boolean isInconsistent() {
        return this.inconsistent;
    }

    @Element("mirror-status")
    @Type("string")
    public void setMirrorStatus(String mirrorStatus) {
        this.mirrorStatus = mirrorStatus;
    }

    public String getMirrorStatus() {
        return this.mirrorStatus;
    }

    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    @Element("plex-count")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setPlexCount(Integer plexCount) {
        this.plexCount = plexCount;
    }

    public Integer getPlexCount() {
        return this.plexCount;
    }

    /**
     * Plex elements come as a list of PlexInfo from the utilities package, stored as given.
     */
    @Element("plexes")
    @Type("plex-info[]")
    public void setPlexes(List<PlexInfo> plexes) {
        this.plexes = plexes;
    }

    public List<PlexInfo> getPlexes() {
        return this.plexes;
    }

    @Element("raid-size")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setRaidSize(Integer raidSize) {
        this.raidSize = raidSize;
    }

    public Integer getRaidSize() {
        return this.raidSize;
    }

    @Element("raid-status")
    @Type("string")
    public void setRaidStatus(String raidStatus) {
        this.raidStatus = raidStatus;
    }

    public String getRaidStatus() {
        return this.raidStatus;
    }

    /**
     * Nothing here keeps sizeAvailable, sizeUsed and sizeTotal in step. For example, 30 used plus
     * 70 available against a total of 100 agrees only if the source sent the three values that
     * way.
     */
    @Element("size-available")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setSizeAvailable(BigInteger sizeAvailable) {
        this.sizeAvailable = sizeAvailable;
    }

    public BigInteger getSizeAvailable() {
        return this.sizeAvailable;
    }

    /**
     * The percentage is stored as set, not computed here from sizeUsed and sizeTotal.
     */
    @Element("size-percentage-used")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "100")
    public void setSizePercentageUsed(Integer sizePercentageUsed) {
        this.sizePercentageUsed = sizePercentageUsed;
    }

    public Integer getSizePercentageUsed() {
        return this.sizePercentageUsed;
    }

    @Element("size-total")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setSizeTotal(BigInteger sizeTotal) {
        this.sizeTotal = sizeTotal;
    }

    public BigInteger getSizeTotal() {
        return this.sizeTotal;
    }

    @Element("size-used")
    @Type("integer")
    @Range(min = "0", max = "2^64-1")
    public void setSizeUsed(BigInteger sizeUsed) {
        this.sizeUsed = sizeUsed;
    }

    public BigInteger getSizeUsed() {
        return this.sizeUsed;
    }

    /**
     * This boolean is required while snaplockType is optional, so getSnaplockType can return null
     * even when isSnaplock returns a value.
     */
    @Element("is-snaplock")
    @Type("boolean")
    public void setSnaplock(Boolean snaplock) {
        this.snaplock = snaplock;
    }

    public Boolean isSnaplock() {
        return this.snaplock;
    }

    @Element("snaplock-type")
    @Type("string")
    @Optional
    public void setSnaplockType(String snaplockType) {
        this.snaplockType = snaplockType;
    }

    public String getSnaplockType() {
        return this.snaplockType;
    }

    @Element("state")
    @Type("string")
    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }

    @Element("type")
    @Type("string")
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return this.type;
    }

    /**
     * Kept as a plain string; no parsing into java.util.UUID takes place here.
     */
    @Element("uuid")
    @Type("string")
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return this.uuid;
    }

    @Element("volume-count")
    @Type("integer")
    @Range(min = "0", max = "200")
    public void setVolumeCount(Integer volumeCount) {
        this.volumeCount = volumeCount;
    }

    public Integer getVolumeCount() {
        return this.volumeCount;
    }

    /**
     * ContainedVolumeInfo is used without an import, so it sits in this package. The list is
     * stored by reference.
     */
    @Element("volumes")
    @Type("contained-volume-info[]")
    public void setVolumes(List<ContainedVolumeInfo> volumes) {
        this.volumes = volumes;
    }

    public List<ContainedVolumeInfo> getVolumes() {
        return this.volumes;
    }
}
