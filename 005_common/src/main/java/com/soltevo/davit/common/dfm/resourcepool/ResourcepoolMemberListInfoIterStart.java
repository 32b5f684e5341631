package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>Initiates iteration to return a list of the actual members of the specified
 * resource pool, optionally including the indirect members such as nodes &amp; vfilers</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("resourcepool-member-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "ERESOURCEPOOLDOESNOTEXIST" })
public class ResourcepoolMemberListInfoIterStart implements Serializable {

    // One object carries both request and response here: resourcepoolNameOrId and includeIndirect
    // are inputs, while records and tag are outputs. Keep serialVersionUID at 1L while the fields
    // stay compatible, because changing it makes earlier serialized instances fail to deserialize
    // with InvalidClassException.
    private static final long serialVersionUID = 1L;


	// This is the only input marked @Optional; resourcepoolNameOrId is not. A null here means no
	// value was given, so check for null before unboxing.
	private Boolean includeIndirect;

	/** 
	 * <p>This output specifies the number of records of the iteration, from 1 to 2^31-1.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as output field.</p>
	 */
	private Integer records;

	/** 
	 * <p>This input identifies the resource pool for which to get members.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private String resourcepoolNameOrId;

	/** 
	 * <p>This output is an iterator tag.  It is used to associate Output with Input in the iteration case.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as output field.</p>
	 */
	private String tag;

	/**
	 * default no-arg constructor of <code>ResourcepoolMemberListInfoIterStart</code>.
	 */
	public ResourcepoolMemberListInfoIterStart() {
	    super();
	}
	
	/**
	 * <p>Setter method for the includeIndirect.</p>
	 * @param includeIndirect specifies if indirect members should be returned from nested lower level resource pools
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("include-indirect")</li>
     * <li>@Type("boolean")</li>
     * <li>@Optional</li>
     * </ul>
	 */
	@Input("include-indirect")
	@Type("boolean")
    @Optional
	public void setIncludeIndirect(Boolean includeIndirect) {
		this.includeIndirect = includeIndirect;
	}


	/**
	 * <p>Getter method for the includeIndirect.</p>
	 * @return the includeIndirect
	 */
	public Boolean isIncludeIndirect() {
		// Returns a Boolean, not a boolean. When the flag was never set this is null, and a
		// condition such as if (x.isIncludeIndirect()) then throws NullPointerException.
		return includeIndirect;
	}

	/**
	 * <p>Setter method for the records</p>
	 * @param records
	 * <p>The setter of this output field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Output("records")</li>
     * <li>@Type("integer")</li>
     * 
     * <li>@Range(min = "1", max = "2^31-1")</li>
     * </ul>
	 */
	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(Integer records) {
		// The declared range is 1 to 2^31-1, which is 1 to 2147483647 or Integer.MAX_VALUE, so
		// every positive Integer fits. This setter checks nothing and also stores 0, negative
		// numbers or null.
		this.records = records;
	}

	/**
	 * <p>Getter method for the records</p>
	 * @return the records
	 */
	public Integer getRecords() {
		return records;
	}

	/**
	 * <p>Setter method for the resourcepoolNameOrId.</p>
	 * @param resourcepoolNameOrId identifies the resource pool for which to get members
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

	/**
	 * <p>Setter method for the tag</p>
	 * @param tag
	 * <p>The setter of this output field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Output("tag")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		// Per the field comment, the tag links later steps of the same iteration to this start
		// call. Store it exactly as received.
		this.tag = tag;
	}

	/**
	 * <p>Getter method for the tag</p>
	 * @return the tag
	 */
	public String getTag() {
		return tag;
	}


}
