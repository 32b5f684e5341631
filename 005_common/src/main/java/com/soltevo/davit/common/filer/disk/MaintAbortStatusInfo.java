/*
 * Pairs a disk name with a status string for one aborted test; each is stored by its setter and
 * returned unchanged by its getter.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Contains option information for an aborted test
 *
 *
 */
@Typedef("maint-abort-status-info")
public class MaintAbortStatusInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	

	private String diskName;
	private String status;
	
	/**
	 * Abort status disk name
	 *
	 */
	@Element("disk-name") @Type("string")
	public void setDiskName(final String diskName) {
		this.diskName = diskName;
	}
	
	public String getDiskName() {
		return this.diskName;
	}

	/**
	 * Abort status
	 *
	 */
	@Element("status") @Type("string")
	public void setStatus(final String status) {
		// Status is kept as free text; no value set is enforced here, so any string, including
		// empty or null, is accepted.
		this.status = status;
	}
	
	public String getStatus() {
		return this.status;
	}
}
