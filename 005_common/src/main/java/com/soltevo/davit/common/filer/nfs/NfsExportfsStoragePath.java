package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>Purpose: Report actual storage path for a given pathname input
 */
@Api("nfs-exportfs-storage-path")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsExportfsStoragePath implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * actualPathname is an output and stays null until it is filled from a response.
	 */
	private java.lang.String actualPathname;
	private java.lang.String pathname;
	
	/**
	 * <p>Purpose: Actual storage path for the specified pathname.
	 */
	@Output("actual-pathname")
	@Type("string")
	public void setActualPathname(java.lang.String actualPathname) {
		this.actualPathname = actualPathname;
	}
	public java.lang.String getActualPathname() {
		return this.actualPathname;
	}
	
	/**
	 * <p>Purpose: The pathname of export path whose actual storage path needs to be reported.
	 */
	@Input("pathname")
	@Type("string")
	public void setPathname(java.lang.String pathname) {
		this.pathname = pathname;
	}
	public java.lang.String getPathname() {
		return this.pathname;
	}
	
}
