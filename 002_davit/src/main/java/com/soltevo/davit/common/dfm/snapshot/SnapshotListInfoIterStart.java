package com.soltevo.davit.common.dfm.snapshot;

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
 * Initializes the query parameters used to iterate over the list of snapshots.
 * With this API call, specify the parameters of the query to be matched by
 * subsequent calls to snapshot-list-info-iter-next.
 * 
 * Input:
 * object-name-or-id (obj-name-or-id optional):
 * object-name-or-id - Specifies the object for which the snapshot information is returned. The object can be: a volume, a qtree or an aggregate. If the specified object is an aggregate, snapshot information is returned for all its constituent volumes.
 * 
 * Outputs: records (integer): [ Range : 1 - (2^31)-1 ]
 * records - Number of records set up.
 * 
 * tag (string):
 * tag - The tag that is used to identify a query computation. Subsequent calls to snapshot-list-info-iter-next use this tag. If no matching objects found, the tag is set to null.
 * 
 * Possible Error Codes:
 * EACCESSDENIED, EDATABASEERROR, EINVALIDINPUT, EOBJECTAMBIGUOUS, EOBJECTNOTFOUND.
 * 
 */

@Api("snapshot-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT",
		"EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class SnapshotListInfoIterStart implements Serializable
{
	// Fixed so that serialized instances stay compatible.
	private static final long serialVersionUID = 1L;

	private String objectNameOrId;
	private Integer records;
	private String tag;
	/**
	 * @param objectNameOrId the objectNameOrId to set
	 */
	@Input("object-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setObjectNameOrId(String objectNameOrId)
	{
	  this.objectNameOrId = objectNameOrId;
	}
	/**
	 * @return the objectNameOrId
	 */
	public String getObjectNameOrId()
	{
	  return objectNameOrId;
	}
	
	public SnapshotListInfoIterStart withObjectNameOrId(String objectNameOrId)
	{
	  this.objectNameOrId = objectNameOrId;
	  return this;
	}
	
	/**
	 * @param records the records to set
	 */
	@Output("records")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setRecords(Integer records)
	{
  	this.records = records;
	}
	/**
	 * @return the records
	 */
	public Integer getRecords()
	{
	  return records;
	}
	/**
	 * @param tag the tag to set
	 */
	@Output("tag")
	@Type("string")
	public void setTag(String tag)
	{
	  this.tag = tag;
	}
	/**
	 * @return the tag
	 */
	public String getTag()
	{
	  return tag;
	}
}
