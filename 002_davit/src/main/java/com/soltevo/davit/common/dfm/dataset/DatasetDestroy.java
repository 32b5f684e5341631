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
 * 
 * Destroy a dataset.
 * 
 */
@Api("dataset-destroy")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EDATABASEERROR", "EDATASETFAILINGOVER",
		"EDATASETNOTEMPTY", "EEDITSESSIONINPROGRESS", "EOBJECTAMBIGUOUS",
		"EOBJECTNOTFOUND" })
public class DatasetDestroy implements Serializable {

	// Keep unchanged while older serialized instances must still deserialize.
	private static final long serialVersionUID = 1L;

	// Both optional flags are Boolean wrappers, so null, meaning not sent, stays distinct from
	// false.
	private Boolean cancelEditSessions;
	// Required input, yet it stays null until set, and no check is made here.
	private String datasetNameOrId;
	private Boolean force;

	/**
	 * rw: boolean
	 * 
	 * <p>
	 * Optional
	 * 
	 * Forcibly abort any edit sessions that may include the dataset or any of
	 * its members
	 *  
	 * 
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

	public DatasetDestroy withCancelEditSessions(Boolean cancelEditSessions) {
		this.cancelEditSessions = cancelEditSessions;
		return this;
	}

	/**
	 * rw: obj-name-or-id
	 * 
	 * <p>
	 * Required
	 * 
	 * Identifies the dataset to destroy.
	 *  
	 * 
	 */
	@Input("dataset-name-or-id")
	@Type("obj-name-or-id")
	public void setDatasetNameOrId(String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
	}

	public String getDatasetNameOrId() {
		return datasetNameOrId;
	}

	public DatasetDestroy withDatasetNameOrId(String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
		return this;
	}

	/**
	 * rw: boolean
	 * 
	 * <p>
	 * Optional
	 * 
	 * Force the removal of any mirror or vaulting relationships associated
	 * with dataset.
	 *  
	 * 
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

	// Changes this instance and returns it, so the returned object is the same request.
	public DatasetDestroy withForce(Boolean force) {
		this.force = force;
		return this;
	}

}
