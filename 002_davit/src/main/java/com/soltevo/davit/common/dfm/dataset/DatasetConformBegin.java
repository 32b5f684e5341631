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
 * This begins conforming of a dataset.
 * 
 */
@Api("dataset-conform-begin")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EDATABASEERROR", "EOBJECTNOTFOUND" })
public class DatasetConformBegin implements Serializable {

	private static final long serialVersionUID = 1L;

	// Null leaves the optional flag unset, which is kept distinct from an explicit false.
	private Boolean assumeConfirmation;
	// Required input, yet it stays null until set, and no check is made here.
	private String datasetNameOrId;

	/**
	 * rw: boolean
	 * 
	 * <p>
	 * Optional
	 * 
	 * Operation behaves as if the user confirms all requests for
	 * confirmation.
	 *  
	 * 
	 */
	@Input("assume-confirmation")
	@Type("boolean")
	@Optional
	public void setAssumeConfirmation(Boolean assumeConfirmation) {
		this.assumeConfirmation = assumeConfirmation;
	}

	public Boolean isAssumeConfirmation() {
		return assumeConfirmation;
	}

	// Like the other with-methods, this changes this instance and returns it, so a shared request
	// object sees the change.
	public DatasetConformBegin withAssumeConfirmation(
			Boolean assumeConfirmation) {
		this.assumeConfirmation = assumeConfirmation;
		return this;
	}

	/**
	 * rw: obj-name-or-id
	 * 
	 * <p>
	 * Required
	 * 
	 * Name or ID of dataset for which to conform.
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

	public DatasetConformBegin withDatasetNameOrId(String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
		return this;
	}

}
