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
 * Change the disaster-recovery state of a dataset.
 * 
 */
@Api("dataset-change-dr-state")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EAPIAUTHENTICATION", "EAPIERROR",
		"EDATABASEERROR", "EDATASETWRONGDRSTATE", "EINTERNALERROR",
		"EINVALIDINPUT", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DatasetChangeDrState implements Serializable {

	// Keep this value unchanged while serialized instances must still be read back; changing it
	// makes them fail to deserialize.
	private static final long serialVersionUID = 1L;

	// Boolean rather than boolean, so an optional flag left at null stays distinct from an
	// explicit false.
	private Boolean allowInternalTransitions;
	// Both required inputs start as null, and nothing in this class checks that they were set.
	private String datasetNameOrId;
	private String drState;

	/**
	 * rw: boolean
	 * 
	 * <p>
	 * Optional
	 * 
	 * Allow transitions within the same disaster-recovery type.
	 *  
	 * 
	 */
	@Input("allow-internal-transitions")
	@Type("boolean")
	@Optional
	public void setAllowInternalTransitions(Boolean allowInternalTransitions) {
		this.allowInternalTransitions = allowInternalTransitions;
	}

	public Boolean isAllowInternalTransitions() {
		return allowInternalTransitions;
	}

	// Sets the field on this same instance and returns it for chaining; no copy is made.
	public DatasetChangeDrState withAllowInternalTransitions(
			Boolean allowInternalTransitions) {
		this.allowInternalTransitions = allowInternalTransitions;
		return this;
	}

	/**
	 * rw: obj-name-or-id
	 * 
	 * <p>
	 * Required
	 * 
	 * Name or ID of the dataset whose disaster-recovery state is changed.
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

	public DatasetChangeDrState withDatasetNameOrId(String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
		return this;
	}

	/**
	 * rw: dr-state
	 * 
	 * <p>
	 * Required
	 * 
	 * The new disaster-recovery state of the dataset.
	 *  
	 * 
	 */
	@Input("dr-state")
	@Type("dr-state")
	public void setDrState(String drState) {
		this.drState = drState;
	}

	public String getDrState() {
		return drState;
	}

	public DatasetChangeDrState withDrState(String drState) {
		this.drState = drState;
		return this;
	}

}
