/*
 * Request and response holder for dp-backup-start. Dataset-name-or-id and retention-type are
 * inputs without @Optional, description and destination are optional inputs, and job-id is the
 * single output. Inputs get chainable with-methods; the job id has only a setter, so it is read
 * through getJobId once the response has filled it.
 */
package com.soltevo.davit.common.dfm.dpbackup;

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

@Api("dp-backup-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND" })
public class DpBackupStart implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private String backupDescription;
	private String backupDestination;
	private String datasetNameOrId;
	private Integer jobId;
	private String retentionType;

	@Input("backup-description")
	@Type("string")
	@Optional
	public void setBackupDescription(final String backupDescription) {
		this.backupDescription = backupDescription;
	}

	public String getBackupDescription() {
		return this.backupDescription;
	}

	public DpBackupStart withBackupDescription(final String backupDescription) {
		this.backupDescription = backupDescription;
		return this;
	}

	// Optional and stored as given; an unset destination stays null.
	@Input("backup-destination")
	@Type("string")
	@Optional
	public void setBackupDestination(final String backupDestination) {
		this.backupDestination = backupDestination;
	}

	public String getBackupDestination() {
		return this.backupDestination;
	}

	public DpBackupStart withBackupDestination(final String backupDestination) {
		this.backupDestination = backupDestination;
		return this;
	}
	
	@Input("dataset-name-or-id")
	@Type("obj-name-or-id")
	public void setDatasetNameOrId(final String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
	}

	public String getDatasetNameOrId() {
		return this.datasetNameOrId;
	}

	public DpBackupStart withDatasetNameOrId(final String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
		return this;
	}

	// An Integer with range 1 to 2^31-1, so every valid job id fits the type; DpBackupIdInfo holds
	// its job id as a Long, and widening an Integer to a Long loses nothing.
	@Output("job-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setJobId(final Integer jobId) {
		this.jobId = jobId;
	}

	public Integer getJobId() {
		return this.jobId;
	}
	
	// A plain String annotated as dp-backup-retention-type, the same type as the retention type in
	// DpBackupInfo; the setter accepts any string.
	@Input("retention-type")
	@Type("dp-backup-retention-type")
	public void setRetentionType(final String retentionType) {
		this.retentionType = retentionType;
	}

	public String getRetentionType() {
		return this.retentionType;
	}

	public DpBackupStart withRetentionType(final String retentionType) {
		this.retentionType = retentionType;
		return this;
	}

}
