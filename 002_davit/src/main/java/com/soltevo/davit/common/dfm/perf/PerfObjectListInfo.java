/*
 * Holds one request and reply of the "perf-object-list-info" call. The caller may set an appliance
 * name or id, which is marked optional, and the "objects" list is filled through its output
 * setter. Only the input has a chaining with-method; the output is read back with getObjects.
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
 * This class represents the input/output for the "perf-object-list-info" API.
 * 
 * <pre>
 * Usage:
 * 
 * PerfObjectListInfo input = (PerfObjectListInfo)new PerfObjectListInfo().withApplianceNameOrId(applianceNameOrId);
 * PerfObjectListInfo output = (PerfObjectListInfo)connection.invoke(input);
 * </pre>
 */
@Api("perf-object-list-info")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfObjectListInfo implements Serializable {
	
	/**
	 * Fixed version for Java serialization; changing it stops instances serialized under the old
	 * value from being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	private String applianceNameOrId;
	private List<PerfObject> objects;
	
	@Input("appliance-name-or-id")
	@Type("string")
	@Optional
	public void setApplianceNameOrId(String applianceNameOrId) {
		this.applianceNameOrId = applianceNameOrId;
	}
	
	public String getApplianceNameOrId() {
		return this.applianceNameOrId;
	}
	
	public PerfObjectListInfo withApplianceNameOrId(String applianceNameOrId) {
		this.applianceNameOrId = applianceNameOrId;
		return this;
	}
	
	@Output("objects")
	@Type("perf-object[]")
	public void setObjects(List<PerfObject> objects) {
		// Stores the given list reference as is, so getObjects returns that same list, or null if
		// it was never set.
		this.objects = objects;
	}
	
	public List<PerfObject> getObjects() {
		return this.objects;
	}
}
