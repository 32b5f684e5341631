package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The <code>progress-igroup-config-info</code> element describes the igroup
 * parameters.
 */
@Typedef("progress-igroup-config-info")
public class ProgressIgroupConfigInfo implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Held as Long for obj-id, with no declared range, so values beyond 2147483647 fit.
	 */
	private Long igroupId;
	private String igroupName;
	/**
	 * All initiators are held in one String; this class does no splitting or parsing into
	 * individual identifiers.
	 */
	private String initiators;

	/**
	 * Identifier of the igroup.
	 */
	@Element("igroup-id")
	@Type("obj-id")
	public void setIgroupId(Long igroupId) {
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
	public ProgressIgroupConfigInfo withIgroupId(Long igroupId) {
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
	public ProgressIgroupConfigInfo withIgroupName(String igroupName) {
		this.igroupName = igroupName;
		return this;
	}

	/**
	 * Identifiers of the initiators that are mapped to the igroup.
	 */
	@Element("initiators")
	@Type("string")
	public void setInitiators(String initiators) {
		// Stored as given; an empty or null string is kept unchanged.
		this.initiators = initiators;
	}

	/**
	 * Identifiers of the initiators that are mapped to the igroup.
	 */
	public String getInitiators() {
		return this.initiators;
	}

	/**
	 * Identifiers of the initiators that are mapped to the igroup.
	 */
	public ProgressIgroupConfigInfo withInitiators(String initiators) {
		this.initiators = initiators;
		return this;
	}

}
