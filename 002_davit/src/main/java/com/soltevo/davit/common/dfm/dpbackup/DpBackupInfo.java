/*
 * Describes one listed backup as a serializable dp-backup-info value. Its id, version timestamp,
 * retention type, restore flag and version members are annotated without @Optional; description,
 * metadata, transfer status, propagation flag and node details are optional. Each field pairs an
 * annotated setter with a getter and a with-method that returns this. Setters and the list
 * with-methods keep the caller's reference, so later changes to a passed list show through the
 * getter; only the varargs overloads build their own ArrayList. DpBackupListIterNext declares a
 * list of these as its backups output.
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

@Typedef("dp-backup-info")
public class DpBackupInfo implements Serializable {

	/**
	 * Changing this constant makes instances serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;
	
	private String backupDescription;
	private Integer backupId;
	private List<DfmMetadataField> backupMetadata;
	private String backupTransferStatus;
	/**
	 * Carries the dp-timestamp value as a Long, stored unchanged.
	 */
	private Long backupVersion;
	private Boolean forPropagation;
	/**
	 * A Long here, optional and without a range, where DpBackupIdInfo holds its node id as an
	 * Integer with range 1 to 2^31-1, so values moving between the two classes need a conversion.
	 */
	private Long nodeId;
	private String nodeName;
	/**
	 * A plain String annotated as dp-backup-retention-type; the setter accepts any string.
	 */
	private String retentionType;
	private Boolean supportsNonDisruptiveRestore;
	private List<VersionMemberInfo> versionMembers;

	@Element("backup-description")
	@Type("string")
	@Optional
	public void setBackupDescription(final String backupDescription) {
		this.backupDescription = backupDescription;
	}

	public String getBackupDescription() {
		return this.backupDescription;
	}

	public DpBackupInfo withBackupDescription(final String backupDescription) {
		this.backupDescription = backupDescription;
		return this;
	}
	
	@Element("backup-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setBackupId(final Integer backupId) {
		this.backupId = backupId;
	}

	public Integer getBackupId() {
		return this.backupId;
	}

	public DpBackupInfo withBackupId(final Integer backupId) {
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

	public DpBackupInfo withBackupMetadata(final List<DfmMetadataField> backupMetadata) {
		this.backupMetadata = backupMetadata;
		return this;
	}
	
	/**
	 * Copies the arguments into a fresh ArrayList; calling with none stores an empty list, and
	 * passing a null array cast to DfmMetadataField[] throws NullPointerException.
	 */
	public DpBackupInfo withBackupMetadata(final DfmMetadataField... backupMetadata) {
		this.backupMetadata = new ArrayList<DfmMetadataField>(Arrays.asList(backupMetadata));
		return this;
	}
	
	@Element("backup-transfer-status")
	@Type("string")
	@Optional
	public void setBackupTransferStatus(final String backupTransferStatus) {
		this.backupTransferStatus = backupTransferStatus;
	}

	public String getBackupTransferStatus() {
		return this.backupTransferStatus;
	}

	public DpBackupInfo withBackupTransferStatus(final String backupTransferStatus) {
		this.backupTransferStatus = backupTransferStatus;
		return this;
	}
	
	@Element("backup-version")
	@Type("dp-timestamp")
	public void setBackupVersion(final Long backupVersion) {
		this.backupVersion = backupVersion;
	}

	public Long getBackupVersion() {
		return this.backupVersion;
	}

	public DpBackupInfo withBackupVersion(final Long backupVersion) {
		this.backupVersion = backupVersion;
		return this;
	}
	
	@Element("is-for-propagation")
	@Type("boolean")
	@Optional
	public void setForPropagation(final Boolean forPropagation) {
		this.forPropagation = forPropagation;
	}

	/**
	 * Returns the wrapper, which stays null when the optional element was never set; unboxing that
	 * into a boolean throws NullPointerException.
	 */
	public Boolean isForPropagation() {
		return this.forPropagation;
	}
	
	public DpBackupInfo withForPropagation(final Boolean forPropagation) {
		this.forPropagation = forPropagation;
		return this;
	}
	
	@Element("node-id")
	@Type("integer")
	@Optional
	public void setNodeId(final Long nodeId) {
		this.nodeId = nodeId;
	}
	
	public Long getNodeId() {
		return this.nodeId;
	}

	public DpBackupInfo withNodeId(final Long nodeId) {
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

	public DpBackupInfo withNodeName(final String nodeName) {
		this.nodeName = nodeName;
		return this;
	}
	
	@Element("retention-type")
	@Type("dp-backup-retention-type")
	public void setRetentionType(final String retentionType) {
		this.retentionType = retentionType;
	}

	public String getRetentionType() {
		return this.retentionType;
	}

	public DpBackupInfo withRetentionType(final String retentionType) {
		this.retentionType = retentionType;
		return this;
	}
	
	@Element("supports-non-disruptive-restore")
	@Type("requires-non-disruptive-restore")
	public void setSupportsNonDisruptiveRestore(final Boolean supportsNonDisruptiveRestore) {
		this.supportsNonDisruptiveRestore = supportsNonDisruptiveRestore;
	}

	/**
	 * May return null before the field is set, so callers should check it before unboxing to
	 * boolean.
	 */
	public Boolean getSupportsNonDisruptiveRestore() {
		return this.supportsNonDisruptiveRestore;
	}

	public DpBackupInfo withSupportsNonDisruptiveRestore(final Boolean supportsNonDisruptiveRestore) {
		this.supportsNonDisruptiveRestore = supportsNonDisruptiveRestore;
		return this;
	}
	
	@Element("version-members")
	@Type("version-member-info[]")
	public void setVersionMembers(final List<VersionMemberInfo> versionMembers) {
		this.versionMembers = versionMembers;
	}

	public List<VersionMemberInfo> getVersionMembers() {
		return this.versionMembers;
	}

	public DpBackupInfo withVersionMembers(final List<VersionMemberInfo> versionMembers) {
		this.versionMembers = versionMembers;
		return this;
	}
	
	/**
	 * Like the metadata overload, builds a new mutable list from the arguments, so the array
	 * passed in is not kept.
	 */
	public DpBackupInfo withVersionMembers(final VersionMemberInfo... versionMembers) {
		this.versionMembers = new ArrayList<VersionMemberInfo>(Arrays.asList(versionMembers));
		return this;
	}
}
