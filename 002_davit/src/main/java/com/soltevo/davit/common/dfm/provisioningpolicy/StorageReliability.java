/*
 * Describes the storage-reliability structure, which holds three optional failure settings:
 * controller, disk and subsystem. Every element is @Optional, so each may stay null. Each field
 * has a setter, a getter and a with-method that returns this for chaining.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("storage-reliability")
@SuppressWarnings({"serial", "deprecation"})
public class StorageReliability implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private Boolean controllerFailure;
	// Unlike its two Boolean siblings, this field is a string, so it takes a value rather than a
	// yes/no flag.
	private String diskFailure;
	private Boolean subSystemFailure;
	
	@Element("controller-failure")
	@Type("boolean")
	@Optional
	public void setControllerFailure(Boolean controllerFailure) {
		this.controllerFailure = controllerFailure;
	}
	
	// The getter returns a boxed Boolean, which is null when the element was absent. Unboxing that
	// null throws NullPointerException.
	public Boolean isControllerFailure() {
		return this.controllerFailure;
	}

	public StorageReliability withControllerFailure(Boolean controllerFailure) {
		this.controllerFailure = controllerFailure;
		return this;
	}
	
	@Element("disk-failure")
	@Type("string")
	@Optional
	public void setDiskFailure(String diskFailure) {
		this.diskFailure = diskFailure;
	}
	
	public String getDiskFailure() {
		return this.diskFailure;
	}

	public StorageReliability withDiskFailure(String diskFailure) {
		this.diskFailure = diskFailure;
		return this;
	}
	
	@Element("sub-system-failure")
	@Type("boolean")
	@Optional
	public void setSubSystemFailure(Boolean subSystemFailure) {
		this.subSystemFailure = subSystemFailure;
	}
	
	public Boolean isSubSystemFailure() {
		return this.subSystemFailure;
	}

	public StorageReliability withSubSystemFailure(Boolean subSystemFailure) {
		this.subSystemFailure = subSystemFailure;
		return this;
	}
	
}
