package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Destroy a dataset with the specified name or ID.
 */
@Api("dataset-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({
			"EACCESSDENIED",
			"EDATABASEERROR",
			"EDATASETNOTEMPTY",
			"EEDITSESSIONINPROGRESS",
			"EOBJECTAMBIGUOUS",
			"EOBJECTNOTFOUND",
			})
public class DatasetDestroy implements Serializable {

	// Keep this at 1L only while the serialized form stays compatible with instances already
	// written.
	private static final long serialVersionUID = 1L;

    // The optional flags are Boolean rather than boolean, so an unset flag stays null and is not
    // read as false.
    private Boolean cancelEditSessions;
    // This is the only required input. It is a String so it can carry either a dataset name or a
    // numeric ID.
    private String datasetNameOrId;
    private Boolean force;

    /**
     * <p>Input parameter for destroy request: 'cancel-edit-sessions'.</p>
     *
     * <p>If this flag is set, existing edit sessions on the dataset are cancelled.</p>
     */
    @Input("cancel-edit-sessions")
    @Type("boolean")
    @Optional
	public void setCancelEditSessions(Boolean cancelEditSessions) {
		this.cancelEditSessions = cancelEditSessions;
	}
	public Boolean isCancelEditSessions() {
		return cancelEditSessions;
	}

    /**
     * <p>Input parameter for destroy request: 'dataset-name-or-id'.</p>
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
     * <p>Input parameter for destroy request: 'force'.</p>
     *
     * <p>If this flag is set, the dataset is forcefully deleted.</p>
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
