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

/**
 * Begin a dataset edit session.
 */
@Api("dataset-edit-begin")
@Status(StatusEnum.PUBLIC)
@Errno({
			"EACCESSDENIED",
			"EDATABASEERROR",
			"EEDITSESSIONINPROGRESS",
			"EOBJECTAMBIGUOUS",
			"EOBJECTNOTFOUND",
			})
public class DatasetEditBegin implements Serializable {

	// This opens an edit session. The lock ID it returns is later passed to dataset-edit-commit or
	// dataset-edit-rollback.
	private static final long serialVersionUID = 1L;

    private String datasetNameOrId;
    // The output range is 1 to 2^31-1, that is 1 to 2147483647, which is the whole positive int
    // range. Zero and negative values fall outside it.
    private Integer editLockId;
    // This is an optional flag. As a Boolean it stays null when unset, which is distinct from
    // false.
    private Boolean force;

    /**
     * <p>Input parameter for begin request: 'dataset-name-or-id'.</p>
     *
     * <p>Either the dataset name or ID can be specified.</p>
     *
     * <p>If more than one dataset has the same name, the API fails.</p>
     */
    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
	public void setDatasetNameOrId(String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
	}
	public String getDatasetNameOrId() {
		return datasetNameOrId;
	}

    /**
     * <p>Output parameter for begin request: 'edit-lock-id'.</p>
     *
     * <p>Edit lock ID of the dataset.</p>
     */
    @Output("edit-lock-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
	public void setEditLockId(Integer editLockId) {
		this.editLockId = editLockId;
	}
	public Integer getEditLockId() {
		return editLockId;
	}

    /**
     * <p>Input parameter for begin request: 'force'.</p>
     *
     * <p>If the value is set to "true", cancels all existing edit sessions on the 
     * dataset and begins a new edit session on that dataset.</p>
     */
    @Input("force")
    @Type("boolean")
    @Optional
	public void setForce(Boolean force) {
		this.force = force;
	}
	public Boolean isForce() {
		return force;
	}

}
