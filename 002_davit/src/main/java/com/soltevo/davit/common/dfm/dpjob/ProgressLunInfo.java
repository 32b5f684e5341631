package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The <code>progress-lun-info</code> element describes the LUN parameters.
 */
@Typedef("progress-lun-info")
public class ProgressLunInfo implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;
	private String lunName;
	/**
	 * Long for obj-id with no declared range, so ids above 2147483647 fit.
	 */
	private Long lunPathId;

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
	public ProgressLunInfo withLunName(String lunName) {
		this.lunName = lunName;
		return this;
	}

	/**
	 * Identifier of the path to LUN.
	 */
	@Element("lun-path-id")
	@Type("obj-id")
	public void setLunPathId(Long lunPathId) {
		// Stored as given; no link to lunName is checked.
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
	public ProgressLunInfo withLunPathId(Long lunPathId) {
		this.lunPathId = lunPathId;
		return this;
	}

}
