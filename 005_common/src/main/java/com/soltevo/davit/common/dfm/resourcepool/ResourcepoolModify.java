package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>Resourcepool-modify changes the settings of the given resource pool
 * on the DataFabric Manager server.</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("resourcepool-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT", "EINVALIDTIMEZONE",
		"ERESOURCEPOOLDOESNOTEXIST", "ERESOURCEPOOLEXISTS" })
public class ResourcepoolModify implements Serializable {

    // Both fields are inputs and no setter here carries @Output. resourcepoolNameOrId picks the
    // pool, and resourcepool carries the settings to apply. Keep serialVersionUID at 1L unless old
    // serialized forms may be dropped.
    private static final long serialVersionUID = 1L;

	// This maps to the single element "resourcepool" of type resourcepool-info. It is not
	// @Optional, so the call expects the whole settings object rather than a list of loose fields.
	private ResourcepoolInfo resourcepool;

	/** 
	 * <p>The resource pool's name or Id.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private String resourcepoolNameOrId;

	/**
	 * default no-arg constructor of <code>ResourcepoolModify</code>.
	 */
	public ResourcepoolModify() {
	    super();
	}
	
	/**
	 * <p>Setter method for the resourcepool.</p>
	 * @param resourcepool resource pool information to be modified
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("resourcepool")</li>
     * <li>@Type("resourcepool-info")</li>
     * </ul>
	 */
	@Input("resourcepool")
	@Type("resourcepool-info")
	public void setResourcepool(ResourcepoolInfo resourcepool) {
		// The reference is stored as passed, without a copy. Later changes the caller makes to the
		// same ResourcepoolInfo are visible through this object.
		this.resourcepool = resourcepool;
	}


	/**
	 * <p>Getter method for the resourcepool.</p>
	 * @return the resourcepool
	 */
	public ResourcepoolInfo getResourcepool() {
		return resourcepool;
	}

	/**
	 * <p>Setter method for the resourcepoolNameOrId.</p>
	 * @param resourcepoolNameOrId The resource pool's name or Id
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
