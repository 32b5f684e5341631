package com.soltevo.davit.common.dfm.dataset;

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
 * Commit a dataset edit session into the database.
 */
@Api("dataset-edit-commit")
@Status(StatusEnum.PUBLIC)
@Errno({
			"EACCESSDENIED",
			"EDATABASEERROR",
			"EDSCONFLICTALREADYINDATASET",
			"EDSCONFLICTALREADYINRESPOOL",
			"EDSCONFLICTCANTMIRROROSSV",
			"EDSCONFLICTCANTSNAPSHOTOSSV",
			"EDSCONFLICTINCOMPATIBLEPOLICY",
			"EDSCONFLICTNOSMLICENSE",
			"EDSCONFLICTNOSMSVLICENSE",
			"EDSCONFLICTNOTLEAFNODE",
			"EDSCONFLICTNOTROOTNODE",
			"EDSCONFLICTOSSVNOTALLOWED",
			"EDSCONFLICTROOTNODE",
			"EEDITSESSIONNOTFOUND",
			})
public class DatasetEditCommit implements Serializable {

	// This closes a session opened by dataset-edit-begin. The lock ID from that call is the
	// required input here.
	private static final long serialVersionUID = 1L;

    // This is an optional input. Null is kept apart from an explicit false.
    private Boolean dryRun;
    // This output is marked @Optional, so it can stay null even after a response. Callers must
    // handle null.
    private List<DryRunResult> dryRunResults;
    // The range matches DatasetEditBegin: 1 to 2147483647. As an Integer it is null until set.
    private Integer editLockId;

    /**
     * <p>Input parameter for commit request: 'dry-run'.</p>
     *
     * <p>If set to "true", the commit is only tried as a dry run.</p>
     */
    @Input("dry-run")
    @Type("boolean")
    @Optional
	public void setDryRun(Boolean dryRun) {
		this.dryRun = dryRun;
	}
	public Boolean isDryRun() {
		return dryRun;
	}

    /**
     * <p>Output parameter for commit request: 'dry-run-results'.</p>
     *
     * <p>Results reported for the commit request that was
     * specified as a dry run.</p>
     */
    @Output("dry-run-results")
    @Type("dry-run-result[]")
    @Optional
	public void setDryRunResults(List<DryRunResult> dryRunResults) {
		this.dryRunResults = dryRunResults;
	}
	public List<DryRunResult> getDryRunResults() {
		return dryRunResults;
	}

    /**
     * <p>Input parameter for commit request: 'edit-lock-id'.</p>
     *
     * <p>Edit lock ID of the dataset obtained from the 'dataset-edit-begin' API.</p>
     */
    @Input("edit-lock-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
	public void setEditLockId(Integer editLockId) {
		this.editLockId = editLockId;
	}
	public Integer getEditLockId() {
		return editLockId;
	}

}
