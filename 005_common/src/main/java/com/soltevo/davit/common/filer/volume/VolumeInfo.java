/*
 * Describes one volume as a nested record type rather than an API call. It covers checksum
 * settings, clone links, disk and plex counts, file and space figures, and RAID, snaplock,
 * reservation and state details. Each field has a setter carrying its element name, type, optional
 * mark and range, and a getter returning the stored value. Fields with a 2^64-1 maximum use
 * BigInteger and those with 2^31-1 use Integer, but no setter enforces these ranges. All flags are
 * boxed Booleans, so unset flags read as null.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.filer.utilities.PlexInfo;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.List;

/**
 * 
 * volume-info: This represents info for a single volume
 * 
 */
@Typedef("volume-info")
public class VolumeInfo implements Serializable {

	/* required explicitly for serializable */
	private static final long serialVersionUID = 1L;

	/* @field */
	private Boolean checksumEnabled;

	/* @accessor */
	@Element("is-checksum-enabled")
	@Type("boolean")
	public void setChecksumEnabled( Boolean checksumEnabled) {
		this.checksumEnabled = checksumEnabled;
	}
	/**
	 * Returns a boxed Boolean, so unboxing it in a condition throws NullPointerException if the
	 * value was never set.
	 */
	public Boolean isChecksumEnabled() {
		return checksumEnabled;
	}

	/* @field */
	private String checksumStyle;

	/* @accessor */
	@Element("checksum-style")
	@Type("string")
	public void setChecksumStyle( String checksumStyle) {
		this.checksumStyle = checksumStyle;
	}
	public String getChecksumStyle() {
		return checksumStyle;
	}

	/* @field */
	private List<CloneChildInfo> cloneChildren;

	/* @accessor */
	@Element("clone-children")
	@Type("clone-child-info[]")
	@Optional
	public void setCloneChildren( List<CloneChildInfo> cloneChildren) {
		// null and an empty list are kept distinct, because the setter stores whichever reference
		// it is given.
		this.cloneChildren = cloneChildren;
	}
	public List<CloneChildInfo> getCloneChildren() {
		return cloneChildren;
	}

	/* @field */
	private List<CloneParentInfo> cloneParent;

	/* @accessor */
	@Element("clone-parent")
	@Type("clone-parent-info[]")
	@Optional
	public void setCloneParent( List<CloneParentInfo> cloneParent) {
		// cloneParent is typed as a list, like cloneChildren, so a caller reading it must handle
		// zero or several entries.
		this.cloneParent = cloneParent;
	}
	public List<CloneParentInfo> getCloneParent() {
		return cloneParent;
	}

	/* @field */
	private String containingAggregate;

	/* @accessor */
	@Element("containing-aggregate")
	@Type("string")
	@Optional
	public void setContainingAggregate( String containingAggregate) {
		this.containingAggregate = containingAggregate;
	}
	public String getContainingAggregate() {
		return containingAggregate;
	}

	/* @field */
	private Integer diskCount;

	/* @accessor */
	@Element("disk-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setDiskCount( Integer diskCount) {
		// Integer holds up to 2147483647, which is exactly the 2^31-1 upper bound in Range, so any
		// in-range value fits without overflow.
		this.diskCount = diskCount;
	}
	public Integer getDiskCount() {
		return diskCount;
	}

	/* @field */
	private BigInteger filesTotal;

	/* @accessor */
	@Element("files-total")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setFilesTotal( BigInteger filesTotal) {
		// BigInteger is needed because 2^64-1, which is 18446744073709551615, exceeds
		// Long.MAX_VALUE of 2^63-1. A long field would overflow for counts above
		// 9223372036854775807.
		this.filesTotal = filesTotal;
	}
	public BigInteger getFilesTotal() {
		return filesTotal;
	}

	/* @field */
	private BigInteger filesUsed;

	/* @accessor */
	@Element("files-used")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setFilesUsed( BigInteger filesUsed) {
		// Uses BigInteger for the same reason as filesTotal, and nothing here keeps filesUsed at
		// or below filesTotal.
		this.filesUsed = filesUsed;
	}
	public BigInteger getFilesUsed() {
		return filesUsed;
	}

	/* @field */
	private Boolean inconsistent;

	/* @accessor */
	@Element("is-inconsistent")
	@Type("boolean")
	public void setInconsistent( Boolean inconsistent) {
		this.inconsistent = inconsistent;
	}
	public Boolean isInconsistent() {
		return inconsistent;
	}

	/* @field */
	private String mirrorStatus;

	/* @accessor */
	@Element("mirror-status")
	@Type("string")
	public void setMirrorStatus( String mirrorStatus) {
		this.mirrorStatus = mirrorStatus;
	}
	public String getMirrorStatus() {
		return mirrorStatus;
	}

	/* @field */
	private String name;

	/* @accessor */
	@Element("name")
	@Type("string")
	public void setName( String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}

	/* @field */
	private Integer percentageUsed;

	/* @accessor */
	@Element("percentage-used")
	@Type("integer")
	@Optional
	@Range(min = "0", max = "100")
	public void setPercentageUsed( Integer percentageUsed) {
		// Range caps this at 100, but the setter does not, so setPercentageUsed(150) stores 150.
		// Being optional, it may also stay null.
		this.percentageUsed = percentageUsed;
	}
	public Integer getPercentageUsed() {
		return percentageUsed;
	}

	/* @field */
	private Integer plexCount;

	/* @accessor */
	@Element("plex-count")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setPlexCount( Integer plexCount) {
		// plexCount and the plexes list are set separately, so plexCount is not derived from
		// plexes.size() and the two can differ.
		this.plexCount = plexCount;
	}
	public Integer getPlexCount() {
		return plexCount;
	}

	/* @field */
	private List<PlexInfo> plexes;

	/* @accessor */
	@Element("plexes")
	@Type("plex-info[]")
	public void setPlexes( List<PlexInfo> plexes) {
		// Serializing this object needs the plexes list and each PlexInfo in it to be
		// serializable.
		this.plexes = plexes;
	}
	public List<PlexInfo> getPlexes() {
		return plexes;
	}

	/* @field */
	private Integer quotaInit;

	/* @accessor */
	@Element("quota-init")
	@Type("integer")
	@Range(min = "0", max = "100")
	public void setQuotaInit( Integer quotaInit) {
		// quotaInit shares the 0 to 100 Range of percentageUsed but is not optional. Again, the
		// bound is not checked here.
		this.quotaInit = quotaInit;
	}
	public Integer getQuotaInit() {
		return quotaInit;
	}

	/* @field */
	private Integer raidSize;

	/* @accessor */
	@Element("raid-size")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setRaidSize( Integer raidSize) {
		this.raidSize = raidSize;
	}
	public Integer getRaidSize() {
		return raidSize;
	}

	/* @field */
	private String raidStatus;

	/* @accessor */
	@Element("raid-status")
	@Type("string")
	public void setRaidStatus( String raidStatus) {
		this.raidStatus = raidStatus;
	}
	public String getRaidStatus() {
		return raidStatus;
	}

	/* @field */
	private BigInteger reserve;

	/* @accessor */
	@Element("reserve")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setReserve( BigInteger reserve) {
		// The three reserve figures use BigInteger for the 2^64-1 range, and no relation between
		// reserve, reserveRequired and reserveUsed is enforced.
		this.reserve = reserve;
	}
	public BigInteger getReserve() {
		return reserve;
	}

	/* @field */
	private BigInteger reserveRequired;

	/* @accessor */
	@Element("reserve-required")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setReserveRequired( BigInteger reserveRequired) {
		this.reserveRequired = reserveRequired;
	}
	public BigInteger getReserveRequired() {
		return reserveRequired;
	}

	/* @field */
	private BigInteger reserveUsed;

	/* @accessor */
	@Element("reserve-used")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setReserveUsed( BigInteger reserveUsed) {
		this.reserveUsed = reserveUsed;
	}
	public BigInteger getReserveUsed() {
		return reserveUsed;
	}

	/* @field */
	private SisInfo sis;

	/* @accessor */
	@Element("sis")
	@Type("sis-info")
	@Optional
	public void setSis( SisInfo sis) {
		// A single nested record rather than a list. It is optional, so it may stay null.
		this.sis = sis;
	}
	public SisInfo getSis() {
		return sis;
	}

	/* @field */
	private BigInteger sizeAvailable;

	/* @accessor */
	@Element("size-available")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setSizeAvailable( BigInteger sizeAvailable) {
		// sizeAvailable, sizeTotal and sizeUsed are stored independently, and the class does not
		// compute one from the others. So sizeTotal minus sizeUsed need not equal sizeAvailable.
		this.sizeAvailable = sizeAvailable;
	}
	public BigInteger getSizeAvailable() {
		return sizeAvailable;
	}

	/* @field */
	private BigInteger sizeTotal;

	/* @accessor */
	@Element("size-total")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setSizeTotal( BigInteger sizeTotal) {
		this.sizeTotal = sizeTotal;
	}
	public BigInteger getSizeTotal() {
		return sizeTotal;
	}

	/* @field */
	private BigInteger sizeUsed;

	/* @accessor */
	@Element("size-used")
	@Type("integer")
	@Range(min = "0", max = "2^64-1")
	public void setSizeUsed( BigInteger sizeUsed) {
		this.sizeUsed = sizeUsed;
	}
	public BigInteger getSizeUsed() {
		return sizeUsed;
	}

	/* @field */
	private Boolean snaplock;

	/* @accessor */
	@Element("is-snaplock")
	@Type("boolean")
	public void setSnaplock( Boolean snaplock) {
		// snaplock is required while snaplockType is optional, and the two setters do not affect
		// each other.
		this.snaplock = snaplock;
	}
	public Boolean isSnaplock() {
		return snaplock;
	}

	/* @field */
	private String snaplockType;

	/* @accessor */
	@Element("snaplock-type")
	@Type("string")
	@Optional
	public void setSnaplockType( String snaplockType) {
		this.snaplockType = snaplockType;
	}
	public String getSnaplockType() {
		return snaplockType;
	}

	/* @field */
	private String spaceReserve;

	/* @accessor */
	@Element("space-reserve")
	@Type("string")
	@Optional
	public void setSpaceReserve( String spaceReserve) {
		this.spaceReserve = spaceReserve;
	}
	public String getSpaceReserve() {
		return spaceReserve;
	}

	/* @field */
	private Boolean spaceReserveEnabled;

	/* @accessor */
	@Element("space-reserve-enabled")
	@Type("boolean")
	@Optional
	public void setSpaceReserveEnabled( Boolean spaceReserveEnabled) {
		// spaceReserve, a string, and spaceReserveEnabled, a boxed Boolean, are separate optional
		// fields with no link kept between them.
		this.spaceReserveEnabled = spaceReserveEnabled;
	}
	public Boolean isSpaceReserveEnabled() {
		return spaceReserveEnabled;
	}

	/* @field */
	private String state;

	/* @accessor */
	@Element("state")
	@Type("string")
	public void setState( String state) {
		// state and type are free strings, and no set of allowed values is checked here.
		this.state = state;
	}
	public String getState() {
		return state;
	}

	/* @field */
	private String type;

	/* @accessor */
	@Element("type")
	@Type("string")
	public void setType( String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}

	/* @field */
	private Boolean unrecoverable;

	/* @accessor */
	@Element("is-unrecoverable")
	@Type("boolean")
	@Optional
	public void setUnrecoverable( Boolean unrecoverable) {
		// An optional boxed flag, so it reads as null when unset.
		// Boolean.TRUE.equals(isUnrecoverable()) tests it without unboxing a null.
		this.unrecoverable = unrecoverable;
	}
	public Boolean isUnrecoverable() {
		return unrecoverable;
	}

	/* @field */
	private String uuid;

	/* @accessor */
	@Element("uuid")
	@Type("string")
	public void setUuid( String uuid) {
		// Kept as a string, with no format check on the value.
		this.uuid = uuid;
	}
	public String getUuid() {
		return uuid;
	}
}
