/*
 * Describes the disk-sanown-filer-list-info call, which takes no inputs and yields one output,
 * named by its @Output annotation: a list of DiskSanownFilerDetailInfo records.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Returns ownership related information for peer filers.
 *
 */
@Api("disk-sanown-filer-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({
"EINTERNALERROR",
"ESANOWNNOTENABLED"
})
@Family({"ontap-c", "ontap-d"})
public class DiskSanownFilerListInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	

	private List<DiskSanownFilerDetailInfo> diskSanownFilerDetails;
	
	/**
	 * Peer filer detail information
	 *
	 */
	@Output("disk-sanown-filer-details") @Type("disk-sanown-filer-detail-info[]")
	public void setDiskSanownFilerDetails(final List<DiskSanownFilerDetailInfo> diskSanownFilerDetails) {
		// Stores the caller's list reference without copying, so later changes to that list show
		// through the getter, and null stays null rather than becoming an empty list.
		this.diskSanownFilerDetails = diskSanownFilerDetails;
	}
	
	public List<DiskSanownFilerDetailInfo> getDiskSanownFilerDetails() {
		return this.diskSanownFilerDetails;
	}
}
