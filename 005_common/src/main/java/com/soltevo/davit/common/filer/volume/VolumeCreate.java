/*
 * Collects the inputs of a volume-create call and its one output, the list of bad disks, in a
 * serializable bean. Every input except volume is marked optional. Every instance field uses a
 * boxed or reference type, so an unset input stays null rather than taking a default such as 0 or
 * false. The DiskInfo lists (badDisks, disks and mirrorDisks) are stored and returned by
 * reference, with no copy.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.utilities.DiskInfo;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * volume-create: Create a volume.
 * 
 */
@Api("volume-create")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EINVALIDINPUTERROR", "ESERVICENOTLICENSED",
		"EVOLUMEDISKDUP", "EVOLUMEDISKSIZEINVALID",
		"EVOLUMELANGUAGEINVALID", "EVOLUMENAMEINVALID", "EVOLUMERGSIZEINVALID" })
public class VolumeCreate implements Serializable {

	/* required explicitly for serializable */
	private static final long serialVersionUID = 1L;

	/* @field */
	private List<DiskInfo> badDisks;

	/* @accessor */
	@Output("bad-disks")
	@Type("disk-info[]")
	@Optional
	public void setBadDisks( List<DiskInfo> badDisks) {
		// Serializing this object needs the list and each DiskInfo in it to be serializable, and
		// the same holds for the other disk lists below.
		this.badDisks = badDisks;
	}

	public List<DiskInfo> getBadDisks() {
		return badDisks;
	}

	/* @field */
	private String containingAggrName;

	/* @accessor */
	@Input("containing-aggr-name")
	@Type("string")
	@Optional
	public void setContainingAggrName( String containingAggrName) {
		this.containingAggrName = containingAggrName;
	}

	public String getContainingAggrName() {
		return containingAggrName;
	}

	/* @field */
	private Integer diskCount;

	/* @accessor */
	@Input("disk-count")
	@Type("integer")
	@Optional
	public void setDiskCount( Integer diskCount) {
		// No check is made here against disks, diskSize or raidSize, so any consistency between
		// these inputs is not enforced by this class.
		this.diskCount = diskCount;
	}

	public Integer getDiskCount() {
		return diskCount;
	}

	/* @field */
	private Integer diskSize;

	/* @accessor */
	@Input("disk-size")
	@Type("integer")
	@Optional
	public void setDiskSize( Integer diskSize) {
		// diskSize is an Integer while size below is a String. They are independent fields, and
		// neither setter reads the other.
		this.diskSize = diskSize;
	}

	public Integer getDiskSize() {
		return diskSize;
	}

	/* @field */
	private List<DiskInfo> disks;

	/* @accessor */
	@Input("disks")
	@Type("disk-info[]")
	@Optional
	public void setDisks( List<DiskInfo> disks) {
		this.disks = disks;
	}

	public List<DiskInfo> getDisks() {
		return disks;
	}

	/* @field */
	private Boolean force;

	/* @accessor */
	@Input("force")
	@Type("boolean")
	@Optional
	public void setForce( Boolean force) {
		this.force = force;
	}

	// Returns the boxed value, so code written as if (req.isForce()) throws NullPointerException
	// when force was never set. Boolean.TRUE.equals(req.isForce()) avoids that.
	public Boolean isForce() {
		return force;
	}

	/* @field */
	private String languageCode;

	/* @accessor */
	@Input("language-code")
	@Type("string")
	@Optional
	public void setLanguageCode( String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	/* @field */
	private List<DiskInfo> mirrorDisks;

	/* @accessor */
	@Input("mirror-disks")
	@Type("disk-info[]")
	@Optional
	public void setMirrorDisks( List<DiskInfo> mirrorDisks) {
		// mirrorDisks and mirrored are separate fields, and setting one does not set the other.
		this.mirrorDisks = mirrorDisks;
	}

	public List<DiskInfo> getMirrorDisks() {
		return mirrorDisks;
	}

	/* @field */
	private Boolean mirrored;

	/* @accessor */
	@Input("is-mirrored")
	@Type("boolean")
	@Optional
	public void setMirrored( Boolean mirrored) {
		this.mirrored = mirrored;
	}

	public Boolean isMirrored() {
		return mirrored;
	}

	/* @field */
	private Integer raidSize;

	/* @accessor */
	@Input("raid-size")
	@Type("integer")
	@Optional
	public void setRaidSize( Integer raidSize) {
		this.raidSize = raidSize;
	}

	public Integer getRaidSize() {
		return raidSize;
	}

	/* @field */
	private String size;

	/* @accessor */
	@Input("size")
	@Type("string")
	@Optional
	public void setSize( String size) {
		// Kept as text, with no parsing or validation in this class.
		this.size = size;
	}

	public String getSize() {
		return size;
	}

	/* @field */
	private Boolean snaplock;

	/* @accessor */
	@Input("is-snaplock")
	@Type("boolean")
	@Optional
	public void setSnaplock( Boolean snaplock) {
		this.snaplock = snaplock;
	}

	public Boolean isSnaplock() {
		return snaplock;
	}

	/* @field */
	private String snaplockType;

	/* @accessor */
	@Input("snaplock-type")
	@Type("string")
	@Optional
	public void setSnaplockType( String snaplockType) {
		// snaplockType and snaplock are independent, and this setter does not set snaplock.
		this.snaplockType = snaplockType;
	}

	public String getSnaplockType() {
		return snaplockType;
	}

	/* @field */
	private String spaceReserve;

	/* @accessor */
	@Input("space-reserve")
	@Type("string")
	@Optional
	public void setSpaceReserve( String spaceReserve) {
		this.spaceReserve = spaceReserve;
	}

	public String getSpaceReserve() {
		return spaceReserve;
	}

	/* @field */
	private String volume;

	/* @accessor */
	@Input("volume")
	@Type("string")
	public void setVolume( String volume) {
		// volume is the one input here without @Optional, but the setter still accepts null and
		// does no name check.
		this.volume = volume;
	}

	public String getVolume() {
		return volume;
	}

	/* @field */
	private String volumeRaidType;

	/* @accessor */
	@Input("volume-raid-type")
	@Type("string")
	@Optional
	public void setVolumeRaidType( String volumeRaidType) {
		// Stored unvalidated; the value is not compared against any list of RAID types in this
		// class.
		this.volumeRaidType = volumeRaidType;
	}

	public String getVolumeRaidType() {
		return volumeRaidType;
	}
}
