/*
 * Carries the inputs of the "dataset-member-delete-snapshots" API: a DeleteSnapshotsRequestInfo
 * describing which Snapshot copies to remove from dataset members, and the edit session lock ID to
 * run under. Neither input is marked @Optional, and the @Errno list on the class names the edit
 * session, DR state and lookup errors the call can report. Setters and with methods assign
 * directly, the latter returning this for chaining.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This API deletes Snapshot copies of the members of a dataset.
 */

@Api("dataset-member-delete-snapshots")
@Status( StatusEnum.PUBLIC )
@Errno( { "EACCESSDENIED", "EDATABASEERROR", "EDATASETNOTINSTABLEDRSTATE", "EEDITSESSIONCONFLICTINGOP",
"EEDITSESSIONNOTFOUND", "EEDITSESSIONOBJECTALREADYLOCKED", "EINVALIDINPUT", "ENOTINDATASET",
"EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" } )
public class DatasetMemberDeleteSnapshots implements Serializable
{
	private static final long serialVersionUID = 1L;

	private DeleteSnapshotsRequestInfo deleteSnapshotsRequestInfo;
	private Integer editLockId;

	/**
	 * Describes the Snapshot copies to be deleted.
	 */
	@Input( "delete-snapshots-request-info" )
	@Type( "delete-snapshots-request-info" )
	public void setDeleteSnapshotsRequestInfo( DeleteSnapshotsRequestInfo deleteSnapshotsRequestInfo )
	{
		this.deleteSnapshotsRequestInfo = deleteSnapshotsRequestInfo;
	}

	public DeleteSnapshotsRequestInfo getDeleteSnapshotsRequestInfo()
	{
		return deleteSnapshotsRequestInfo;
	}

	public DatasetMemberDeleteSnapshots withDeleteSnapshotsRequestInfo( DeleteSnapshotsRequestInfo deleteSnapshotsRequestInfo )
	{
		this.deleteSnapshotsRequestInfo = deleteSnapshotsRequestInfo;
		return this;
	}

	/**
	 * The ID of the edit session lock in which to run this API.
	 */
	@Input( "edit-lock-id" )
	@Type( "integer" )
	@Range( min="1", max="2^31-1" )
	public void setEditLockId( Integer editLockId )
	{
		// The lock ID is stored as given. Its declared range is 1 to 2^31-1, that is 1 through
		// 2147483647 (Integer.MAX_VALUE), so any positive int fits, and 0 or a negative value lies
		// outside it.
		this.editLockId = editLockId;
	}

	public Integer getEditLockId()
	{
		return editLockId;
	}

	public DatasetMemberDeleteSnapshots withEditLockId( Integer editLockId )
	{
		this.editLockId = editLockId;
		return this;
	}

}
