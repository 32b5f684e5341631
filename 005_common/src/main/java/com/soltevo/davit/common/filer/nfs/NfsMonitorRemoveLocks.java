package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Purpose: Remove locks held by the given owners from the storage system.
 */
@Api("nfs-monitor-remove-locks")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsMonitorRemoveLocks implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<OwnerInfo> owners;
	
	/**
	 * <p>Purpose: List of owners whose locks will be removed.
	 */
	@Input("owners")
	@Type("owner-info[]")
	public void setOwners(List<OwnerInfo> owners) {
		this.owners = owners;
	}
	public List<OwnerInfo> getOwners() {
		return this.owners;
	}
	
}
