package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Returns ownership related information.
 *
 *
 */
@Api("disk-sanown-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({
"EDISKNOTFOUND",
"EINTERNALERROR"
})
@Family({"ontap-c", "ontap-d"})
public class DiskSanownListInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	

	// Both disk and ownershipType are optional inputs; null marks them as not given.
	private String disk;
	// Output filled from the response; the list reference is stored and returned without a copy.
	private List<DiskSanownDetailInfo> diskSanownDetails;
	// Stored as given; the documented values both, current and home are not checked here.
	private String ownershipType;
	
	/**
	 * Name of the disk whose ownership information is listed.
	 *
	 */
	@Input("disk") @Type("string") @Optional
	public void setDisk(final String disk) {
		this.disk = disk;
	}
	
	public String getDisk() {
		return this.disk;
	}

	/**
	 * Disk details
	 *
	 */
	@Output("disk-sanown-details") @Type("disk-sanown-detail-info[]")
	public void setDiskSanownDetails(final List<DiskSanownDetailInfo> diskSanownDetails) {
		this.diskSanownDetails = diskSanownDetails;
	}
	
	// Null until the response populates it.
	public List<DiskSanownDetailInfo> getDiskSanownDetails() {
		return this.diskSanownDetails;
	}

	/**
	 * Type of ownership needed
	 * <b>allowed values:</b>
	 *<ul>
	 *  <li>both  - List Both current and home owner</li>
	 *  <li>current  - List only current ownership</li>
	 *  <li>home  - List only home ownership</li></ul>
	 *
	 */
	@Input("ownership-type") @Type("string") @Optional
	public void setOwnershipType(final String ownershipType) {
		this.ownershipType = ownershipType;
	}
	
	public String getOwnershipType() {
		return this.ownershipType;
	}
}
