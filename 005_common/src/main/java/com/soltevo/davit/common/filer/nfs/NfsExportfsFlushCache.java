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

/**
 * <p>Purpose: Flush the NFS client caches on exports for exported clients.
 */
@Api("nfs-exportfs-flush-cache")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsExportfsFlushCache implements Serializable {
	/**
	 * Changing this value breaks deserialization of earlier serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This is the only input and it is optional; if it is left null, no pathname is set on the
	 * request.
	 */
	private java.lang.String pathname;
	
	/**
	 * <p>Purpose: Specify the pathname whose cache needs to be flushed.
	 */
	@Input("pathname")
	@Type("string")
	@Optional
	public void setPathname(java.lang.String pathname) {
		this.pathname = pathname;
	}
	public java.lang.String getPathname() {
		return this.pathname;
	}
	
}
