package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * This class represents the input/output for the "perf-status-error" typedef.
 * 
 * <pre>
 * Usage:
 * 
 * PerfStatusError input = new PerfStatusError();
 * // call setters with the property values
 * String getError = input.getError();
 * input.setError(error);
 * // chained i/o calls, e.g.
 * input.withError(error);
 * </pre>
 */
@Typedef("perf-status-error")
public class PerfStatusError implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * This is the only element of the typedef. PerfStatusGet returns a list of these as
	 * data-unavailable-reason.
	 */
	private String error;
	
	@Element("error")
	@Type("string")
	public void setError(String error) {
		this.error = error;
	}
	
	public String getError() {
		return this.error;
	}
	
	/**
	 * Returns this same object for chaining.
	 */
	public PerfStatusError withError(String error) {
		this.error = error;
		return this;
	}
}
