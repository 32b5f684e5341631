/*
 * Models provisioning-policy-edit-commit, which ends an edit session identified by the lock id
 * from ProvisioningPolicyEditBegin. An optional dry-run flag is an input and a list of
 * DryRunResult from the dataset package is an optional output; both sit in this one serializable
 * object.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dataset.DryRunResult;

import java.io.Serializable;
import java.util.List;

@Api("provisioning-policy-edit-commit")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EEDITSESSIONNOTFOUND", "EPOLICYEXISTS"})
public class ProvisioningPolicyEditCommit implements Serializable {

    private static final long serialVersionUID = 1L;
    private Boolean dryRun;
    // Output only, with no with-method; the getter returns the stored list itself, so changes made
    // through it show up in this object, and the field stays null until the setter runs.
    private List<DryRunResult> dryRunResults;
    // Declared Long here, although the begin call outputs it as an Integer bounded by 2^31-1.
    private Long editLockId;

    public ProvisioningPolicyEditCommit() {
    }

    @SuppressWarnings("unused")
    @Input("dry-run")
    @Type("boolean")
    @Optional
    public void setDryRun(Boolean dryRun) {
        this.dryRun = dryRun;
    }

    public Boolean isDryRun() {
        return dryRun;
    }

    public ProvisioningPolicyEditCommit withDryRun(Boolean dryRun) {
        this.dryRun = dryRun;
        return this;
    }

    @SuppressWarnings("unused")
    @Output("dry-run-results")
    @Type("dry-run-result[]")
    @Optional
    public void setDryRunResults(List<DryRunResult> dryRunResults) {
        this.dryRunResults = dryRunResults;
    }

    public List<DryRunResult> getDryRunResults() {
        return dryRunResults;
    }

    @SuppressWarnings("unused")
    @Input("edit-lock-id")
    @Type("integer")
    public void setEditLockId(Long editLockId) {
        this.editLockId = editLockId;
    }

    public Long getEditLockId() {
        return editLockId;
    }

    public ProvisioningPolicyEditCommit withEditLockId(Long editLockId) {
        this.editLockId = editLockId;
        return this;
    }
}
