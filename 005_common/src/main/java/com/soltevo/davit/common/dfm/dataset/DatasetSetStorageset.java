package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dataset-set-storageset")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDPPOLICYNODENOTFOUND", "EDSCONFLICTALREADYINDATASET", "EDSCONFLICTALREADYINRESPOOL",
        "EDSCONFLICTCANTMIRROROSSV", "EDSCONFLICTCANTSNAPSHOTOSSV", "EDSCONFLICTINCOMPATIBLEPOLICY",
        "EDSCONFLICTNOSMLICENSE", "EDSCONFLICTNOSMSVLICENSE", "EDSCONFLICTNOTLEAFNODE", "EDSCONFLICTNOTROOTNODE",
        "EDSCONFLICTOSSVNOTALLOWED", "EDSCONFLICTROOTNODE", "EEDITSESSIONCONFLICTINGOP", "EEDITSESSIONNOTFOUND",
        "EEDITSESSIONOBJECTALREADYLOCKED", "EOBJECTNOTFOUND" })
public class DatasetSetStorageset implements Serializable
{

	// Changing this value breaks deserialization of instances written under the old value.
	private static final long	serialVersionUID	= 1L;

	/**
	 * Name of the target node where you will add your member.
	 * 
	 */

	private String				dpNodeName;

	/**
	 * Id you specify when you call dataset-provisioning--options-edit to start
	 * editing session.
	 * 
	 */

	private Integer				editLockId;

	/**
	 * ID or name of your object.
	 * 
	 */

	private String				objectNameOrId;

	/**
	 * Name of the target node where you will add your member.
	 * 
	 */
	@Input("dp-node-name")
	@Type("dp-policy-node-name")
	public void setDpNodeName(String dpNodeName)
	{
		// Typed dp-policy-node-name rather than string. Nothing in this class checks the value.
		this.dpNodeName = dpNodeName;
	}

	public String getDpNodeName()
	{
		return this.dpNodeName;
	}

	/**
	 * Id you specify when you call dataset-provisioning--options-edit to start
	 * editing session.
	 * 
	 */
	@Input("edit-lock-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setEditLockId(Integer editLockId)
	{
		// @Range admits 1 through 2147483647. Zero and negative values are outside it.
		this.editLockId = editLockId;
	}

	public Integer getEditLockId()
	{
		return this.editLockId;
	}

	/**
	 * ID or name of your object.
	 * 
	 */
	@Input("object-name-or-id")
	@Type("obj-name-or-id")
	public void setObjectNameOrId(String objectNameOrId)
	{
		// One String carries either a name or an id. Nothing here decides which one it is.
		this.objectNameOrId = objectNameOrId;
	}

	public String getObjectNameOrId()
	{
		return this.objectNameOrId;
	}
}
