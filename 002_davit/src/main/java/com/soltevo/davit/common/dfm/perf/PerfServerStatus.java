/*
 * Carries the "perf-server-status" typedef as three independent string fields, for data
 * collection, object updates and the server, each tied by an annotation to its element name.
 * Unlike the API classes here, every property has a setter, a getter and a chaining with-method.
 * Either route writes the same field, so the last call wins.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * This class represents the input/output for the "perf-server-status" typedef.
 * 
 * <pre>
 * Usage:
 * 
 * PerfServerStatus input = new PerfServerStatus();
 * // call setters with the property values
 * String getDataCollectionStatus = input.getDataCollectionStatus();
 * String getObjectUpdateStatus = input.getObjectUpdateStatus();
 * String getServerStatus = input.getServerStatus();
 * input.setDataCollectionStatus(dataCollectionStatus);
 * // chained i/o calls, e.g.
 * input.withObjectUpdateStatus(objectUpdateStatus).withServerStatus(serverStatus);
 * </pre>
 */
@Typedef("perf-server-status")
public class PerfServerStatus implements Serializable {
	
	/**
	 * Fixed version for Java serialization; changing it stops instances serialized under the old
	 * value from being read back.
	 */
	private static final long serialVersionUID = 1L;
	
	private String dataCollectionStatus;
	
	private String objectUpdateStatus;
	
	private String serverStatus;
	
	@Element("data-collection-status")
	@Type("string")
	public void setDataCollectionStatus(String dataCollectionStatus) {
		// Any string, null included, is stored unchecked, and the getter hands back exactly what
		// was last stored.
		this.dataCollectionStatus = dataCollectionStatus;
	}
	
	public String getDataCollectionStatus() {
		return this.dataCollectionStatus;
	}
	
	public PerfServerStatus withDataCollectionStatus(String dataCollectionStatus) {
		this.dataCollectionStatus = dataCollectionStatus;
		return this;
	}
	
	@Element("object-update-status")
	@Type("string")
	public void setObjectUpdateStatus(String objectUpdateStatus) {
		this.objectUpdateStatus = objectUpdateStatus;
	}
	
	public String getObjectUpdateStatus() {
		return this.objectUpdateStatus;
	}
	
	public PerfServerStatus withObjectUpdateStatus(String objectUpdateStatus) {
		this.objectUpdateStatus = objectUpdateStatus;
		return this;
	}
	
	@Element("server-status")
	@Type("string")
	public void setServerStatus(String serverStatus) {
		this.serverStatus = serverStatus;
	}
	
	public String getServerStatus() {
		return this.serverStatus;
	}
	
	public PerfServerStatus withServerStatus(String serverStatus) {
		this.serverStatus = serverStatus;
		return this;
	}
}
