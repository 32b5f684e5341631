package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Status of one object, identified by name or id. Both status fields use the "obj-status" type and
 * share the same list of values.
 */
@Typedef("obj-status-info")
public class ObjStatusInfo implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Holds either a name or an id in one string, as the "obj-name-or-id" type allows. A numeric
	 * id is kept as text here.
	 */
	private String objectNameOrId = null;
	/**
	 * Stored as a plain string, and the setter accepts values outside normal, critical, marginal
	 * and unknown. Any comparison against the list has to happen in the caller.
	 */
	private String objectPerfStatus = null;
	/**
	 * Separate from objectPerfStatus, so the two can differ, for example normal here and critical
	 * for performance.
	 */
	private String objectStatus = null;

	/**
	 * Object name or Id.
	 * 
	 * @param objectNameOrId
	 */
	@Element("object-name-or-id")
	@Type("obj-name-or-id")
	public void setObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
	}
	public String getObjectNameOrId() {
		return objectNameOrId;
	}
	/**
	 * Object name or Id.
	 * 
	 * @return this Object
	 */
	public ObjStatusInfo withObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
		return this;
	}

	/**
	 * normal  : 
	 * critical: anything's critical
	 * marginal: anything's marginal 
	 * unknown:  dont know sufficient info. </br>
	 * <b>LOV: </b>normal, critical, marginal, unknown
	 * 
	 * @param objectPerfStatus
	 */
	@Element("object-perf-status")
	@Type("obj-status")
	public void setObjectPerfStatus(String objectPerfStatus) {
		this.objectPerfStatus = objectPerfStatus;
	}
	public String getObjectPerfStatus() {
		return objectPerfStatus;
	}
	/**
	 * normal  : 
	 * critical: anything's critical
	 * marginal: anything's marginal 
	 * unknown:  dont know sufficient info. </br>
	 * <b>LOV: </b>normal, critical, marginal, unknown
	 * 
	 * @return this Object
	 */
	public ObjStatusInfo withObjectPerfStatus(String objectPerfStatus) {
		this.objectPerfStatus = objectPerfStatus;
		return this;
	}

	/**
	 * normal  : 
	 * critical: anything's critical
	 * marginal: anything's marginal 
	 * unknown:  dont know sufficient info. </br>
	 * <b>LOV: </b>normal, critical, marginal, unknown
	 * 
	 * @param objectStatus
	 */
	@Element("object-status")
	@Type("obj-status")
	public void setObjectStatus(String objectStatus) {
		this.objectStatus = objectStatus;
	}
	public String getObjectStatus() {
		return objectStatus;
	}
	/**
	 * normal  : 
	 * critical: anything's critical
	 * marginal: anything's marginal 
	 * unknown:  dont know sufficient info. </br>
	 * <b>LOV: </b>normal, critical, marginal, unknown
	 * 
	 * @return this Object
	 */
	public ObjStatusInfo withObjectStatus(String objectStatus) {
		this.objectStatus = objectStatus;
		return this;
	}

}
