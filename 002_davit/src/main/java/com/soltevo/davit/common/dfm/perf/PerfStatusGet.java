/*
 * Wraps the "perf-status-get" call. The caller sets a required host name or id, and the reply
 * fills whether data is available plus an optional list of error entries. Only the host input has
 * a with-method; both outputs are written through their setters and read back with the getters.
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
import java.util.List;

/**
 * This class represents the input/output for the "perf-status-get" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfStatusGet input = (PerfStatusGet)new PerfStatusGet().withHostNameOrId(hostNameOrId);
 * PerfStatusGet output = (PerfStatusGet)connection.invoke(input);
 * </pre>
 */
@Api("perf-status-get")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR","EAPIPRIVILEDGE"})
public class PerfStatusGet implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private Boolean dataAvailable;
	private List<PerfStatusError> dataUnavailableReason;
	private String hostNameOrId;
	
	@Output("is-data-available")
	@Type("boolean")
	public void setDataAvailable(Boolean dataAvailable) {
		this.dataAvailable = dataAvailable;
	}
	
	// Returns the wrapper Boolean, which is null until set. Unboxing it directly, as in an if
	// test, throws NullPointerException in that case.
	public Boolean isDataAvailable() {
		return this.dataAvailable;
	}
	
	// Declared optional, so code reading this list must allow for null.
	@Output("data-unavailable-reason")
	@Type("perf-status-error[]")
	@Optional
	public void setDataUnavailableReason(List<PerfStatusError> dataUnavailableReason) {
		this.dataUnavailableReason = dataUnavailableReason;
	}
	
	public List<PerfStatusError> getDataUnavailableReason() {
		return this.dataUnavailableReason;
	}
	
	@Input("host-name-or-id")
	@Type("string")
	public void setHostNameOrId(String hostNameOrId) {
		this.hostNameOrId = hostNameOrId;
	}
	
	public String getHostNameOrId() {
		return this.hostNameOrId;
	}
	
	public PerfStatusGet withHostNameOrId(String hostNameOrId) {
		this.hostNameOrId = hostNameOrId;
		return this;
	}
}
