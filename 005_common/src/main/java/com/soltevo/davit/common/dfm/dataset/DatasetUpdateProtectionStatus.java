package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dataset-update-protection-status")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTNOTFOUND" })
public class DatasetUpdateProtectionStatus implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	/**
	 * ID or name of the dataset whose protection status is to be updated.
	 * 
	 */

	private String				datasetNameOrId;

	/**
	 * ID or name of the dataset whose protection status is to be updated.
	 * 
	 */
	@Input("dataset-name-or-id")
	@Type("obj-name-or-id")
	public void setDatasetNameOrId(String datasetNameOrId)
	{
		this.datasetNameOrId = datasetNameOrId;
	}

	public String getDatasetNameOrId()
	{
		return this.datasetNameOrId;
	}
}
