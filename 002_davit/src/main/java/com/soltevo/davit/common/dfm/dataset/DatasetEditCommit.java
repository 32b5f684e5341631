/*
 * Holds the values for "dataset-edit-commit": an edit lock id and an optional dry-run flag as
 * inputs, and dry-run results, job infos and a provisioning-failure flag as optional outputs. Only
 * the two inputs have fluent with-methods. The outputs are written through plain setters and read
 * through getters, and any of them may still be null.
 */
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

@Api("dataset-edit-commit")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EDATASETFAILINGOVER", "EDSCONFLICTALREADYINDATASET", "EDSCONFLICTALREADYINRESPOOL",
        "EDSCONFLICTCANTMIRROROSSV", "EDSCONFLICTCANTSNAPSHOTOSSV", "EDSCONFLICTINCOMPATIBLEPOLICY", "EDSCONFLICTNOSMLICENSE",
        "EDSCONFLICTNOSMSVLICENSE", "EDSCONFLICTNOTLEAFNODE", "EDSCONFLICTNOTROOTNODE", "EDSCONFLICTOSSVNOTALLOWED",
        "EDSCONFLICTROOTNODE", "EEDITSESSIONNOTFOUND"})
public class DatasetEditCommit implements Serializable {
    private static final long serialVersionUID = 1L;
    // A Boolean wrapper, so an unset flag is null rather than false.
    private Boolean dryRun;
    // The setter neither copies nor checks the list, so a null or empty list is kept as given.
    private List<DryRunResult> dryRunResults;
    // A required input with the same range declaration as in the begin and rollback classes; as an
    // Integer wrapper it is null until set.
    private Integer editLockId;
    private List<JobInfo> jobIds;
    // The Java name drops the "is-" prefix of the element "is-provisioning-failure", so the getter
    // is isProvisioningFailure.
    private Boolean provisioningFailure;

    @Input("dry-run")
    @Type("boolean")
    @Optional
    public void setDryRun(final Boolean dryRun) {
        this.dryRun = dryRun;
    }

    public Boolean isDryRun() {
        return this.dryRun;
    }

    public DatasetEditCommit withDryRun(final Boolean dryRun) {
        this.dryRun = dryRun;
        return this;
    }

    @Output("dry-run-results")
    @Type("dry-run-result[]")
    @Optional
    public void setDryRunResults(final List<DryRunResult> dryRunResults) {
        this.dryRunResults = dryRunResults;
    }

    public List<DryRunResult> getDryRunResults() {
        return this.dryRunResults;
    }

    @Input("edit-lock-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setEditLockId(final Integer editLockId) {
        this.editLockId = editLockId;
    }

    public Integer getEditLockId() {
        return this.editLockId;
    }

    public DatasetEditCommit withEditLockId(final Integer editLockId) {
        this.editLockId = editLockId;
        return this;
    }

    @Output("job-ids")
    @Type("job-info[]")
    @Optional
    public void setJobIds(final List<JobInfo> jobIds) {
        this.jobIds = jobIds;
    }

    public List<JobInfo> getJobIds() {
        return this.jobIds;
    }

    @Output("is-provisioning-failure")
    @Type("boolean")
    @Optional
    public void setProvisioningFailure(final Boolean provisioningFailure) {
        this.provisioningFailure = provisioningFailure;
    }

    public Boolean isProvisioningFailure() {
        return this.provisioningFailure;
    }
}
