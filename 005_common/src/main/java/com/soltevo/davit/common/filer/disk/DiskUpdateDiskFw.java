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
 * Update the disks on the Filer.
 *
 *
 */
@Api("disk-update-disk-fw")
@Status(StatusEnum.PUBLIC)
@Errno({
"EDISKNOTFOUND",
"EINTERNALERROR",
"EINVALIDINPUTERROR"
})
@Family({"ontap-c", "ontap-d"})
public class DiskUpdateDiskFw implements Serializable {

	private static final long serialVersionUID = 1L;
	

	// Null means every disk on the filer is updated, per the setter comment; a list limits the
	// update to those disks.
	private List<String> diskList;
	
	/**
	 * List of disks to be updated if the caller wishes to
	 * update only a subset of the disks on the Filer.
	 * If no disk is specified then all disks are updated.
	 *
	 */
	@Input("disk-list") @Type("disk-name[]") @Optional
	public void setDiskList(final List<String> diskList) {
		this.diskList = diskList;
	}
	
	// Returns the stored reference without copying.
	public List<String> getDiskList() {
		return this.diskList;
	}
}
