package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/**
 * One entry of aggr-space-info, as returned in the aggregates list of AggrSpaceListInfo. Every
 * size and count is a BigInteger because the declared range reaches 2^64-1 (18446744073709551615),
 * which is beyond the long maximum of 2^63-1.
 */
@Typedef("aggr-space-info")
public class AggrSpaceInfo implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Name of the aggregate */
    private String aggregateName;
    /** Free size */
    private BigInteger sizeFree;
    /** Size of aggregate metadata */
    private BigInteger sizeMetadata;
    /** Nominal size */
    private BigInteger sizeNominal;
    /** Size used by snapshots */
    private BigInteger sizeSnapUsed;
    /** Size used */
    private BigInteger sizeUsed;
    /** Space allocated to volumes in the aggregate */
    private BigInteger sizeVolumeAllocated;
    /** Total space used by volumes in the aggregate */
    private BigInteger sizeVolumeUsed;
    /** Number of volumes */
    private BigInteger volumeCount;
    /** Space information per volume */
    private List<VolumeSpaceInfo> volumes;

    /** Name of the aggregate */
    @Element("aggregate-name") @Type("string")
    public void setAggregateName(final String val) {
        this.aggregateName = val;
    }
    /** Name of the aggregate */
    public String getAggregateName() {
        return this.aggregateName;
    }

    /** Free size */
    @Element("size-free") @Type("integer") @Range(min="0", max="2^64-1")
    public void setSizeFree(final BigInteger val) {
        // The @Range is only declared. This setter, like the other size setters, stores null,
        // negative or too-large values unchanged.
        this.sizeFree = val;
    }
    /** Free size */
    public BigInteger getSizeFree() {
        return this.sizeFree;
    }

    /** Size of aggregate metadata */
    @Element("size-metadata") @Type("integer") @Range(min="0", max="2^64-1")
    public void setSizeMetadata(final BigInteger val) {
        this.sizeMetadata = val;
    }
    /** Size of aggregate metadata */
    public BigInteger getSizeMetadata() {
        return this.sizeMetadata;
    }

    /** Nominal size */
    @Element("size-nominal") @Type("integer") @Range(min="0", max="2^64-1")
    public void setSizeNominal(final BigInteger val) {
        this.sizeNominal = val;
    }
    /** Nominal size */
    public BigInteger getSizeNominal() {
        return this.sizeNominal;
    }

    /** Size used by snapshots */
    @Element("size-snap-used") @Type("integer") @Range(min="0", max="2^64-1")
    public void setSizeSnapUsed(final BigInteger val) {
        this.sizeSnapUsed = val;
    }
    /** Size used by snapshots */
    public BigInteger getSizeSnapUsed() {
        return this.sizeSnapUsed;
    }

    /** Size used */
    @Element("size-used") @Type("integer") @Range(min="0", max="2^64-1")
    public void setSizeUsed(final BigInteger val) {
        this.sizeUsed = val;
    }
    /** Size used */
    public BigInteger getSizeUsed() {
        return this.sizeUsed;
    }

    /** Space allocated to volumes in the aggregate */
    @Element("size-volume-allocated") @Type("integer") @Range(min="0", max="2^64-1")
    public void setSizeVolumeAllocated(final BigInteger val) {
        this.sizeVolumeAllocated = val;
    }
    /** Space allocated to volumes in the aggregate */
    public BigInteger getSizeVolumeAllocated() {
        return this.sizeVolumeAllocated;
    }

    /** Total space used by volumes in the aggregate */
    @Element("size-volume-used") @Type("integer") @Range(min="0", max="2^64-1")
    public void setSizeVolumeUsed(final BigInteger val) {
        this.sizeVolumeUsed = val;
    }
    /** Total space used by volumes in the aggregate */
    public BigInteger getSizeVolumeUsed() {
        return this.sizeVolumeUsed;
    }

    /** Number of volumes */
    @Element("volume-count") @Type("integer") @Range(min="0", max="2^64-1")
    public void setVolumeCount(final BigInteger val) {
        // This is a count rather than a size, but it carries the same unsigned 64-bit range, so it
        // is a BigInteger too.
        this.volumeCount = val;
    }
    /** Number of volumes */
    public BigInteger getVolumeCount() {
        return this.volumeCount;
    }

    /** Space information per volume */
    @Element("volumes") @Type("volume-space-info[]")
    public void setVolumes(final List<VolumeSpaceInfo> val) {
        // Stores the list by reference. Nothing here ties its length to volumeCount.
        this.volumes = val;
    }
    /** Space information per volume */
    public List<VolumeSpaceInfo> getVolumes() {
        return this.volumes;
    }
}
