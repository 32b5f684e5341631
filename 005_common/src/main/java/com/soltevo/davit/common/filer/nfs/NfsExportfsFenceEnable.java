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
 * <p>Purpose: Disable access to the storage system for whom the fence is enabled.
 * This API will cause a complete disabling of the clients listed in the
 * fenced-hosts field.
 */
@Api("nfs-exportfs-fence-enable")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsExportfsFenceEnable implements Serializable {
	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * All flags are boxed and start null, so an unset optional input is distinct from false.
	 * Unboxing a null from an is-getter throws NullPointerException.
	 */
	private java.lang.Boolean allPathnames;
	private List<ExportsHostnameInfo> fencedHosts;
	private List<PathnameInfo> fencedPaths;
	/**
	 * This class has no remove-locks input, unlike the disable request.
	 */
	private java.lang.Boolean persistent;
	
	/**
	 * <p>Purpose: If set to true, denies all exported clients access to the pathnames listed in paths.
	 * If set to false, denies only the clients listed in fenced-hosts.
	 */
	@Input("all-pathnames")
	@Type("boolean")
	@Optional
	public void setAllPathnames(java.lang.Boolean allPathnames) {
		this.allPathnames = allPathnames;
	}
	public java.lang.Boolean isAllPathnames() {
		return this.allPathnames;
	}
	
	/**
	 * <p>Purpose: Lists host/ip addresses and their client access rules.
	 * Access to listed paths is denied for these clients.
	 */
	@Input("fenced-hosts")
	@Type("exports-hostname-info[]")
	public void setFencedHosts(List<ExportsHostnameInfo> fencedHosts) {
		this.fencedHosts = fencedHosts;
	}
	public List<ExportsHostnameInfo> getFencedHosts() {
		return this.fencedHosts;
	}
	
	/**
	 * <p>Purpose: Lists the pathnames which are to be denied access.
	 */
	@Input("fenced-paths")
	@Type("pathname-info[]")
	@Optional
	public void setFencedPaths(List<PathnameInfo> fencedPaths) {
		this.fencedPaths = fencedPaths;
	}
	public List<PathnameInfo> getFencedPaths() {
		return this.fencedPaths;
	}
	
	/**
	 * <p>Purpose: If set to false, only those filehandles held in the cache are removed.
	 * If set to true, the persistent filehandles are also removed.
	 */
	@Input("persistent")
	@Type("boolean")
	@Optional
	public void setPersistent(java.lang.Boolean persistent) {
		this.persistent = persistent;
	}
	public java.lang.Boolean isPersistent() {
		return this.persistent;
	}
	
}
