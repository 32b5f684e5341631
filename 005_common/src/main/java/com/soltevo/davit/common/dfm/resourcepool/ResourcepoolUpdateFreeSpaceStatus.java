package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>This API updates the free space status of the given resource pool.</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("resourcepool-update-free-space-status")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "ERESOURCEPOOLDOESNOTEXIST" })
public class ResourcepoolUpdateFreeSpaceStatus implements Serializable {

    // resourcepoolNameOrId is the only field, and no setter carries @Output. Setting it is all a
    // caller needs to do before the call.
    private static final long serialVersionUID = 1L;

	/** 
	 * <p>The Id. If name is unique, either the name or Id can be specified.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private String resourcepoolNameOrId;

	/**
	 * default no-arg constructor of <code>ResourcepoolUpdateFreeSpaceStatus</code>.
	 */
	public ResourcepoolUpdateFreeSpaceStatus() {
	    super();
	}
	
	/**
	 * <p>Setter method for the resourcepoolNameOrId.</p>
	 * @param resourcepoolNameOrId the Id
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("resourcepool-name-or-id")</li>
     * <li>@Type("obj-name-or-id")</li>
     * </ul>
	 */
	@Input("resourcepool-name-or-id")
	@Type("obj-name-or-id")
	public void setResourcepoolNameOrId(String resourcepoolNameOrId) {
		// This is declared @Type("obj-name-or-id") rather than "string" as in the other resource
		// pool classes, yet the Java type is still String. Keep the annotation and the Java type
		// in step if either one changes.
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
