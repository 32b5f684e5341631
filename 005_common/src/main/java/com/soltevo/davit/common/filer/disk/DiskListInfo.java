/*
 * Pairs the input and output of the disk-list-info call. setDisk takes an optional disk name, and
 * setDiskDetails receives the returned list of DiskDetailInfo beans, linked through the type name
 * "disk-detail-info[]", which matches that class's @Typedef.
 */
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

@Api("disk-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EDISKNOTFOUND", "EINTERNALERROR"})
@Family({"ontap-c", "ontap-d"})
public class DiskListInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String disk;
	private List<DiskDetailInfo> diskDetails;
	
	@Input("disk")
	@Type("string")
	@Optional
	public void setDisk(String disk) {
		this.disk = disk;
	}
	
	public String getDisk() {
		return disk;
	}
	
	@Output("disk-details")
	@Type("disk-detail-info[]")
	public void setDiskDetails(List<DiskDetailInfo> diskDetails) {
		// The list is stored as passed, without a copy, so changes made later through the caller's
		// list reference show up through getDiskDetails.
		this.diskDetails = diskDetails;
	}
	
	public List<DiskDetailInfo> getDiskDetails() {
		return diskDetails;
	}
	
}
