/*
 * Request for the perf-threshold-modify2 call with one threshold description as its only input;
 * the class annotations name the call, its status and the error codes it can report. The field is
 * set through the setter or the chained with-method and read back through the getter.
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
 * <p/>
 * Modifies an existing threshold entry in the performance threshold
 * configuration. <br>
 */
@Api("perf-threshold-modify2")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "ECOUNTERDOESNOTEXIST", "EDATABASEERROR",
		"EINCOMPATIBLECOUNTERS", "EINTERNALERROR", "EINVALIDINPUTERROR",
		"ETHRESHOLDDOESNOTEXIST" })
public class PerfThresholdModify2 implements Serializable {

	private static final long serialVersionUID = 1L;

	// Stays null until set; the object is stored as given, not copied.
	private ThresholdInfo2 thresholdInfo2;

	/**
	 * <p/>
	 * Information about one performance threshold. <br>
	 */
	@Input("threshold-info2")
	@Type("threshold-info2")
	public void setThresholdInfo2(ThresholdInfo2 thresholdInfo2) {
		this.thresholdInfo2 = thresholdInfo2;
	}

	public ThresholdInfo2 getThresholdInfo2() {
		return thresholdInfo2;
	}

	public PerfThresholdModify2 withThresholdInfo2(
			ThresholdInfo2 thresholdInfo2) {
		this.thresholdInfo2 = thresholdInfo2;
		return this;
	}
}
