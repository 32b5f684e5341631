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
 * <p>Purpose: Add hosts to local NFS lock monitor list.
 */
@Api("nfs-monitor-add")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsMonitorAdd implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * hosts is required. Each entry is a plain String typed as "hostaddr", and the list is kept by
	 * reference.
	 */
	private List<String> hosts;
	
	/**
	 * <p>Purpose: List of remote hosts to be monitored.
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
