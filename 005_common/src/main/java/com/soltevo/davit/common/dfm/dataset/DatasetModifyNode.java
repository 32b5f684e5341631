package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dataset-modify-node")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EDPPOLICYNODENOTFOUND", "EDSCONFLICTALREADYINDATASET",
        "EDSCONFLICTALREADYINRESPOOL", "EDSCONFLICTCANTMIRROROSSV", "EDSCONFLICTCANTSNAPSHOTOSSV",
        "EDSCONFLICTINCOMPATIBLEPOLICY", "EDSCONFLICTNOSMLICENSE", "EDSCONFLICTNOSMSVLICENSE",
        "EDSCONFLICTNOTLEAFNODE", "EDSCONFLICTNOTROOTNODE", "EDSCONFLICTOSSVNOTALLOWED", "EDSCONFLICTROOTNODE",
        "EEDITSESSIONCONFLICTINGOP", "EEDITSESSIONNOTFOUND", "EINVALIDTIMEZONE", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND",
        "ESTORAGESETNOTINDATASET" })
public class DatasetModifyNode implements Serializable
{

	private static final long	serialVersionUID	= 1L;

	/**
	 * Name of the target node that you are modifying.
	 * 
	 */

	private String				dpNodeName;

	/**
	 * Id you specify when you call dataset-provisioning-options-edit to start
	 * editing session.
	 * 
	 */

	private Integer				editLockId;

	/**
	 * ID or name of your resource pool.
	 * 
	 */

	private String				resourcepoolNameOrId;

	// Kept as a plain string. Nothing here checks whether it names a real time zone.
	private String				timezoneName;

	/**
	 * Name of the target node that you are modifying.
	 * 
	 */
	@Input("dp-node-name")
	@Type("dp-policy-node-name")
	@Optional
	public void setDpNodeName(String dpNodeName)
	{
		this.dpNodeName = dpNodeName;
	}

	public String getDpNodeName()
	{
		return this.dpNodeName;
	}

	/**
	 * Id you specify when you call dataset-provisioning-options-edit to start
	 * editing session.
	 * 
	 */
	@Input("edit-lock-id")
	@Type("integer")
	public void setEditLockId(Integer editLockId)
	{
		this.editLockId = editLockId;
	}

	public Integer getEditLockId()
	{
		return this.editLockId;
	}

	/**
	 * ID or name of your resource pool.
	 * 
	 */
	@Input("resourcepool-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setResourcepoolNameOrId(String resourcepoolNameOrId)
	{
		// The name and the id share one String. Nothing here tells them apart.
		this.resourcepoolNameOrId = resourcepoolNameOrId;
	}

	public String getResourcepoolNameOrId()
	{
		return this.resourcepoolNameOrId;
	}

	@Input("timezone-name")
	@Type("string")
	@Optional
	public void setTimezoneName(String timezoneName)
	{
		this.timezoneName = timezoneName;
	}

	public String getTimezoneName()
	{
		return this.timezoneName;
	}
}
