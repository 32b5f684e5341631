/*
 * Pairs a disk name with a status string for one started test; its shape matches
 * MaintAbortStatusInfo, but the two are distinct types with different typedef names.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Contains option information for a started test
 *
 *
 */
@Typedef("maint-start-status-info")
public class MaintStartStatusInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	

	private String diskName;
	private String status;
	
	/**
	 * Start status disk name
	 *
	 */
	@Element("disk-name") @Type("string")
	public void setDiskName(final String diskName) {
		// No check is made on the name, so null or empty is stored as given.
		this.diskName = diskName;
	}
	
	public String getDiskName() {
		return this.diskName;
	}

	/**
	 * Start status
	 *
	 */
	@Element("status") @Type("string")
	public void setStatus(final String status) {
		this.status = status;
	}
	
	public String getStatus() {
		return this.status;
	}
}
