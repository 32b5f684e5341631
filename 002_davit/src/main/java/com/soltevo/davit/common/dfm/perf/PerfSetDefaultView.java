/*
 * Builds the input for "perf-set-default-view": an object name or id, marked optional and typed
 * "obj-name-or-id", and a required view name. No output property is declared, so the caller only
 * sends it, as the class usage shows.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This class represents the input/output for the "perf-set-default-view" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfSetDefaultView input = (PerfSetDefaultView)new PerfSetDefaultView()
 * .withObjectNameOrId(objectNameOrId)
 * .withViewName(viewName);
 * connection.invoke(input);
 * </pre>
 */
@Api("perf-set-default-view")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EDATABASEERROR","EINTERNALERROR"})
public class PerfSetDefaultView implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private String objectNameOrId;
	private String viewName;
	
	// Marked optional, so leaving this null fits the declaration; the view name below carries no
	// such mark.
	@Input("object-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
	}
	
	public String getObjectNameOrId() {
		return this.objectNameOrId;
	}
	
	// Returns this same object so withViewName can be chained after it, as in the class usage.
	public PerfSetDefaultView withObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
		return this;
	}
	
	@Input("view-name")
	@Type("string")
	public void setViewName(String viewName) {
		this.viewName = viewName;
	}
	
	public String getViewName() {
		return this.viewName;
	}
	
	public PerfSetDefaultView withViewName(String viewName) {
		this.viewName = viewName;
		return this;
	}
}
