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
 * <p>Purpose: Load NFS export rules.
 */
@Api("nfs-exportfs-load-exports")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsExportfsLoadExports implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Named persistent-only, not persistent like its siblings. It is optional; null leaves the
	 * choice unset, and unboxing it throws.
	 */
	private java.lang.Boolean persistentOnly;
	
	/**
	 * <p> If set to false, both persistent and non-persistent rules are used.
	 * If set to true, only persistent rules are used.
	 */
	@Input("persistent-only")
	@Type("boolean")
	@Optional
	public void setPersistentOnly(java.lang.Boolean persistentOnly) {
		this.persistentOnly = persistentOnly;
	}
	public java.lang.Boolean isPersistentOnly() {
		return this.persistentOnly;
	}
	
}
