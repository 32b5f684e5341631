package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>Removes a direct member of a resource pool</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("resourcepool-remove-member")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"EOBJECTNOTFOUND", "EOBJECTNOTINRESOURCEPOOL",
		"ERESOURCEPOOLDOESNOTEXIST" })
public class ResourcepoolRemoveMember implements Serializable {

    // Both inputs are required, since neither setter is @Optional. Each is a plain String that may
    // hold either a name or an Id. Per the field comments, a name is accepted only when it is
    // unique; otherwise pass the Id. Keep serialVersionUID at 1L unless old serialized forms may
    // be dropped.
    private static final long serialVersionUID = 1L;

	/** 
	 * <p>The Id. If name is unique, either the name or Id can be specified.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private String memberNameOrId;

	/** 
	 * <p>The Id. If name is unique, either the name or Id can be specified.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private String resourcepoolNameOrId;

	/**
	 * default no-arg constructor of <code>ResourcepoolRemoveMember</code>.
	 */
	public ResourcepoolRemoveMember() {
	    super();
	}
	
	/**
	 * <p>Setter method for the memberNameOrId.</p>
	 * @param memberNameOrId the Id
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("member-name-or-id")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Input("member-name-or-id")
	@Type("string")
	public void setMemberNameOrId(String memberNameOrId) {
		// Per the class comment, this must name a direct member of the pool.
		// EOBJECTNOTINRESOURCEPOOL is among the errors the class declares.
		this.memberNameOrId = memberNameOrId;
	}


	/**
	 * <p>Getter method for the memberNameOrId.</p>
	 * @return the memberNameOrId
	 */
	public String getMemberNameOrId() {
		return memberNameOrId;
	}

	/**
	 * <p>Setter method for the resourcepoolNameOrId.</p>
	 * @param resourcepoolNameOrId the Id
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("resourcepool-name-or-id")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Input("resourcepool-name-or-id")
	@Type("string")
	public void setResourcepoolNameOrId(String resourcepoolNameOrId) {
		this.resourcepoolNameOrId = resourcepoolNameOrId;
	}


	/**
	 * <p>Getter method for the resourcepoolNameOrId.</p>
	 * @return the resourcepoolNameOrId
	 */
	public String getResourcepoolNameOrId() {
		return resourcepoolNameOrId;
	}


}
