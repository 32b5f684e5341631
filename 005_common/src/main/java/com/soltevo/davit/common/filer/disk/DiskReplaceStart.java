package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Replaces an operational disk in a RAID group with a
 * spare disk.<br>
 *
 * The disk (<code>disk</code>) is replaced by a spare disk
 * (<code>replacement-disk</code>). If a <code>replacement-disk</code>
 * is not specified, a suitable spare disk is chosen for the
 * <code>disk</code> replacement.
 *
 * If a disk replace operation is already in progress, the disk replace
 * operation must be aborted first before issuing a new instance
 * of a disk replace operation.
 *
 *
 */
@Api("disk-replace-start")
@Status(StatusEnum.PUBLIC)
@Errno({
"EALREADYSTARTED",
"EDISKINRAIDZEROVOL",
"EDISKISSPARE",
"EDISKNOTFOUND",
"EDISKNOTSPARE",
"EDISKTOOSMALL",
"EINTERNALERROR",
"ENOTDISKOWNER",
"ERAIDGROUPDEGRADED",
"EVOLUMEOFFLINE"
})
@Family({"ontap-c", "ontap-d"})
public class DiskReplaceStart implements Serializable {

	// Part of the serialized form; changing it makes instances serialized earlier fail to
	// deserialize.
	private static final long serialVersionUID = 1L;
	

	private String disk;
	// Boxed so an omitted optional force element stays null rather than defaulting to false.
	private Boolean force;
	// Null leaves the choice of spare to the filer, per the class description.
	private String replacementDisk;
	
	/**
	 * Disk name
	 *
	 */
	@Input("disk") @Type("string")
	public void setDisk(final String disk) {
		this.disk = disk;
	}
	
	public String getDisk() {
		return this.disk;
	}

	/**
	 * Whether the operation is <code>force</code>d, possibly
	 * crossing ownership boundaries.<br>
	 *
	 */
	@Input("force") @Type("boolean") @Optional
	public void setForce(final Boolean force) {
		this.force = force;
	}
	
	// Returns null when force was never set; unboxing that into a boolean throws
	// NullPointerException.
	public Boolean isForce() {
		return this.force;
	}

	/**
	 * Replacement disk name
	 *
	 */
	@Input("replacement-disk") @Type("string") @Optional
	public void setReplacementDisk(final String replacementDisk) {
		this.replacementDisk = replacementDisk;
	}
	
	public String getReplacementDisk() {
		return this.replacementDisk;
	}
}
