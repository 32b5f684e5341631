package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * The <code>dp-progress-snapvault-info</code> element is applicable only for
 * SnapVault transfer Data Protection job.
 */
@Typedef("dp-progress-snapvault-info")
public class DpProgressSnapvaultInfo implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Long is used because the declared bound 2^63-1 equals Long.MAX_VALUE; an Integer would
	 * overflow past 2147483647 bytes, about 2 GiB.
	 */
	private Long bytesTransferred;
	private Integer destinationQtreeId;
	private String destinationQtreeName;
	private Integer sourceQtreeId;
	private String sourceQtreeName;

	/**
	 * Total number of bytes transferred in the current transfer.
	 */
	@Element("bytes-transferred")
	@Type("integer")
	@Range(min = "0", max = "2^63-1")
	public void setBytesTransferred(Long bytesTransferred) {
		// Stored as given; a negative value is not rejected here despite the declared minimum of
		// 0.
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
	public DpProgressSnapvaultInfo withBytesTransferred(Long bytesTransferred) {
		// Returns this same instance, so a chain such as
		// withBytesTransferred(..).withSourceQtreeId(..) fills one object.
		this.bytesTransferred = bytesTransferred;
		return this;
	}

	/**
	 * System-wide identifier of the destination qtree.
	 */
	@Element("destination-qtree-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setDestinationQtreeId(Integer destinationQtreeId) {
		// Stored unchecked; 0 and negatives lie outside the declared 1 to 2147483647 range but are
		// still kept.
		this.destinationQtreeId = destinationQtreeId;
	}

	/**
	 * System-wide identifier of the destination qtree.
	 */
	public Integer getDestinationQtreeId() {
		return this.destinationQtreeId;
	}

	/**
	 * System-wide identifier of the destination qtree.
	 */
	public DpProgressSnapvaultInfo withDestinationQtreeId(Integer destinationQtreeId) {
		this.destinationQtreeId = destinationQtreeId;
		return this;
	}

	/**
	 * Name of the destination qtree specified by the system-wide identifier,
	 * <code>destination-qtree-id</code>. For eg. "/vol/volA/qtree1".
	 */
	@Element("destination-qtree-name")
	@Type("string")
	public void setDestinationQtreeName(String destinationQtreeName) {
		this.destinationQtreeName = destinationQtreeName;
	}

	/**
	 * Name of the destination qtree specified by the system-wide identifier,
	 * <code>destination-qtree-id</code>. For eg. "/vol/volA/qtree1".
	 */
	public String getDestinationQtreeName() {
		return this.destinationQtreeName;
	}

	/**
	 * Name of the destination qtree specified by the system-wide identifier,
	 * <code>destination-qtree-id</code>. For eg. "/vol/volA/qtree1".
	 */
	public DpProgressSnapvaultInfo withDestinationQtreeName(String destinationQtreeName) {
		this.destinationQtreeName = destinationQtreeName;
		return this;
	}

	/**
	 * System-wide identifier of the source qtree.
	 */
	@Element("source-qtree-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setSourceQtreeId(Integer sourceQtreeId) {
		// Stored unchecked, with the same 1 to 2147483647 range as the destination id.
		this.sourceQtreeId = sourceQtreeId;
	}

	/**
	 * System-wide identifier of the source qtree.
	 */
	public Integer getSourceQtreeId() {
		return this.sourceQtreeId;
	}

	/**
	 * System-wide identifier of the source qtree.
	 */
	public DpProgressSnapvaultInfo withSourceQtreeId(Integer sourceQtreeId) {
		this.sourceQtreeId = sourceQtreeId;
		return this;
	}

	/**
	 * Name of the source qtree specified by the system-wide identifier,
	 * <code>source-qtree-id</code>. For eg. "/vol/volB/qtree1".
	 */
	@Element("source-qtree-name")
	@Type("string")
	public void setSourceQtreeName(String sourceQtreeName) {
		this.sourceQtreeName = sourceQtreeName;
	}

	/**
	 * Name of the source qtree specified by the system-wide identifier,
	 * <code>source-qtree-id</code>. For eg. "/vol/volB/qtree1".
	 */
	public String getSourceQtreeName() {
		return this.sourceQtreeName;
	}

	/**
	 * Name of the source qtree specified by the system-wide identifier,
	 * <code>source-qtree-id</code>. For eg. "/vol/volB/qtree1".
	 */
	public DpProgressSnapvaultInfo withSourceQtreeName(String sourceQtreeName) {
		this.sourceQtreeName = sourceQtreeName;
		return this;
	}

}
