/*
 * Describes the request and reply of a restore back to original paths. The caller fills the
 * dataset reference, the list of DpPathInfo entries and optionally a backup id and backup version.
 * The job id is the one field annotated as output. Setters store values as given, so the paths
 * list is shared with the caller, not copied.
 */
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
 * Restore dataset members to their original paths
 * <p>
 * <b>Description:</b>
 * <p>
 * The dp-restore-to-primary API restores the selected members of the data set
 * from the specified backup version to their original paths.
 */
@Api("dp-restore-to-primary")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUT",
	"EOBJECTNOTFOUND" })
public class DpRestoreToPrimary implements Serializable {
	// Serialized form version; leave it at 1 unless incompatible field changes are made.
	private static final long serialVersionUID = 1L;

	private Integer backupId;

	private Integer backupVersion;

	private String datasetNameOrId;

	// Null until the output is set; unboxing it to int before then throws NullPointerException.
	private Integer jobId;

	private List<DpPathInfo> paths;

	// The range tops out at 2^31-1, which is 2147483647, the largest value an Integer can hold;
	// the lower bound 1 excludes zero and negatives.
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

	@Input("paths")
	@Type("dp-path-info[]")
	public void setPaths(List<DpPathInfo> paths) {
		this.paths = paths;
	}

	public List<DpPathInfo> getPaths() {
		return this.paths;
	}
}
