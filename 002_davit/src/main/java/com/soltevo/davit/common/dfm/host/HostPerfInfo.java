/*
 * Reports whether performance data is available for a host, as the host-perf-info structure. When
 * data is missing it can carry a list of reasons, and it can also hold an optional status string.
 * The availability flag is the only field not marked optional.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.perf.PerfStatusError;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("host-perf-info")
public class HostPerfInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	
	private Boolean dataAvailable;
	/**
	 * The element type is perf-status-error[], so one structure may carry several reasons at once.
	 */
	private List<PerfStatusError> dataUnavailableReason;
	private String hostPerfStatus;
	
	@Element("is-data-available")
	@Type("boolean")
	public void setDataAvailable(Boolean dataAvailable) {
		this.dataAvailable = dataAvailable;
	}
	
	public Boolean isDataAvailable() {
		return dataAvailable;
	}
	
	public HostPerfInfo withDataAvailable(Boolean dataAvailable) {
		this.dataAvailable = dataAvailable;
		return this;
	}
	
	@Element("data-unavailable-reason")
	@Type("perf-status-error[]")
	@Optional
	public void setDataUnavailableReason(List<PerfStatusError> dataUnavailableReason) {
		this.dataUnavailableReason = dataUnavailableReason;
	}
	
	public List<PerfStatusError> getDataUnavailableReason() {
		return dataUnavailableReason;
	}
	
	public HostPerfInfo withDataUnavailableReason(List<PerfStatusError> dataUnavailableReason) {
		this.dataUnavailableReason = dataUnavailableReason;
		return this;
	}
	
	/**
	 * Copies the arguments into a new ArrayList, so the result can grow later and is not tied to
	 * the caller's array. With no arguments it sets an empty list rather than null. With two
	 * errors it holds a list of size 2, in call order.
	 */
	public HostPerfInfo withDataUnavailableReason(PerfStatusError... dataUnavailableReason) {
		this.dataUnavailableReason = new ArrayList<PerfStatusError>(Arrays.asList(dataUnavailableReason));
		return this;
	}
	
	@Element("host-perf-status")
	@Type("obj-status")
	@Optional
	public void setHostPerfStatus(String hostPerfStatus) {
		this.hostPerfStatus = hostPerfStatus;
	}
	
	public String getHostPerfStatus() {
		return hostPerfStatus;
	}
	
	public HostPerfInfo withHostPerfStatus(String hostPerfStatus) {
		this.hostPerfStatus = hostPerfStatus;
		return this;
	}
}
