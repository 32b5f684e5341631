/*
 * Models the "host-get-defaults" call, which declares no input and returns a single HostDefaults
 * object through its one @Output setter; the class annotations mark the call public and list its
 * two error codes.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-get-defaults")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR"})
public class HostGetDefaults implements Serializable {

	private static final long serialVersionUID = 1L;

	private HostDefaults hostDefaults;

	@Output("host-defaults")
	@Type("host-defaults")
	public void setHostDefaults(final HostDefaults hostDefaults) {
		this.hostDefaults = hostDefaults;
	}

	public HostDefaults getHostDefaults() {
		return hostDefaults;
	}

}
