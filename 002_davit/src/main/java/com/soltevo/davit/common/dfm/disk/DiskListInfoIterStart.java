package com.soltevo.davit.common.dfm.disk;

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
 * Request and response for "disk-list-info-iter-start". The object name or id is the only input;
 * records and tag are outputs and have no with-methods.
 */
@Api("disk-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno(value={"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUNDERROR"})
public class DiskListInfoIterStart implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 
	 * Name or ID of the object.
	 */
	private String objectNameOrId;

	/** 
	 * Indicates the number of records returned by the iterator.
	 */
	private Integer records;

	/** 
	 * Tag of the iterator.
	 */
	private String tag;

	/** 
	 * Name or ID of the object.
	 */
	@Input("object-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setObjectNameOrId(String objectNameOrId) {
		// Optional input, held as a String because its type accepts either a name or an id.
		this.objectNameOrId = objectNameOrId;
	}

	/** 
	 * Name or ID of the object.
	 */
	public String getObjectNameOrId() {
		return this.objectNameOrId;
	}

	/** 
	 * Name or ID of the object.
	 */
	public DiskListInfoIterStart withObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
		return this;
	}

	/** 
	 * Indicates the number of records returned by the iterator.
	 */
	@Output("records")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}

	/** 
	 * Indicates the number of records returned by the iterator.
	 */
	public Integer getRecords() {
		return this.records;
	}

	/** 
	 * Tag of the iterator.
	 */
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		// Output here, whereas the iter-next and iter-end types take tag as an input.
		this.tag = tag;
	}

	/** 
	 * Tag of the iterator.
	 */
	public String getTag() {
		return this.tag;
	}

}
