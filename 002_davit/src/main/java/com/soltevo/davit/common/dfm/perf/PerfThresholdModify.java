/*
 * Carries the single input of "perf-threshold-modify", a threshold-info object of attributes. No
 * output property is declared, so there is nothing to read back after the call.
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
 * This class represents the input/output for the "perf-threshold-modify" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfThresholdModify input = (PerfThresholdModify)new PerfThresholdModify().withAttributes(attributes);
 * connection.invoke(input);
 * </pre>
 */
@Api("perf-threshold-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPINOTLICENSED","EAPIPRIVILEDGE","ECOUNTERDOESNOTEXIST","EDATABASEERROR","EINTERNALERROR","EINVALIDINPUTERROR","EOBJECTDOESNOTEXIST"})
public class PerfThresholdModify implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// Holds the caller's object reference, so changes made to that object after setting are
	// visible through getAttributes.
	private ThresholdInfo attributes;
	
	@Input("attributes")
	@Type("threshold-info")
	public void setAttributes(ThresholdInfo attributes) {
		this.attributes = attributes;
	}
	
	public ThresholdInfo getAttributes() {
		return this.attributes;
	}
	
	// Returns this so the object can go straight into invoke.
	public PerfThresholdModify withAttributes(ThresholdInfo attributes) {
		this.attributes = attributes;
		return this;
	}
}
