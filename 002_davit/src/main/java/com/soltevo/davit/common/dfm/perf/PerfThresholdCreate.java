/*
 * Pairs the input threshold description for "perf-threshold-create" with the numeric threshold id
 * that the reply returns. The caller fills the threshold info with the chaining with-method. The
 * id is written only through its setter, which the annotation marks as output, and it stays null
 * until then.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This class represents the input/output for the "perf-threshold-create" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfThresholdCreate input = (PerfThresholdCreate)new PerfThresholdCreate().withThresholdInfo(thresholdInfo);
 * PerfThresholdCreate output = (PerfThresholdCreate)connection.invoke(input);
 * </pre>
 */
@Api("perf-threshold-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPINOTLICENSED","EAPIPRIVILEDGE","ECOUNTERDOESNOTEXIST","EINTERNALERROR","EINVALIDINPUTERROR","EOBJECTDOESNOTEXIST","EOBJECTNOTFOUND","ETHRESHOLDEXIST"})
public class PerfThresholdCreate implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	// Boxed Long typed "threshold-id"; null here means no id has been set.
	private Long thresholdId;
	private ThresholdInfo thresholdInfo;
	
	@Output("threshold-id")
	@Type("threshold-id")
	public void setThresholdId(Long thresholdId) {
		this.thresholdId = thresholdId;
	}
	
	public Long getThresholdId() {
		return this.thresholdId;
	}
	
	@Input("threshold-info")
	@Type("threshold-info")
	public void setThresholdInfo(ThresholdInfo thresholdInfo) {
		this.thresholdInfo = thresholdInfo;
	}
	
	public ThresholdInfo getThresholdInfo() {
		return this.thresholdInfo;
	}
	
	// Sets the same field as setThresholdInfo and returns this for chaining.
	public PerfThresholdCreate withThresholdInfo(ThresholdInfo thresholdInfo) {
		this.thresholdInfo = thresholdInfo;
		return this;
	}
}
