package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dataset-remove-member-by-dynamic-reference")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EDPPOLICYNODENOTFOUND", "EEDITSESSIONCONFLICTINGOP",
        "EEDITSESSIONNOTFOUND", "ENOTINDATASET", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DatasetRemoveMemberByDynamicReference implements Serializable
{

	private static final long							serialVersionUID	= 1L;

	/**
	 * Include all member objects that refer to the
	 * specified objectName.
	 * 
	 */

	private List<DatasetDynamicReferenceParameter>		datasetDynamicReferenceParameters;

	/**
	 * The id you specified when you called
	 * dataset-provisioning-options-edit to start the editing session.
	 * 
	 */

	private Integer					editLockId;

	/**
	 * Include all member objects that refer to the
	 * specified objectName.
	 * 
	 */
	@Input("dataset-dynamic-reference-parameters")
	@Type("dataset-dynamic-reference-parameter[]")
	public void setDatasetDynamicReferenceParameters(List<DatasetDynamicReferenceParameter> datasetDynamicReferenceParameters)
	{
		// Held by reference, not copied. A null or empty list is accepted by this setter.
		this.datasetDynamicReferenceParameters = datasetDynamicReferenceParameters;
	}

	public List<DatasetDynamicReferenceParameter> getDatasetDynamicReferenceParameters()
	{
		return this.datasetDynamicReferenceParameters;
	}

	/**
	 * The id you specified when you called
	 * dataset-provisioning-options-edit to start the editing session.
	 * 
	 */
	@Input("edit-lock-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setEditLockId(Integer editLockId)
	{
		// Same bounds as the other edit-lock-id inputs: 1 through 2147483647.
		this.editLockId = editLockId;
	}

	public Integer getEditLockId()
	{
		return this.editLockId;
	}
}
