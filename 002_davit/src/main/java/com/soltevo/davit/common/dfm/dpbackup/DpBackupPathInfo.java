/*
 * Serializable dp-backup-path-info value naming a path together with a member id and name and a
 * primary snapshot name and unique id. All five elements carry @Optional, so any getter may return
 * null. Setters and with-methods store values unchanged, and the with-methods return this for
 * chaining.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dp-backup-path-info")
public class DpBackupPathInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private Long memberId;
	private String memberName;
	private String path;
	private String primarySnapshotName;
	private String primarySnapshotUniqueId;

	/**
	 * Member id is a Long of type obj-id and member name a String of type obj-name; they are
	 * stored separately, so setting one leaves the other as it was.
	 */
	@Element("member-id")
	@Type("obj-id")
	@Optional
	public void setMemberId(final Long memberId) {
		this.memberId = memberId;
	}

	public Long getMemberId() {
		return this.memberId;
	}

	public DpBackupPathInfo withMemberId(final Long memberId) {
		this.memberId = memberId;
		return this;
	}
	
	@Element("member-name")
	@Type("obj-name")
	@Optional
	public void setMemberName(final String memberName) {
		this.memberName = memberName;
	}

	public String getMemberName() {
		return this.memberName;
	}

	public DpBackupPathInfo withMemberName(final String memberName) {
		this.memberName = memberName;
		return this;
	}
	
	@Element("path")
	@Type("string")
	@Optional
	public void setPath(final String path) {
		this.path = path;
	}

	public String getPath() {
		return this.path;
	}

	public DpBackupPathInfo withPath(final String path) {
		this.path = path;
		return this;
	}
	
	@Element("primary-snapshot-name")
	@Type("string")
	@Optional
	public void setPrimarySnapshotName(final String primarySnapshotName) {
		this.primarySnapshotName = primarySnapshotName;
	}

	public String getPrimarySnapshotName() {
		return this.primarySnapshotName;
	}

	public DpBackupPathInfo withPrimarySnapshotName(final String primarySnapshotName) {
		this.primarySnapshotName = primarySnapshotName;
		return this;
	}
	
	/**
	 * Kept next to the snapshot name and declared with type string, the same element type that
	 * DpBackupListIterStart uses for its snapshot-unique-id input.
	 */
	@Element("primary-snapshot-unique-id")
	@Type("string")
	@Optional
	public void setPrimarySnapshotUniqueId(final String primarySnapshotUniqueId) {
		this.primarySnapshotUniqueId = primarySnapshotUniqueId;
	}

	public String getPrimarySnapshotUniqueId() {
		return this.primarySnapshotUniqueId;
	}

	public DpBackupPathInfo withPrimarySnapshotUniqueId(final String primarySnapshotUniqueId) {
		this.primarySnapshotUniqueId = primarySnapshotUniqueId;
		return this;
	}

}
