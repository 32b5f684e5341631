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
 * <p>Purpose: Remove a monitored host. This API removes a host from the list of monitored hosts.
 */
@Api("nfs-monitor-remove")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsMonitorRemove implements Serializable {
	private static final long serialVersionUID = 1L;

	private List<String> hosts;
	
	/**
	 * <p>Purpose: List of hosts to be removed from the monitored list of hosts.
	 */
	@Input("hosts")
	@Type("hostaddr[]")
	public void setHosts(List<String> hosts) {
		this.hosts = hosts;
	}
	public List<String> getHosts() {
		return this.hosts;
	}
	
}
