package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The <code>dp-progress-snapmirror-info</code> element is applicable only for
 * SnapMirror transfer Data Protection job.
 */
@Typedef("dp-progress-snapmirror-info")
public class DpProgressSnapmirrorInfo implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * an InvalidClassException, so keep it while the field layout stays compatible.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The declared upper bound 2^63-1 is 9223372036854775807, exactly Long.MAX_VALUE, so every
	 * non-negative long fits and no wider type is needed.
	 */
	private Long bytesTransferred;
	/**
	 * The declared range 1 to 2^31-1 is 1 to 2147483647 (Integer.MAX_VALUE), so 0 is not a valid
	 * id; a field never set stays null.
	 */
	private Integer destinationVolumeOrQtreeId;
	private String destinationVolumeOrQtreeName;
	private Integer sourceVolumeOrQtreeId;
	private String sourceVolumeOrQtreeName;

	/**
	 * Total number of bytes transferred in the current transfer.
	 */
	@Element("bytes-transferred")
	@Type("integer")
	@Range(min = "0", max = "2^63-1")
	public void setBytesTransferred(Long bytesTransferred) {
		// Stored as given. The 0 to 2^63-1 bound lives only in the @Range annotation and is not
		// checked here, so a negative value is kept as is.
		this.bytesTransferred = bytesTransferred;
	}

	/**
	 * Total number of bytes transferred in the current transfer.
	 */
	public Long getBytesTransferred() {
		return this.bytesTransferred;
	}

	/**
	 * Total number of bytes transferred in the current transfer.
	 */
	public DpProgressSnapmirrorInfo withBytesTransferred(Long bytesTransferred) {
		// Mutates and returns this same instance rather than a copy, so chained calls build one
		// object. Only the setter carries the @Element mapping, not this method.
		this.bytesTransferred = bytesTransferred;
		return this;
	}

	/**
	 * System-wide identifier of the destination volume/qtree.
	 */
	@Element("destination-volume-or-qtree-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setDestinationVolumeOrQtreeId(Integer destinationVolumeOrQtreeId) {
		// Stored unchecked; a value of 0 or below falls outside the declared 1 to 2147483647 range
		// but is still kept.
		this.destinationVolumeOrQtreeId = destinationVolumeOrQtreeId;
	}

	/**
	 * System-wide identifier of the destination volume/qtree.
	 */
	public Integer getDestinationVolumeOrQtreeId() {
		return this.destinationVolumeOrQtreeId;
	}

	/**
	 * System-wide identifier of the destination volume/qtree.
	 */
	public DpProgressSnapmirrorInfo withDestinationVolumeOrQtreeId(Integer destinationVolumeOrQtreeId) {
		this.destinationVolumeOrQtreeId = destinationVolumeOrQtreeId;
		return this;
	}

	/**
	 * For a volume SnapMirror transfer, this represents the volume path of the
	 * destination volume/qtree specified by the system-wide identifier,
	 * <code>destination-volume-or-qtree-id</code>. For eg. "/vol/volA". For a
	 * qtree SnapMirror transfer, this represents the qtree path of the
	 * destination volume/qtree specified by the system-wide identifier,
	 * <code>destination-volume-or-qtree-id</code>. For eg.
	 * "/vol/volA/qtree1".
	 */
	@Element("destination-volume-or-qtree-name")
	@Type("string")
	public void setDestinationVolumeOrQtreeName(String destinationVolumeOrQtreeName) {
		// Nothing here ties this path to destinationVolumeOrQtreeId, so the two can be set
		// inconsistently.
		this.destinationVolumeOrQtreeName = destinationVolumeOrQtreeName;
	}

	/**
	 * For a volume SnapMirror transfer, this represents the volume path of the
	 * destination volume/qtree specified by the system-wide identifier,
	 * <code>destination-volume-or-qtree-id</code>. For eg. "/vol/volA". For a
	 * qtree SnapMirror transfer, this represents the qtree path of the
	 * destination volume/qtree specified by the system-wide identifier,
	 * <code>destination-volume-or-qtree-id</code>. For eg.
	 * "/vol/volA/qtree1".
	 */
	public String getDestinationVolumeOrQtreeName() {
		return this.destinationVolumeOrQtreeName;
	}

	/**
	 * For a volume SnapMirror transfer, this represents the volume path of the
	 * destination volume/qtree specified by the system-wide identifier,
	 * <code>destination-volume-or-qtree-id</code>. For eg. "/vol/volA". For a
	 * qtree SnapMirror transfer, this represents the qtree path of the
	 * destination volume/qtree specified by the system-wide identifier,
	 * <code>destination-volume-or-qtree-id</code>. For eg.
	 * "/vol/volA/qtree1".
	 */
	public DpProgressSnapmirrorInfo withDestinationVolumeOrQtreeName(String destinationVolumeOrQtreeName) {
		this.destinationVolumeOrQtreeName = destinationVolumeOrQtreeName;
		return this;
	}

	/**
	 * System-wide identifier of the source volume/qtree.
	 */
	@Element("source-volume-or-qtree-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setSourceVolumeOrQtreeId(Integer sourceVolumeOrQtreeId) {
		// Stored unchecked, like the destination id; the same 1 to 2147483647 range applies.
		this.sourceVolumeOrQtreeId = sourceVolumeOrQtreeId;
	}

	/**
	 * System-wide identifier of the source volume/qtree.
	 */
	public Integer getSourceVolumeOrQtreeId() {
		return this.sourceVolumeOrQtreeId;
	}

	/**
	 * System-wide identifier of the source volume/qtree.
	 */
	public DpProgressSnapmirrorInfo withSourceVolumeOrQtreeId(Integer sourceVolumeOrQtreeId) {
		this.sourceVolumeOrQtreeId = sourceVolumeOrQtreeId;
		return this;
	}

	/**
	 * For a volume SnapMirror transfer, this represents the volume path of the
	 * source volume/qtree specified by the system-wide identifier,
	 * <code>source-volume-or-qtree-id</code>. For eg. "/vol/volB". For a qtree
	 * SnapMirror transfer, this represents the qtree path of the source
	 * volume/qtree specified by the system-wide identifier,
	 * <code>source-volume-or-qtree-id</code>. For eg. "/vol/volB/qtree1".
	 */
	@Element("source-volume-or-qtree-name")
	@Type("string")
	public void setSourceVolumeOrQtreeName(String sourceVolumeOrQtreeName) {
		// Stored as given; no link to sourceVolumeOrQtreeId is kept or checked.
		this.sourceVolumeOrQtreeName = sourceVolumeOrQtreeName;
	}

	/**
	 * For a volume SnapMirror transfer, this represents the volume path of the
	 * source volume/qtree specified by the system-wide identifier,
	 * <code>source-volume-or-qtree-id</code>. For eg. "/vol/volB". For a qtree
	 * SnapMirror transfer, this represents the qtree path of the source
	 * volume/qtree specified by the system-wide identifier,
	 * <code>source-volume-or-qtree-id</code>. For eg. "/vol/volB/qtree1".
	 */
	public String getSourceVolumeOrQtreeName() {
		return this.sourceVolumeOrQtreeName;
	}

	/**
	 * For a volume SnapMirror transfer, this represents the volume path of the
	 * source volume/qtree specified by the system-wide identifier,
	 * <code>source-volume-or-qtree-id</code>. For eg. "/vol/volB". For a qtree
	 * SnapMirror transfer, this represents the qtree path of the source
	 * volume/qtree specified by the system-wide identifier,
	 * <code>source-volume-or-qtree-id</code>. For eg. "/vol/volB/qtree1".
	 */
	public DpProgressSnapmirrorInfo withSourceVolumeOrQtreeName(String sourceVolumeOrQtreeName) {
		this.sourceVolumeOrQtreeName = sourceVolumeOrQtreeName;
		return this;
	}

}
