/*
 * Holds the request for the nfs-monitor-reclaim call, whose single field is the "hosts" input of
 * type hostaddr[], marked optional so a caller may leave it null.
 */
package com.soltevo.davit.common.filer.nfs;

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
 * <p>Purpose: Reclaim and release monitored hosts.
 */
@Api("nfs-monitor-reclaim")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsMonitorReclaim implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<String> hosts;
	
	/**
	 * <p>Purpose: List of monitored hosts.
	 */
	@Input("hosts")
	@Type("hostaddr[]")
	@Optional
	public void setHosts(List<String> hosts) {
		// No check is made here: null, empty or duplicate entries are stored as given, and the
		// list reference is kept rather than copied.
		this.hosts = hosts;
	}
	public List<String> getHosts() {
		return this.hosts;
	}
	
}
