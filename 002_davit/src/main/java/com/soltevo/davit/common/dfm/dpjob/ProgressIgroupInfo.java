package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The <code>progress-igroup-info</code> element describes the igroup
 * parameters.
 */
@Typedef("progress-igroup-info")
public class ProgressIgroupInfo implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;
	private Long igroupId;
	private String igroupName;

	/**
	 * Identifier of the igroup.
	 */
	@Element("igroup-id")
	@Type("obj-id")
	public void setIgroupId(Long igroupId) {
		// Held as Long for obj-id with no @Range, so the value is stored unchecked.
		this.igroupId = igroupId;
	}

	/**
	 * Identifier of the igroup.
	 */
	public Long getIgroupId() {
		return this.igroupId;
	}

	/**
	 * Identifier of the igroup.
	 */
	public ProgressIgroupInfo withIgroupId(Long igroupId) {
		// Returns this same instance, so chained calls build one object.
		this.igroupId = igroupId;
		return this;
	}

	/**
	 * Name of the igroup.
	 */
	@Element("igroup-name")
	@Type("obj-full-name")
	public void setIgroupName(String igroupName) {
		this.igroupName = igroupName;
	}

	/**
	 * Name of the igroup.
	 */
	public String getIgroupName() {
		return this.igroupName;
	}

	/**
	 * Name of the igroup.
	 */
	public ProgressIgroupInfo withIgroupName(String igroupName) {
		this.igroupName = igroupName;
		return this;
	}

}
