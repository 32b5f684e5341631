package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Configure/unconfigure disk ownership for SAN disks.<br>
 * By default disk ownership is applied to all pools configured on a filer.<br>
 * Use the <pool> element to restrict ownership to only one pool.<br>
 *
 */
@Api("disk-sanown-assign")
@Status(StatusEnum.PUBLIC)
@Errno({
"EDISKNOTFOUND",
"EINTERNALERROR",
"EINVALIDINPUTERROR",
"EINVALIDOWNER"
})
@Family({"ontap-c", "ontap-d"})
public class DiskSanownAssign implements Serializable {

	// Changing this value breaks deserialization of previously serialized instances.
	private static final long serialVersionUID = 1L;
	

	// Boxed Boolean, Long and Integer fields stay null for every optional element the caller
	// omits.
	private Boolean auto;
	// Stored as given; the documented values block and zoned are not checked here.
	private String checksum;
	private String disk;
	private Boolean force;
	private String owner;
	// Long rather than Integer because the declared maximum 2^32-1 = 4294967295 exceeds
	// Integer.MAX_VALUE of 2147483647.
	private Long ownerId;
	// Restricts ownership to one pool; null means all configured pools, per the class description.
	private Integer pool;
	
	/**
	 * Automatically configure ownership of a disk (if disk is not assigned)
	 * or reconfigure ownership (Data Ontap if owner of disk is different than home
	 * owner).<br>
	 * <b>disk</b> or <b>all-disks</b> must be
	 * specified along with <b>auto</b><br>
	 * for using the auto ownership option.
	 *
	 */
	@Input("auto") @Type("boolean") @Optional
	public void setAuto(final Boolean auto) {
		this.auto = auto;
	}
	
	// Null when auto was not set; callers unboxing it must check first.
	public Boolean isAuto() {
		return this.auto;
	}

	/**
	 * Checksum type<br>
	 * <b>allowed values:</b>
	 *<ul>
	 *  <li>block  - block checksum type.</li>
	 *  <li>zoned  - zoned checksum type.</li></ul>
	 *
	 */
	@Input("checksum") @Type("string") @Optional
	public void setChecksum(final String checksum) {
		this.checksum = checksum;
	}
	
	public String getChecksum() {
		return this.checksum;
	}

	/**
	 * Configure/unconfigure ownership of a specified disk name.<br>
	 * A disk name has to be specified for Data Ontap to
	 * configure/unconfigure
	 * ownership.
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
	 * Whether the operation has to be forced.
	 *
	 */
	@Input("force") @Type("boolean") @Optional
	public void setForce(final Boolean force) {
		this.force = force;
	}
	
	public Boolean isForce() {
		return this.force;
	}

	/**
	 * Owner to which disks to be assigned.<br>
	 * If specified, only disks assigned to the specified owner
	 * name will get assigned to all disks/pool attached to a filer.
	 *
	 */
	@Input("owner") @Type("string") @Optional
	public void setOwner(final String owner) {
		this.owner = owner;
	}
	
	public String getOwner() {
		return this.owner;
	}

	/**
	 * Owner id.<br>
	 * This element is used when configuring ownership upon setting up of filer.
	 *<br><b>range:</b> [0..2^32-1]
	 *
	 */
	@Input("owner-id") @Type("integer") @Optional
	@Range(min="0", max="2^32-1")
	public void setOwnerId(final Long ownerId) {
		this.ownerId = ownerId;
	}
	
	public Long getOwnerId() {
		return this.ownerId;
	}

	/**
	 * Pool for which ownership is created.<br>
	 * Disk ownership will be constructed for the specified pool
	 * only.
	 *
	 */
	@Input("pool") @Type("integer") @Optional
	public void setPool(final Integer pool) {
		this.pool = pool;
	}
	
	public Integer getPool() {
		return this.pool;
	}
}
