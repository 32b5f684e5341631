package com.soltevo.davit.common.dfm.dprestore;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * <b>Brief:</b>
 * <p>
 * Restore selected dataset members from a backup to new paths on destination
 * hosts
 * <p>
 * <b> Description:</b>
 * <p>
 * dp-restore-to-new-path API restores selected members of a dataset from the
 * specified backup version to the specified paths on the destination hosts.
 * User can also choose to migrate the relationship by restoring the members to
 * the specified paths on the destination hosts.
 */
@Api("dp-restore-to-new-path")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDHOST",
	"EINVALIDINPUT", "EOBJECTNOTFOUND" })
public class DpRestoreToNewPath implements Serializable {
	private static final long serialVersionUID = 1L;

	private Integer backupId;

	private Integer backupVersion;

	private String datasetNameOrId;

	private Integer jobId;

	private List<DpRecoverMemberInfo> members;

	private Boolean migrateRelationship;

	// 2^31-1 is 2147483647, which is Integer.MAX_VALUE. The range therefore excludes only zero and
	// negative ids.
	@Input("backup-id")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setBackupId(Integer backupId) {
		this.backupId = backupId;
	}

	public Integer getBackupId() {
		return this.backupId;
	}
	
	// This is declared as dp-timestamp but held in an Integer, so its value is bounded by the int
	// range. Backup-id and backup-version are both optional, and nothing in this class checks that
	// either one is set.
	@Input("backup-version")
	@Type("dp-timestamp")
	@Optional
	public void setBackupVersion(Integer backupVersion) {
		this.backupVersion = backupVersion;
	}

	public Integer getBackupVersion() {
		return this.backupVersion;
	}	

	@Input("dataset-name-or-id")
	@Type("obj-name-or-id")
	public void setDatasetNameOrId(String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
	}

	public String getDatasetNameOrId() {
		return this.datasetNameOrId;
	}

	@Output("job-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setJobId(Integer jobId) {
		this.jobId = jobId;
	}

	public Integer getJobId() {
		return this.jobId;
	}

	@Input("members")
	@Type("dp-recover-member-info[]")
	public void setMembers(List<DpRecoverMemberInfo> members) {
		// This stores the caller's list itself, not a copy, so later changes to that list show up
		// in this request.
		this.members = members;
	}

	public List<DpRecoverMemberInfo> getMembers() {
		return this.members;
	}

	@Input("migrate-relationship")
	@Type("boolean")
	@Optional
	public void setMigrateRelationship(Boolean migrateRelationship) {
		this.migrateRelationship = migrateRelationship;
	}

	// This returns the boxed value, which is null when it was never set. Using it directly in a
	// boolean test unboxes it and throws NullPointerException.
	public Boolean isMigrateRelationship() {
		return this.migrateRelationship;
	}
}
