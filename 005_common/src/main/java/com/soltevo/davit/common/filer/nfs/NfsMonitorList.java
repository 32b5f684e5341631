/*
 * Holds the result of the nfs-monitor-list call: the annotations mark setHosts as the output
 * "hosts" of type hostaddr[], so the API layer fills the list and callers read it through
 * getHosts.
 */
package com.soltevo.davit.common.filer.nfs;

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
 * <p>Purpose: List hosts the storage system is monitoring.
 */
@Api("nfs-monitor-list")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsMonitorList implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<String> hosts;
	
	/**
	 * <p>Purpose: List of monitored hosts.
	 */
	@Output("hosts")
	@Type("hostaddr[]")
	public void setHosts(List<String> hosts) {
		// Keeps the given list reference itself, so later changes to that list show through
		// getHosts.
		this.hosts = hosts;
	}
	public List<String> getHosts() {
		return this.hosts;
	}
	
}
