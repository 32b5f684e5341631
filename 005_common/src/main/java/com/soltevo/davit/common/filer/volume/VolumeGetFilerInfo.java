/*
 * Holds the outputs of a volume-get-filer-info call, which has no input fields. These are the
 * allowed and default RAID types, checksum and disk types, RAID group sizes, the root volume name
 * and a snapshot limit. Each field is set through its annotated setter and read back unchanged by
 * its getter. Both lists are kept by reference.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * volume-get-filer-info: Obtain filer specific information for the purpose of creating a volume.
 * 
 */
@Api("volume-get-filer-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
public class VolumeGetFilerInfo implements Serializable {

	/* required explicitly for serializable */
	private static final long serialVersionUID = 1L;

	/* @field */
	private List<RaidtypeInfo> allowedRaidtypes;

	/* @accessor */
	@Output("allowed-raidtypes")
	@Type("raidtype-info[]")
	public void setAllowedRaidtypes( List<RaidtypeInfo> allowedRaidtypes) {
		this.allowedRaidtypes = allowedRaidtypes;
	}
	public List<RaidtypeInfo> getAllowedRaidtypes() {
		return allowedRaidtypes;
	}

	/* @field */
	private String checksumTypes;

	/* @accessor */
	@Output("checksum-types")
	@Type("string")
	public void setChecksumTypes( String checksumTypes) {
		// checksumTypes and diskTypes are held as single strings, unlike the list-typed
		// allowedRaidtypes.
		this.checksumTypes = checksumTypes;
	}
	public String getChecksumTypes() {
		return checksumTypes;
	}

	/* @field */
	private String defaultRaidtype;

	/* @accessor */
	@Output("default-raidtype")
	@Type("string")
	public void setDefaultRaidtype( String defaultRaidtype) {
		// defaultRaidtype is a plain string and is not checked against allowedRaidtypes.
		this.defaultRaidtype = defaultRaidtype;
	}
	public String getDefaultRaidtype() {
		return defaultRaidtype;
	}

	/* @field */
	private String diskTypes;

	/* @accessor */
	@Output("disk-types")
	@Type("string")
	public void setDiskTypes( String diskTypes) {
		this.diskTypes = diskTypes;
	}
	public String getDiskTypes() {
		return diskTypes;
	}

	/* @field */
	private List<RaidgroupSizeInfo> raidgroupSize;

	/* @accessor */
	@Output("raidgroup-size")
	@Type("raidgroup-size-info[]")
	public void setRaidgroupSize( List<RaidgroupSizeInfo> raidgroupSize) {
		// Kept by reference like allowedRaidtypes, and an empty list and null are stored as
		// distinct values.
		this.raidgroupSize = raidgroupSize;
	}
	public List<RaidgroupSizeInfo> getRaidgroupSize() {
		return raidgroupSize;
	}

	/* @field */
	private String rootVolume;

	/* @accessor */
	@Output("root-volume")
	@Type("string")
	public void setRootVolume( String rootVolume) {
		this.rootVolume = rootVolume;
	}
	public String getRootVolume() {
		return rootVolume;
	}

	/* @field */
	private Integer snapshotsMax;

	/* @accessor */
	@Output("snapshots-max")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setSnapshotsMax( Integer snapshotsMax) {
		// The Range of 0 to 2^31-1 matches the non-negative span of Integer, whose maximum is
		// 2147483647. The setter itself does not reject negatives, so setSnapshotsMax(-1) stores
		// -1.
		this.snapshotsMax = snapshotsMax;
	}
	public Integer getSnapshotsMax() {
		return snapshotsMax;
	}
}
