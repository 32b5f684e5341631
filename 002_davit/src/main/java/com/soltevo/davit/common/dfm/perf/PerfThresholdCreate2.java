/*
 * Describes the "perf-threshold-create2" call: a required object name or id and a threshold-info2
 * description go in, and a threshold id comes back. Both inputs have chaining with-methods, and
 * neither is marked optional, so both are expected before the call. It differs from the plain
 * create class by the extra object input and by using the threshold-info2 type.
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
 * This class represents the input/output for the "perf-threshold-create2" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfThresholdCreate2 input = (PerfThresholdCreate2)new PerfThresholdCreate2()
 * .withObjectNameOrId(objectNameOrId)
 * .withThresholdInfo2(thresholdInfo2);
 * PerfThresholdCreate2 output = (PerfThresholdCreate2)connection.invoke(input);
 * </pre>
 */
@Api("perf-threshold-create2")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","ECOUNTERDOESNOTEXIST","EDATABASEERROR","EINCOMPATIBLECOUNTERS","EINTERNALERROR","EINVALIDINPUTERROR","EPROPCOUNTERMISMATCH"})
public class PerfThresholdCreate2 implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String objectNameOrId;
	// Output only: there is no with-method, so it is filled through setThresholdId and stays null
	// before that.
	private Long thresholdId;
	private ThresholdInfo2 thresholdInfo2;
	
	@Input("object-name-or-id")
	@Type("obj-name-or-id")
	public void setObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
	}
	
	public String getObjectNameOrId() {
		return this.objectNameOrId;
	}
	
	// Returns this, so withThresholdInfo2 can follow in one expression, as in the class usage.
	public PerfThresholdCreate2 withObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
		return this;
	}
	
	@Output("threshold-id")
	@Type("threshold-id")
	public void setThresholdId(Long thresholdId) {
		this.thresholdId = thresholdId;
	}
	
	public Long getThresholdId() {
		return this.thresholdId;
	}
	
	@Input("threshold-info2")
	@Type("threshold-info2")
	public void setThresholdInfo2(ThresholdInfo2 thresholdInfo2) {
		this.thresholdInfo2 = thresholdInfo2;
	}
	
	public ThresholdInfo2 getThresholdInfo2() {
		return this.thresholdInfo2;
	}
	
	public PerfThresholdCreate2 withThresholdInfo2(ThresholdInfo2 thresholdInfo2) {
		this.thresholdInfo2 = thresholdInfo2;
		return this;
	}
}
