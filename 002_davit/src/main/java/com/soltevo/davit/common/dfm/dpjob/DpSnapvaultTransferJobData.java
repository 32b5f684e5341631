package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * A SnapVault transfer Data Protection job.
 */
@Typedef("dp-snapvault-transfer-job-data")
public class DpSnapvaultTransferJobData implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;
	private Integer connectionId;
	/**
	 * Held as a plain String for the dp-backup-retention-type type; this class checks no allowed
	 * values.
	 */
	private String retentionType;

	/**
	 * System-wide identifier of the connection whose backup relationship this
	 * Data Protection is scheduled for.
	 */
	@Element("connection-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setConnectionId(Integer connectionId) {
		// Stored unchecked; 0 and negatives fall outside the declared 1 to 2147483647 range.
		this.connectionId = connectionId;
	}

	/**
	 * System-wide identifier of the connection whose backup relationship this
	 * Data Protection is scheduled for.
	 */
	public Integer getConnectionId() {
		return this.connectionId;
	}

	/**
	 * System-wide identifier of the connection whose backup relationship this
	 * Data Protection is scheduled for.
	 */
	public DpSnapvaultTransferJobData withConnectionId(Integer connectionId) {
		this.connectionId = connectionId;
		return this;
	}

	/**
	 * Type of SnapVault retention policy applicable for the Data Protection
	 * job.
	 */
	@Element("retention-type")
	@Type("dp-backup-retention-type")
	public void setRetentionType(String retentionType) {
		this.retentionType = retentionType;
	}

	/**
	 * Type of SnapVault retention policy applicable for the Data Protection
	 * job.
	 */
	public String getRetentionType() {
		return this.retentionType;
	}

	/**
	 * Type of SnapVault retention policy applicable for the Data Protection
	 * job.
	 */
	public DpSnapvaultTransferJobData withRetentionType(String retentionType) {
		this.retentionType = retentionType;
		return this;
	}

}
