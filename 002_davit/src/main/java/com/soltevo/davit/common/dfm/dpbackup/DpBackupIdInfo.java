/*
 * Holds a backup reference as a serializable dp-backup-id-info value: backup id, job id and node
 * id are annotated without @Optional, while node name and metadata are marked @Optional. Each
 * field has an annotated setter, a getter, and a with-method that sets the same field and returns
 * this for chaining. None of them checks or copies its argument, except the varargs metadata
 * overload.
 */
package com.soltevo.davit.common.dfm.dpbackup;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.dataset.DfmMetadataField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("dp-backup-id-info")
public class DpBackupIdInfo implements Serializable {

	/**
	 * Fixed stream version for Java serialization; a stream written under another value fails to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer backupId;
	private List<DfmMetadataField> backupMetadata;
	private Long jobId;
	private Integer nodeId;
	private String nodeName;

	/**
	 * The upper bound 2^31-1 equals Integer.MAX_VALUE, so only the lower bound of 1 narrows the
	 * Integer; the setter itself stores any value, null included.
	 */
	@Element("backup-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setBackupId(final Integer backupId) {
		this.backupId = backupId;
	}

	public Integer getBackupId() {
		return this.backupId;
	}

	public DpBackupIdInfo withBackupId(final Integer backupId) {
		this.backupId = backupId;
		return this;
	}
	
	@Element("backup-metadata")
	@Type("dfm-metadata-field[]")
	@Optional
	public void setBackupMetadata(final List<DfmMetadataField> backupMetadata) {
		this.backupMetadata = backupMetadata;
	}

	public List<DfmMetadataField> getBackupMetadata() {
		return this.backupMetadata;
	}

	public DpBackupIdInfo withBackupMetadata(final List<DfmMetadataField> backupMetadata) {
		this.backupMetadata = backupMetadata;
		return this;
	}
	
	/**
	 * Copies the arguments into a new ArrayList, so the stored list can grow and is detached from
	 * the array; calling with no arguments stores an empty list, not null.
	 */
	public DpBackupIdInfo withBackupMetadata(final DfmMetadataField... backupMetadata) {
		this.backupMetadata = new ArrayList<DfmMetadataField>(Arrays.asList(backupMetadata));
		return this;
	}
	
	@Element("job-id")
	@Type("integer")
	public void setJobId(final Long jobId) {
		this.jobId = jobId;
	}

	public Long getJobId() {
		return this.jobId;
	}

	public DpBackupIdInfo withJobId(final Long jobId) {
		this.jobId = jobId;
		return this;
	}
	
	@Element("node-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setNodeId(final Integer nodeId) {
		this.nodeId = nodeId;
	}

	public Integer getNodeId() {
		return this.nodeId;
	}

	public DpBackupIdInfo withNodeId(final Integer nodeId) {
		this.nodeId = nodeId;
		return this;
	}
	
	@Element("node-name")
	@Type("string")
	@Optional
	public void setNodeName(final String nodeName) {
		this.nodeName = nodeName;
	}

	public String getNodeName() {
		return this.nodeName;
	}

	public DpBackupIdInfo withNodeName(final String nodeName) {
		this.nodeName = nodeName;
		return this;
	}

}
