/*
 * Models "perf-threshold-list-info2-iter-start". Two optional inputs, an object name or id and a
 * threshold id, narrow the request, and the reply fills a record count and a tag. Only the two
 * inputs have with-methods; records and tag are output only and are read back with their getters.
 * The tag is a string, matching the type of the tag inputs of the info2 iter-next and iter-end
 * classes.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This class represents the input/output for the "perf-threshold-list-info2-iter-start" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfThresholdListInfo2IterStart input = (PerfThresholdListInfo2IterStart)new PerfThresholdListInfo2IterStart().withThresholdId(thresholdId);
 * PerfThresholdListInfo2IterStart output = (PerfThresholdListInfo2IterStart)connection.invoke(input);
 * </pre>
 */
@Api("perf-threshold-list-info2-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EAPINOTLICENSED","EAPIPRIVILEDGE","ECOUNTERDOESNOTEXIST","EINTERNALERROR","EINVALIDINPUTERROR","EOBJECTDOESNOTEXIST"})
public class PerfThresholdListInfo2IterStart implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String objectNameOrId;
	// Held as a Long although the declared type is "integer", so counts above Integer.MAX_VALUE
	// fit without overflow.
	private Long records;
	private String tag;
	private Long thresholdId;
	
	@Input("object-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
	}
	
	public String getObjectNameOrId() {
		return this.objectNameOrId;
	}
	
	public PerfThresholdListInfo2IterStart withObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
		return this;
	}
	
	@Output("records")
	@Type("integer")
	public void setRecords(Long records) {
		this.records = records;
	}
	
	public Long getRecords() {
		return this.records;
	}
	
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return this.tag;
	}
	
	// Both inputs are marked optional, so either or both may stay null.
	@Input("threshold-id")
	@Type("threshold-id")
	@Optional
	public void setThresholdId(Long thresholdId) {
		this.thresholdId = thresholdId;
	}
	
	public Long getThresholdId() {
		return this.thresholdId;
	}
	
	public PerfThresholdListInfo2IterStart withThresholdId(Long thresholdId) {
		this.thresholdId = thresholdId;
		return this;
	}
}
