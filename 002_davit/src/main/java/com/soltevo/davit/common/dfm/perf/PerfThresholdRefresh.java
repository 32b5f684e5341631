/*
 * Request for the perf-threshold-refresh call, which carries no fields, so an empty instance is
 * the whole request.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * <p/>
 * Refreshes the performance thresholds.
 */
@Api("perf-threshold-refresh")
@Status(StatusEnum.INTERNAL)
public class PerfThresholdRefresh implements Serializable {

	private static final long serialVersionUID = 1L;

}
