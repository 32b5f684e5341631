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

@Api("dataset-remove-member")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EDPPOLICYNODENOTFOUND", "EEDITSESSIONCONFLICTINGOP",
        "EEDITSESSIONNOTFOUND", "ENOTINDATASET", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DatasetRemoveMember implements Serializable
{

	private static final long		serialVersionUID	= 1L;

	/**
	 * ID(s) or name(s) of the member(s) to be removed from the dataset. Any of
	 * the following objects can be removed from a dataset: host, host user,
	 * vfiler, Volume, LUN, Qtree.
	 * 
	 */

	private List<DatasetMemberParameter>	datasetMemberParameters;

	/**
	 * The id you specified when you called
	 * dataset-provisioning-options-edit to start the editing session.
	 * 
	 */

	private Integer					editLockId;

	/**
	 * ID(s) or name(s) of the member(s) to be removed from the dataset. Any of
	 * the following objects can be removed from a dataset: host, host user,
	 * vfiler, Volume, LUN, Qtree.
	 * 
	 */
	@Input("dataset-member-parameters")
	@Type("dataset-member-parameter[]")
	public void setDatasetMemberParameters(List<DatasetMemberParameter> datasetMemberParameters)
	{
		// The caller's list is kept by reference, so later changes to it show up in this request.
		this.datasetMemberParameters = datasetMemberParameters;
	}

	public List<DatasetMemberParameter> getDatasetMemberParameters()
	{
		return this.datasetMemberParameters;
	}

	/**
	 * The id you specified when you called
	 * dataset-provisioning-options-edit to start the editing session.
	 * 
	 * @required
	 * 
	 */
	@Input("edit-lock-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setEditLockId(Integer editLockId)
	{
		// @Range 1 to 2^31-1 covers every positive int, 1 through 2147483647. Zero and negatives
		// are outside it.
		this.editLockId = editLockId;
	}

	public Integer getEditLockId()
	{
		return this.editLockId;
	}
}
