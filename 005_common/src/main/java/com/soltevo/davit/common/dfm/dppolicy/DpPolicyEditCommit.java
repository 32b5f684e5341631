package com.soltevo.davit.common.dfm.dppolicy;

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

/**
 * Commits the specified data protection policy for editing.
 */
@Api("dp-policy-edit-commit")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EDATABASEERROR",
	"EDPPOLICYINUSE",
	"EEDITSESSIONNOTFOUND",
	"EPOLICYEXISTS"
})
public class DpPolicyEditCommit implements Serializable {
	private static final long serialVersionUID = 1L;

	private Boolean dryRun;
	// This is an optional output; it uses the DryRunResult type from the dataset package.
	private List<DryRunResult> dryRunResults;
	private Integer editLockId;

	/**
	 * Set to <b>true</b> for dataset/resource pool edit dry run check.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Input("dry-run")
	@Type("boolean")
	@Optional
	public void setDryRun(Boolean dryRun){
		this.dryRun = dryRun;
	}

	/**
	 * Set to <b>true</b> for dataset/resource pool edit dry run check.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Boolean isDryRun(){
		// This returns the Boolean as stored, so it can be null; unboxing an unset value throws
		// NullPointerException.
		return this.dryRun;
	}

	/**
	 * Returns the results of the dry run
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Output("dry-run-results")
	@Type("dry-run-result[]")
	@Optional
	public void setDryRunResults(List<DryRunResult> dryRunResults){
		this.dryRunResults = dryRunResults;
	}

	/**
	 * Returns the results of the dry run
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public List<DryRunResult> getDryRunResults(){
		return this.dryRunResults;
	}

	/**
	 * edit lock id
	 *
	 */
	@Input("edit-lock-id")
	@Type("integer")
	public void setEditLockId(Integer editLockId){
		// Pass the edit-lock-id from dp-policy-edit-begin; the call declares EEDITSESSIONNOTFOUND
		// among its errors.
		this.editLockId = editLockId;
	}

	/**
	 * edit lock id
	 *
	 */
	public Integer getEditLockId(){
		return this.editLockId;
	}
}
