/*
 * Holds the data of one progress event of a data-protection job as a mutable bean. Eight shared
 * fields give the event's identity, job, status, message and time. Twenty nested detail objects
 * sit beside them, and each one is marked @Optional. Every property has the same three accessors:
 * an annotated setter, a plain getter, and a with* method that assigns the field and returns this,
 * so calls can be chained on one instance. Nothing is computed or validated here; the annotations
 * record the element name, type name, optionality and numeric range beside each setter.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dp-job-progress-event-info")
public class DpJobProgressEventInfo implements Serializable {
	/**
	 * Kept at 1L; changing it makes Java serialization reject instances written under the old
	 * value with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Eight dp-progress detail slots follow, and twelve progress-* slots come further down; each
	 * stays null until set. Java serialization of an instance also writes every non-null nested
	 * object, so each of these types must be serializable or writing fails with
	 * NotSerializableException.
	 */
	private DpProgressBackupInfo dpProgressBackupInfo;
	private DpProgressFailoverInfo dpProgressFailoverInfo;
	private DpProgressJobAbortInfo dpProgressJobAbortInfo;
	private DpProgressRelationshipInfo dpProgressRelationshipInfo;
	private DpProgressRestoreInfo dpProgressRestoreInfo;
	private DpProgressSnapmirrorInfo dpProgressSnapmirrorInfo;
	private DpProgressSnapshotInfo dpProgressSnapshotInfo;
	private DpProgressSnapvaultInfo dpProgressSnapvaultInfo;
	private String errorMessage;
	/**
	 * Boxed so that an unset id is null rather than 0.
	 */
	private Integer eventId;
	private String eventMessage;
	private String eventStatus;
	private Long eventTimestamp;
	private String eventType;
	private Integer jobId;
	/**
	 * Holds a dp-job-type value as a String; the same type name appears on IterStart's optional
	 * job-type input.
	 */
	private String jobType;
	private ProgressCifsShareInfo progressCifsShareInfo;
	private ProgressIgroupConfigInfo progressIgroupConfigInfo;
	private ProgressIgroupInfo progressIgroupInfo;
	private ProgressLunInfo progressLunInfo;
	private ProgressLunMapInfo progressLunMapInfo;
	private ProgressNfsexportInfo progressNfsexportInfo;
	private ProgressQtreeInfo progressQtreeInfo;
	private ProgressQuotaInfo progressQuotaInfo;
	private ProgressScriptRunInfo progressScriptRunInfo;
	private ProgressVfilerStorageInfo progressVfilerStorageInfo;
	private ProgressVolumeInfo progressVolumeInfo;
	private ProgressVolumeOptionInfo progressVolumeOptionInfo;

	@Element("dp-progress-backup-info")
	@Type("dp-progress-backup-info")
	@Optional
	public void setDpProgressBackupInfo(DpProgressBackupInfo dpProgressBackupInfo) {
		// Stores the reference as given, with no copy or null check; passing null clears the slot.
		this.dpProgressBackupInfo = dpProgressBackupInfo;
	}

	/**
	 * Returns null until a setter or with* method has stored a value.
	 */
	public DpProgressBackupInfo getDpProgressBackupInfo() {
		return this.dpProgressBackupInfo;
	}

	/**
	 * Assigns the same field as the setter and returns this instance, not a copy. For example, new
	 * DpJobProgressEventInfo().withJobId(7).withEventId(3) leaves a single object with both fields
	 * set.
	 */
	public DpJobProgressEventInfo withDpProgressBackupInfo(DpProgressBackupInfo dpProgressBackupInfo) {
		this.dpProgressBackupInfo = dpProgressBackupInfo;
		return this;
	}

	@Element("dp-progress-failover-info")
	@Type("dp-progress-failover-info")
	@Optional
	public void setDpProgressFailoverInfo(DpProgressFailoverInfo dpProgressFailoverInfo) {
		this.dpProgressFailoverInfo = dpProgressFailoverInfo;
	}

	public DpProgressFailoverInfo getDpProgressFailoverInfo() {
		return this.dpProgressFailoverInfo;
	}

	public DpJobProgressEventInfo withDpProgressFailoverInfo(DpProgressFailoverInfo dpProgressFailoverInfo) {
		this.dpProgressFailoverInfo = dpProgressFailoverInfo;
		return this;
	}

	@Element("dp-progress-job-abort-info")
	@Type("dp-progress-job-abort-info")
	@Optional
	public void setDpProgressJobAbortInfo(DpProgressJobAbortInfo dpProgressJobAbortInfo) {
		this.dpProgressJobAbortInfo = dpProgressJobAbortInfo;
	}

	public DpProgressJobAbortInfo getDpProgressJobAbortInfo() {
		return this.dpProgressJobAbortInfo;
	}

	public DpJobProgressEventInfo withDpProgressJobAbortInfo(DpProgressJobAbortInfo dpProgressJobAbortInfo) {
		this.dpProgressJobAbortInfo = dpProgressJobAbortInfo;
		return this;
	}

	@Element("dp-progress-relationship-info")
	@Type("dp-progress-relationship-info")
	@Optional
	public void setDpProgressRelationshipInfo(DpProgressRelationshipInfo dpProgressRelationshipInfo) {
		this.dpProgressRelationshipInfo = dpProgressRelationshipInfo;
	}

	public DpProgressRelationshipInfo getDpProgressRelationshipInfo() {
		return this.dpProgressRelationshipInfo;
	}

	public DpJobProgressEventInfo withDpProgressRelationshipInfo(
			DpProgressRelationshipInfo dpProgressRelationshipInfo) {
		this.dpProgressRelationshipInfo = dpProgressRelationshipInfo;
		return this;
	}

	@Element("dp-progress-restore-info")
	@Type("dp-progress-restore-info")
	@Optional
	public void setDpProgressRestoreInfo(DpProgressRestoreInfo dpProgressRestoreInfo) {
		this.dpProgressRestoreInfo = dpProgressRestoreInfo;
	}

	public DpProgressRestoreInfo getDpProgressRestoreInfo() {
		return this.dpProgressRestoreInfo;
	}

	public DpJobProgressEventInfo withDpProgressRestoreInfo(DpProgressRestoreInfo dpProgressRestoreInfo) {
		this.dpProgressRestoreInfo = dpProgressRestoreInfo;
		return this;
	}

	@Element("dp-progress-snapmirror-info")
	@Type("dp-progress-snapmirror-info")
	@Optional
	public void setDpProgressSnapmirrorInfo(DpProgressSnapmirrorInfo dpProgressSnapmirrorInfo) {
		this.dpProgressSnapmirrorInfo = dpProgressSnapmirrorInfo;
	}

	public DpProgressSnapmirrorInfo getDpProgressSnapmirrorInfo() {
		return this.dpProgressSnapmirrorInfo;
	}

	public DpJobProgressEventInfo withDpProgressSnapmirrorInfo(DpProgressSnapmirrorInfo dpProgressSnapmirrorInfo) {
		this.dpProgressSnapmirrorInfo = dpProgressSnapmirrorInfo;
		return this;
	}

	@Element("dp-progress-snapshot-info")
	@Type("dp-progress-snapshot-info")
	@Optional
	public void setDpProgressSnapshotInfo(DpProgressSnapshotInfo dpProgressSnapshotInfo) {
		this.dpProgressSnapshotInfo = dpProgressSnapshotInfo;
	}

	public DpProgressSnapshotInfo getDpProgressSnapshotInfo() {
		return this.dpProgressSnapshotInfo;
	}

	public DpJobProgressEventInfo withDpProgressSnapshotInfo(DpProgressSnapshotInfo dpProgressSnapshotInfo) {
		this.dpProgressSnapshotInfo = dpProgressSnapshotInfo;
		return this;
	}

	@Element("dp-progress-snapvault-info")
	@Type("dp-progress-snapvault-info")
	@Optional
	public void setDpProgressSnapvaultInfo(DpProgressSnapvaultInfo dpProgressSnapvaultInfo) {
		this.dpProgressSnapvaultInfo = dpProgressSnapvaultInfo;
	}

	public DpProgressSnapvaultInfo getDpProgressSnapvaultInfo() {
		return this.dpProgressSnapvaultInfo;
	}

	public DpJobProgressEventInfo withDpProgressSnapvaultInfo(DpProgressSnapvaultInfo dpProgressSnapvaultInfo) {
		this.dpProgressSnapvaultInfo = dpProgressSnapvaultInfo;
		return this;
	}

	@Element("error-message")
	@Type("string")
	@Optional
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return this.errorMessage;
	}

	public DpJobProgressEventInfo withErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
		return this;
	}

	@Element("event-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setEventId(Integer eventId) {
		this.eventId = eventId;
	}

	public Integer getEventId() {
		return this.eventId;
	}

	/**
	 * The parameter is boxed, so withEventId(null) is accepted and returns the id to its unset
	 * state.
	 */
	public DpJobProgressEventInfo withEventId(Integer eventId) {
		this.eventId = eventId;
		return this;
	}

	@Element("event-message")
	@Type("string")
	public void setEventMessage(String eventMessage) {
		this.eventMessage = eventMessage;
	}

	public String getEventMessage() {
		return this.eventMessage;
	}

	public DpJobProgressEventInfo withEventMessage(String eventMessage) {
		this.eventMessage = eventMessage;
		return this;
	}

	/**
	 * Declared as type obj-status but stored as a plain String, so any string can be held here.
	 */
	@Element("event-status")
	@Type("obj-status")
	public void setEventStatus(String eventStatus) {
		this.eventStatus = eventStatus;
	}

	public String getEventStatus() {
		return this.eventStatus;
	}

	public DpJobProgressEventInfo withEventStatus(String eventStatus) {
		this.eventStatus = eventStatus;
		return this;
	}

	/**
	 * A Long declared as type dp-timestamp; this class does no unit or time-zone conversion on it.
	 */
	@Element("event-timestamp")
	@Type("dp-timestamp")
	public void setEventTimestamp(Long eventTimestamp) {
		this.eventTimestamp = eventTimestamp;
	}

	public Long getEventTimestamp() {
		return this.eventTimestamp;
	}

	public DpJobProgressEventInfo withEventTimestamp(Long eventTimestamp) {
		this.eventTimestamp = eventTimestamp;
		return this;
	}

	/**
	 * Declared as plain string, unlike eventStatus and jobType, which name specific types while
	 * still being stored as String.
	 */
	@Element("event-type")
	@Type("string")
	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public String getEventType() {
		return this.eventType;
	}

	public DpJobProgressEventInfo withEventType(String eventType) {
		this.eventType = eventType;
		return this;
	}

	/**
	 * Same boxed, 1 to 2^31-1 declaration as eventId, again with no check inside the setter.
	 */
	@Element("job-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setJobId(Integer jobId) {
		this.jobId = jobId;
	}

	/**
	 * Returns Integer; assigning the result to an int unboxes it and throws NullPointerException
	 * when the job id was never set.
	 */
	public Integer getJobId() {
		return this.jobId;
	}

	public DpJobProgressEventInfo withJobId(Integer jobId) {
		this.jobId = jobId;
		return this;
	}

	@Element("job-type")
	@Type("dp-job-type")
	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getJobType() {
		return this.jobType;
	}

	public DpJobProgressEventInfo withJobType(String jobType) {
		this.jobType = jobType;
		return this;
	}

	@Element("progress-cifs-share-info")
	@Type("progress-cifs-share-info")
	@Optional
	public void setProgressCifsShareInfo(ProgressCifsShareInfo progressCifsShareInfo) {
		this.progressCifsShareInfo = progressCifsShareInfo;
	}

	public ProgressCifsShareInfo getProgressCifsShareInfo() {
		return this.progressCifsShareInfo;
	}

	public DpJobProgressEventInfo withProgressCifsShareInfo(ProgressCifsShareInfo progressCifsShareInfo) {
		this.progressCifsShareInfo = progressCifsShareInfo;
		return this;
	}

	@Element("progress-igroup-config-info")
	@Type("progress-igroup-config-info")
	@Optional
	public void setProgressIgroupConfigInfo(ProgressIgroupConfigInfo progressIgroupConfigInfo) {
		this.progressIgroupConfigInfo = progressIgroupConfigInfo;
	}

	public ProgressIgroupConfigInfo getProgressIgroupConfigInfo() {
		return this.progressIgroupConfigInfo;
	}

	public DpJobProgressEventInfo withProgressIgroupConfigInfo(ProgressIgroupConfigInfo progressIgroupConfigInfo) {
		this.progressIgroupConfigInfo = progressIgroupConfigInfo;
		return this;
	}

	@Element("progress-igroup-info")
	@Type("progress-igroup-info")
	@Optional
	public void setProgressIgroupInfo(ProgressIgroupInfo progressIgroupInfo) {
		this.progressIgroupInfo = progressIgroupInfo;
	}

	public ProgressIgroupInfo getProgressIgroupInfo() {
		return this.progressIgroupInfo;
	}

	public DpJobProgressEventInfo withProgressIgroupInfo(ProgressIgroupInfo progressIgroupInfo) {
		this.progressIgroupInfo = progressIgroupInfo;
		return this;
	}

	@Element("progress-lun-info")
	@Type("progress-lun-info")
	@Optional
	public void setProgressLunInfo(ProgressLunInfo progressLunInfo) {
		this.progressLunInfo = progressLunInfo;
	}

	public ProgressLunInfo getProgressLunInfo() {
		return this.progressLunInfo;
	}

	public DpJobProgressEventInfo withProgressLunInfo(ProgressLunInfo progressLunInfo) {
		this.progressLunInfo = progressLunInfo;
		return this;
	}

	@Element("progress-lun-map-info")
	@Type("progress-lun-map-info")
	@Optional
	public void setProgressLunMapInfo(ProgressLunMapInfo progressLunMapInfo) {
		this.progressLunMapInfo = progressLunMapInfo;
	}

	public ProgressLunMapInfo getProgressLunMapInfo() {
		return this.progressLunMapInfo;
	}

	public DpJobProgressEventInfo withProgressLunMapInfo(ProgressLunMapInfo progressLunMapInfo) {
		this.progressLunMapInfo = progressLunMapInfo;
		return this;
	}

	@Element("progress-nfsexport-info")
	@Type("progress-nfsexport-info")
	@Optional
	public void setProgressNfsexportInfo(ProgressNfsexportInfo progressNfsexportInfo) {
		this.progressNfsexportInfo = progressNfsexportInfo;
	}

	public ProgressNfsexportInfo getProgressNfsexportInfo() {
		return this.progressNfsexportInfo;
	}

	public DpJobProgressEventInfo withProgressNfsexportInfo(ProgressNfsexportInfo progressNfsexportInfo) {
		this.progressNfsexportInfo = progressNfsexportInfo;
		return this;
	}

	@Element("progress-qtree-info")
	@Type("progress-qtree-info")
	@Optional
	public void setProgressQtreeInfo(ProgressQtreeInfo progressQtreeInfo) {
		this.progressQtreeInfo = progressQtreeInfo;
	}

	public ProgressQtreeInfo getProgressQtreeInfo() {
		return this.progressQtreeInfo;
	}

	public DpJobProgressEventInfo withProgressQtreeInfo(ProgressQtreeInfo progressQtreeInfo) {
		this.progressQtreeInfo = progressQtreeInfo;
		return this;
	}

	@Element("progress-quota-info")
	@Type("progress-quota-info")
	@Optional
	public void setProgressQuotaInfo(ProgressQuotaInfo progressQuotaInfo) {
		this.progressQuotaInfo = progressQuotaInfo;
	}

	public ProgressQuotaInfo getProgressQuotaInfo() {
		return this.progressQuotaInfo;
	}

	public DpJobProgressEventInfo withProgressQuotaInfo(ProgressQuotaInfo progressQuotaInfo) {
		this.progressQuotaInfo = progressQuotaInfo;
		return this;
	}

	@Element("progress-script-run-info")
	@Type("progress-script-run-info")
	@Optional
	public void setProgressScriptRunInfo(ProgressScriptRunInfo progressScriptRunInfo) {
		this.progressScriptRunInfo = progressScriptRunInfo;
	}

	public ProgressScriptRunInfo getProgressScriptRunInfo() {
		return this.progressScriptRunInfo;
	}

	public DpJobProgressEventInfo withProgressScriptRunInfo(ProgressScriptRunInfo progressScriptRunInfo) {
		this.progressScriptRunInfo = progressScriptRunInfo;
		return this;
	}

	@Element("progress-vfiler-storage-info")
	@Type("progress-vfiler-storage-info")
	@Optional
	public void setProgressVfilerStorageInfo(ProgressVfilerStorageInfo progressVfilerStorageInfo) {
		this.progressVfilerStorageInfo = progressVfilerStorageInfo;
	}

	public ProgressVfilerStorageInfo getProgressVfilerStorageInfo() {
		return this.progressVfilerStorageInfo;
	}

	public DpJobProgressEventInfo withProgressVfilerStorageInfo(ProgressVfilerStorageInfo progressVfilerStorageInfo) {
		this.progressVfilerStorageInfo = progressVfilerStorageInfo;
		return this;
	}

	@Element("progress-volume-info")
	@Type("progress-volume-info")
	@Optional
	public void setProgressVolumeInfo(ProgressVolumeInfo progressVolumeInfo) {
		this.progressVolumeInfo = progressVolumeInfo;
	}

	public ProgressVolumeInfo getProgressVolumeInfo() {
		return this.progressVolumeInfo;
	}

	public DpJobProgressEventInfo withProgressVolumeInfo(ProgressVolumeInfo progressVolumeInfo) {
		this.progressVolumeInfo = progressVolumeInfo;
		return this;
	}

	/**
	 * Like every detail slot, this one is independent of the rest. No code here clears one slot
	 * when another is set, so several may be non-null at once.
	 */
	@Element("progress-volume-option-info")
	@Type("progress-volume-option-info")
	@Optional
	public void setProgressVolumeOptionInfo(ProgressVolumeOptionInfo progressVolumeOptionInfo) {
		this.progressVolumeOptionInfo = progressVolumeOptionInfo;
	}

	public ProgressVolumeOptionInfo getProgressVolumeOptionInfo() {
		return this.progressVolumeOptionInfo;
	}

	public DpJobProgressEventInfo withProgressVolumeOptionInfo(ProgressVolumeOptionInfo progressVolumeOptionInfo) {
		this.progressVolumeOptionInfo = progressVolumeOptionInfo;
		return this;
	}
}
