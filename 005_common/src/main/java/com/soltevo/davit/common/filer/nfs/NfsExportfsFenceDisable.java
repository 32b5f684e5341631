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
 * Disable the fence on one or more NFS clients and NFS entities.
 * Allow them to access the storage system.
 */
@Api("nfs-exportfs-fence-disable")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsExportfsFenceDisable implements Serializable {
	/**
	 * Changing this value makes previously serialized instances of this class fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed so an unset optional flag stays null; unboxing a null returned by isAllPathnames() or
	 * the other is-getters throws NullPointerException.
	 */
	private java.lang.Boolean allPathnames;
	private List<ExportsHostnameInfo> fencedHosts;
	private List<PathnameInfo> fencedPaths;
	private java.lang.Boolean persistent;
	/**
	 * Only the disable request carries removeLocks; the enable request has no such field.
	 */
	private java.lang.Boolean removeLocks;
	
	/**
	 * <p>Purpose: Specify just to remove all NFS file handles.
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
	 * <p>Purpose: Specify the host whose NFS file handles should be removed.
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
	 * <p>Purpose: Specify an optional list of path names whose NFS file handles should be removed.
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
	 * <p>Purpose: Specify to remove both persistent and non-persistent NFS file handles.
	 * If set to 0, only non-persistent NFS file handles are removed.
	 * Otherwise all NFS file handles are removed.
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
	
	/**
	 * <p>Purpose: Specify to remove all the locks held by fenced hosts.
	 * If set to 0, the locks held by the specified host are not removed.
	 */
	@Input("remove-locks")
	@Type("boolean")
	@Optional
	public void setRemoveLocks(java.lang.Boolean removeLocks) {
		this.removeLocks = removeLocks;
	}
	public java.lang.Boolean isRemoveLocks() {
		return this.removeLocks;
	}
	
}
