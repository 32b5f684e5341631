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
import java.util.List;

/**
 * Removes ownership for disk shelf.
 *
 *
 */
@Api("disk-sanown-remove-ownership")
@Status(StatusEnum.PUBLIC)
@Errno({
"EDISKNOTFOUND",
"EINTERNALERROR",
"EINVALIDINPUTERROR",
"EINVALIDOWNER",
"EINVALIDRESERVATION",
"EMUSTBEINMAINTMODE",
"ENODISKSFOUND"
})
@Family({"ontap-c", "ontap-d"})
public class DiskSanownRemoveOwnership implements Serializable {

	private static final long serialVersionUID = 1L;
	

	// Described as no longer supported; owner-id or disk-list selects the disks instead.
	private Boolean all;
	// Null means not given; per the setter comment a blank list is an error, so pass null rather
	// than an empty list to omit it.
	private List<String> diskList;
	// Integer with no declared range, unlike the Long owner ids elsewhere in this package, so
	// values above 2147483647 cannot be held.
	private Integer ownerId;
	
	/**
	 * Remove ownership on all disks.<br>
	 * This is not supported anymore. Please specify owner-id or
	 * disk-list.
	 *
	 */
	@Input("all") @Type("boolean") @Optional
	public void setAll(final Boolean all) {
		this.all = all;
	}
	
	public Boolean isAll() {
		return this.all;
	}

	/**
	 * List of disks to remove ownership.<br>
	 * If the owner can be uniquely identified from disk names,
	 * the <owner-id> need not be specified. If <owner-id> and list
	 * of disks both are specified, all disks will have ownership
	 * removed even if a subset of disks belonging to the <owner-id>.<br>
	 * Either <owner-id> or <disk-list> or both can be specified.<br>
	 * It is an error if either of them are a blank list.
	 *
	 */
	@Input("disk-list") @Type("disk-name[]") @Optional
	public void setDiskList(final List<String> diskList) {
		this.diskList = diskList;
	}
	
	// Returns the stored reference, not a copy.
	public List<String> getDiskList() {
		return this.diskList;
	}

	/**
	 * Remove ownership from the specified owner.<br>
	 * It is an error if the specified owner is not found.<br>
	 * It is an error if the specified owner in the list of
	 * disks doesn't match the specified owner id.
	 *
	 */
	@Input("owner-id") @Type("integer") @Optional
	public void setOwnerId(final Integer ownerId) {
		this.ownerId = ownerId;
	}
	
	public Integer getOwnerId() {
		return this.ownerId;
	}
}
