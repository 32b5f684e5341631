/*
 * Bundles four optional sub-requests: delete snapshots, destroy member, provision member and
 * resize member. Three of their types come from the dataset package, and DestroyMemberRequestInfo
 * resolves from this package without an import. Each setter carries the element and type tag of
 * its nested record along with the Optional annotation. Each slot is set or cleared on its own
 * through its setter or chaining with-method, and nothing in the class checks how many are filled
 * or whether they agree.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.dataset.DeleteSnapshotsRequestInfo;
import com.soltevo.davit.common.dfm.dataset.ProvisionMemberRequestInfo;
import com.soltevo.davit.common.dfm.dataset.ResizeMemberRequestInfo;

import java.io.Serializable;

@Typedef("provision-request-info")
public class ProvisionRequestInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Null means no delete-snapshots request is included; the object is held by reference, so
	 * changes made to it later show through the getter.
	 */
	private DeleteSnapshotsRequestInfo deleteSnapshotsRequestInfo;

	@Element("delete-snapshots-request-info")
	@Type("delete-snapshots-request-info")
	@Optional
	public void setDeleteSnapshotsRequestInfo(DeleteSnapshotsRequestInfo deleteSnapshotsRequestInfo) {
		this.deleteSnapshotsRequestInfo = deleteSnapshotsRequestInfo;
	}

	public DeleteSnapshotsRequestInfo getDeleteSnapshotsRequestInfo() {
		return deleteSnapshotsRequestInfo;
	}

	public ProvisionRequestInfo withDeleteSnapshotsRequestInfo(DeleteSnapshotsRequestInfo deleteSnapshotsRequestInfo) {
		this.deleteSnapshotsRequestInfo = deleteSnapshotsRequestInfo;
		return this;
	}

	/**
	 * Unlike the other three nested types, this type is not imported and so resolves from this
	 * package.
	 */
	private DestroyMemberRequestInfo destroyMemberRequestInfo;

	@Element("destroy-member-request-info")
	@Type("destroy-member-request-info")
	@Optional
	public void setDestroyMemberRequestInfo(DestroyMemberRequestInfo destroyMemberRequestInfo) {
		this.destroyMemberRequestInfo = destroyMemberRequestInfo;
	}

	public DestroyMemberRequestInfo getDestroyMemberRequestInfo() {
		return destroyMemberRequestInfo;
	}

	public ProvisionRequestInfo withDestroyMemberRequestInfo(DestroyMemberRequestInfo destroyMemberRequestInfo) {
		this.destroyMemberRequestInfo = destroyMemberRequestInfo;
		return this;
	}

	private ProvisionMemberRequestInfo provisionMemberRequestInfo;

	@Element("provision-member-request-info")
	@Type("provision-member-request-info")
	@Optional
	public void setProvisionMemberRequestInfo(ProvisionMemberRequestInfo provisionMemberRequestInfo) {
		this.provisionMemberRequestInfo = provisionMemberRequestInfo;
	}

	public ProvisionMemberRequestInfo getProvisionMemberRequestInfo() {
		return provisionMemberRequestInfo;
	}

	/**
	 * Works like the other with-methods, assigning the field and returning this so it can be
	 * chained with the other three request setters.
	 */
	public ProvisionRequestInfo withProvisionMemberRequestInfo(
			ProvisionMemberRequestInfo provisionMemberRequestInfo) {
		this.provisionMemberRequestInfo = provisionMemberRequestInfo;
		return this;
	}

	/**
	 * Holds a resize request alongside any of the others; since all four fields are independent, a
	 * caller reading this object should check each getter for null.
	 */
	private ResizeMemberRequestInfo resizeMemberRequestInfo;

	@Element("resize-member-request-info")
	@Type("resize-member-request-info")
	@Optional
	public void setResizeMemberRequestInfo(ResizeMemberRequestInfo resizeMemberRequestInfo) {
		this.resizeMemberRequestInfo = resizeMemberRequestInfo;
	}

	public ResizeMemberRequestInfo getResizeMemberRequestInfo() {
		return resizeMemberRequestInfo;
	}

	public ProvisionRequestInfo withResizeMemberRequestInfo(ResizeMemberRequestInfo resizeMemberRequestInfo) {
		this.resizeMemberRequestInfo = resizeMemberRequestInfo;
		return this;
	}

}
