/*
 * Carries the single required input of the disk-remove call, the name of the disk to remove, and
 * has no output fields. Like DiskFail it is marked PUBLIC, but it takes no immediate flag.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("disk-remove")
@Status(StatusEnum.PUBLIC)
@Errno({"EDISKNOTFOUND", "EDISKNOTSPARE", "EINTERNALERROR", "ENOTSTARTED", "ESAVECOREDISK"})
@Family({"ontap-c", "ontap-d"})
public class DiskRemove implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private String disk;

	@Input("disk")
	@Type("string")
	public void setDisk(String disk) {
		this.disk = disk;
	}
	
	public String getDisk() {
		return disk;
	}
	
}
