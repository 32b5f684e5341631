/*
 * Describes one progress event of a job as a serializable dp-job-progress-event-info record;
 * DpJobProgressEventListIterNext carries a list of these. The unmarked fields give an event id,
 * job id, timestamp, type, status and message, and an optional error message may be added. Seven
 * optional fields each hold a nested bean named after backup, job abort, relationship, restore,
 * snapmirror, snapshot or snapvault. Nothing in the class limits how many of these are set at once
 * or ties them to eventType.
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
    private static final long serialVersionUID = 1L;
    /**
     * The nested beans are stored by reference with no copy. A null leaves the element unset,
     * which the optional mark on each one allows.
     */
    private DpProgressBackupInfo dpProgressBackupInfo;
    private DpProgressJobAbortInfo dpProgressJobAbortInfo;
    private DpProgressRelationshipInfo dpProgressRelationshipInfo;
    private DpProgressRestoreInfo dpProgressRestoreInfo;
    private DpProgressSnapmirrorInfo dpProgressSnapmirrorInfo;
    private DpProgressSnapshotInfo dpProgressSnapshotInfo;
    private DpProgressSnapvaultInfo dpProgressSnapvaultInfo;
    /**
     * errorMessage is the only String field here marked optional, so it may be null while
     * eventMessage and eventType are expected.
     */
    private String errorMessage;
    private Integer eventId;
    private String eventMessage;
    /**
     * eventStatus is a plain String typed obj-status, so its allowed values come from that named
     * type rather than from a Java enum.
     */
    private String eventStatus;
    /**
     * eventTimestamp uses the dp-timestamp type, like the timestamps in DpJobInfo, but unlike them
     * it is not marked optional.
     */
    private Integer eventTimestamp;
    private String eventType;
    /**
     * jobId uses the same element name, type and 1 to 2^31-1 range as jobId in DpJobInfo and
     * DpJobAbort.
     */
    private Integer jobId;

    public DpJobProgressEventInfo() {
    }

    @Element("dp-progress-backup-info")
    @Type("dp-progress-backup-info")
    @Optional
    public void setDpProgressBackupInfo(DpProgressBackupInfo dpProgressBackupInfo) {
        this.dpProgressBackupInfo = dpProgressBackupInfo;
    }
    public DpProgressBackupInfo getDpProgressBackupInfo() {
        return dpProgressBackupInfo;
    }

    @Element("dp-progress-job-abort-info")
    @Type("dp-progress-job-abort-info")
    @Optional
    public void setDpProgressJobAbortInfo(DpProgressJobAbortInfo dpProgressJobAbortInfo) {
        this.dpProgressJobAbortInfo = dpProgressJobAbortInfo;
    }
    public DpProgressJobAbortInfo getDpProgressJobAbortInfo() {
        return dpProgressJobAbortInfo;
    }

    @Element("dp-progress-relationship-info")
    @Type("dp-progress-relationship-info")
    @Optional
    public void setDpProgressRelationshipInfo(DpProgressRelationshipInfo dpProgressRelationshipInfo) {
        this.dpProgressRelationshipInfo = dpProgressRelationshipInfo;
    }
    public DpProgressRelationshipInfo getDpProgressRelationshipInfo() {
        return dpProgressRelationshipInfo;
    }

    @Element("dp-progress-restore-info")
    @Type("dp-progress-restore-info")
    @Optional
    public void setDpProgressRestoreInfo(DpProgressRestoreInfo dpProgressRestoreInfo) {
        this.dpProgressRestoreInfo = dpProgressRestoreInfo;
    }
    public DpProgressRestoreInfo getDpProgressRestoreInfo() {
        return dpProgressRestoreInfo;
    }

    @Element("dp-progress-snapmirror-info")
    @Type("dp-progress-snapmirror-info")
    @Optional
    public void setDpProgressSnapmirrorInfo(DpProgressSnapmirrorInfo dpProgressSnapmirrorInfo) {
        this.dpProgressSnapmirrorInfo = dpProgressSnapmirrorInfo;
    }
    public DpProgressSnapmirrorInfo getDpProgressSnapmirrorInfo() {
        return dpProgressSnapmirrorInfo;
    }

    @Element("dp-progress-snapshot-info")
    @Type("dp-progress-snapshot-info")
    @Optional
    public void setDpProgressSnapshotInfo(DpProgressSnapshotInfo dpProgressSnapshotInfo) {
        this.dpProgressSnapshotInfo = dpProgressSnapshotInfo;
    }
    public DpProgressSnapshotInfo getDpProgressSnapshotInfo() {
        return dpProgressSnapshotInfo;
    }

    @Element("dp-progress-snapvault-info")
    @Type("dp-progress-snapvault-info")
    @Optional
    public void setDpProgressSnapvaultInfo(DpProgressSnapvaultInfo dpProgressSnapvaultInfo) {
        this.dpProgressSnapvaultInfo = dpProgressSnapvaultInfo;
    }
    public DpProgressSnapvaultInfo getDpProgressSnapvaultInfo() {
        return dpProgressSnapvaultInfo;
    }

    @Element("error-message")
    @Type("string")
    @Optional
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
    public String getErrorMessage() {
        return errorMessage;
    }

    @Element("event-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }
    public Integer getEventId() {
        return eventId;
    }

    @Element("event-message")
    @Type("string")
    public void setEventMessage(String eventMessage) {
        this.eventMessage = eventMessage;
    }
    public String getEventMessage() {
        return eventMessage;
    }

    @Element("event-status")
    @Type("obj-status")
    public void setEventStatus(String eventStatus) {
        this.eventStatus = eventStatus;
    }
    public String getEventStatus() {
        return eventStatus;
    }

    @Element("event-timestamp")
    @Type("dp-timestamp")
    public void setEventTimestamp(Integer eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }
    public Integer getEventTimestamp() {
        return eventTimestamp;
    }

    @Element("event-type")
    @Type("string")
    public void setEventType(String eventType) {
        this.eventType = eventType;
    }
    public String getEventType() {
        return eventType;
    }

    @Element("job-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setJobId(Integer jobId) {
        this.jobId = jobId;
    }
    public Integer getJobId() {
        return jobId;
    }

}
