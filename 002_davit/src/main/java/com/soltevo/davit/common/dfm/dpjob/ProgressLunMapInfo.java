package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The <code>progress-lun-map-info</code> element describes the LUN map
 * parameters.
 */
@Typedef("progress-lun-map-info")
public class ProgressLunMapInfo implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The igroup and LUN fields are set independently; nothing here checks that the ids and names
	 * refer to the same objects.
	 */
	private Long igroupId;
	private String igroupName;
	private String lunName;
	/**
	 * Long for obj-id with no declared range, like igroupId.
	 */
	private Long lunPathId;

	/**
	 * Identifier of the igroup being used for LUN map.
	 */
	@Element("igroup-id")
	@Type("obj-id")
	public void setIgroupId(Long igroupId) {
		// Stored unchecked; null, zero and negative values are all kept.
		this.igroupId = igroupId;
	}

	/**
	 * Identifier of the igroup being used for LUN map.
	 */
	public Long getIgroupId() {
		return this.igroupId;
	}

	/**
	 * Identifier of the igroup being used for LUN map.
	 */
	public ProgressLunMapInfo withIgroupId(Long igroupId) {
		this.igroupId = igroupId;
		return this;
	}

	/**
	 * Name of the igroup being used for LUN map.
	 */
	@Element("igroup-name")
	@Type("obj-full-name")
	public void setIgroupName(String igroupName) {
		this.igroupName = igroupName;
	}

	/**
	 * Name of the igroup being used for LUN map.
	 */
	public String getIgroupName() {
		return this.igroupName;
	}

	/**
	 * Name of the igroup being used for LUN map.
	 */
	public ProgressLunMapInfo withIgroupName(String igroupName) {
		this.igroupName = igroupName;
		return this;
	}

	/**
	 * Name of the LUN.
	 */
	@Element("lun-name")
	@Type("obj-full-name")
	public void setLunName(String lunName) {
		this.lunName = lunName;
	}

	/**
	 * Name of the LUN.
	 */
	public String getLunName() {
		return this.lunName;
	}

	/**
	 * Name of the LUN.
	 */
	public ProgressLunMapInfo withLunName(String lunName) {
		this.lunName = lunName;
		return this;
	}

	/**
	 * Identifier of the path to LUN.
	 */
	@Element("lun-path-id")
	@Type("obj-id")
	public void setLunPathId(Long lunPathId) {
		this.lunPathId = lunPathId;
	}

	/**
	 * Identifier of the path to LUN.
	 */
	public Long getLunPathId() {
		return this.lunPathId;
	}

	/**
	 * Identifier of the path to LUN.
	 */
	public ProgressLunMapInfo withLunPathId(Long lunPathId) {
		this.lunPathId = lunPathId;
		return this;
	}

}
