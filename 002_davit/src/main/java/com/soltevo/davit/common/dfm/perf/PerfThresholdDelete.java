/*
 * Carries the single input of "perf-threshold-delete", the id of the threshold to delete. No
 * output property is declared, so the call is made for its effect alone.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This class represents the input/output for the "perf-threshold-delete" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfThresholdDelete input = (PerfThresholdDelete)new PerfThresholdDelete().withThresholdId(thresholdId);
 * connection.invoke(input);
 * </pre>
 */
@Api("perf-threshold-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPINOTLICENSED","EAPIPRIVILEDGE","EDATABASEERROR","EINTERNALERROR","EINVALIDINPUTERROR"})
public class PerfThresholdDelete implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// Boxed, so it is null if never set; it carries no optional mark, so the declaration treats it
	// as required.
	private Long thresholdId;
	
	@Input("threshold-id")
	@Type("threshold-id")
	public void setThresholdId(Long thresholdId) {
		this.thresholdId = thresholdId;
	}
	
	public Long getThresholdId() {
		return this.thresholdId;
	}
	
	// Returns this so the object can be passed straight to invoke.
	public PerfThresholdDelete withThresholdId(Long thresholdId) {
		this.thresholdId = thresholdId;
		return this;
	}
}
