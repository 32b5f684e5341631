/*
 * Pairs a qtree's id and full name with the id and full name of a volume in one serializable
 * record. Every property follows the same pattern: an annotated void setter, a getter, and a
 * with-method that returns this so several fields can be filled in one expression.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("progress-qtree-info")
public class ProgressQtreeInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * A boxed Long, so null means the id was never set, which stays distinct from an id of zero.
	 */
	private Long qtreeId;

	@Element("qtree-id")
	@Type("obj-id")
	public void setQtreeId(Long qtreeId) {
		this.qtreeId = qtreeId;
	}

	public Long getQtreeId() {
		return qtreeId;
	}

	public ProgressQtreeInfo withQtreeId(Long qtreeId) {
		this.qtreeId = qtreeId;
		return this;
	}

	private String qtreeName;

	@Element("qtree-name")
	@Type("obj-full-name")
	public void setQtreeName(String qtreeName) {
		this.qtreeName = qtreeName;
	}

	public String getQtreeName() {
		return qtreeName;
	}

	public ProgressQtreeInfo withQtreeName(String qtreeName) {
		this.qtreeName = qtreeName;
		return this;
	}

	/**
	 * The volume fields are independent of the qtree fields, and no setter here checks that the
	 * ids and names belong together.
	 */
	private Long volumeId;

	@Element("volume-id")
	@Type("obj-id")
	public void setVolumeId(Long volumeId) {
		this.volumeId = volumeId;
	}

	public Long getVolumeId() {
		return volumeId;
	}

	public ProgressQtreeInfo withVolumeId(Long volumeId) {
		this.volumeId = volumeId;
		return this;
	}

	private String volumeName;

	@Element("volume-name")
	@Type("obj-full-name")
	public void setVolumeName(String volumeName) {
		this.volumeName = volumeName;
	}

	public String getVolumeName() {
		return volumeName;
	}

	public ProgressQtreeInfo withVolumeName(String volumeName) {
		this.volumeName = volumeName;
		return this;
	}

}
