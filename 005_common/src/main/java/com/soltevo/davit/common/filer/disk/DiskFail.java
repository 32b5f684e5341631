/*
 * Carries the request of the disk-fail call: the name of the disk to fail and an optional
 * immediate flag, both marked @Input, with no output fields. The class-level annotations list the
 * error codes the call may report and the families it applies to; nothing in this class acts on
 * them.
 */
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

@Api("disk-fail")
@Status(StatusEnum.PUBLIC)
@Errno({"EDISKINRAIDZEROVOL", "EDISKISSPARE", "EDISKNOTFOUND",
		"EINTERNALERROR", "ENOTDISKOWNER", "ENOTSTARTED",
		"EOPNOTSUPPORTED", "ESAVECOREDISK", "ESWAPINPROGRESS"})
@Family({"ontap-c", "ontap-d"})
public class DiskFail implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String disk;
	private Boolean immediate;
	
	@Input("disk")
	@Type("string")
	public void setDisk(String disk) {
		this.disk = disk;
	}
	
	public String getDisk() {
		return disk;
	}
	
	@Input("is-immediate")
	@Type("boolean")
	@Optional
	public void setImmediate(Boolean immediate) {
		this.immediate = immediate;
	}
	
	// Boxed like the flags in DiskDetailInfo, so this returns null when the optional flag was left
	// unset.
	public Boolean isImmediate() {
		return immediate;
	}
	
}
