package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

/**
 * Detailed information for a scheduled data protection job. This element
 * has information common to all types of jobs, and type-specific data.
 */
@Typedef("dp-scheduled-job")
public class DpScheduledJob implements Serializable {
	/**
	 * Changing this breaks deserialization of instances serialized under the old value.
	 */
	private static final long serialVersionUID = 1L;
	private Integer datasetId;
	private DpLocalSnapshotJobData dpLocalSnapshotJobData;
	private DpSnapmirrorTransferJobData dpSnapmirrorTransferJobData;
	private DpSnapvaultTransferJobData dpSnapvaultTransferJobData;
	/**
	 * java.util.Date is mutable, and this field holds whatever reference was passed in.
	 */
	private Date startTime;

	/**
	 * System-wide identifier of the dataset for which Data Protection job is
	 * scheduled.
	 */
	@Element("dataset-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setDatasetId(Integer datasetId) {
		// Stored unchecked; the 1 to 2147483647 bound exists only in the @Range annotation.
		this.datasetId = datasetId;
	}

	/**
	 * System-wide identifier of the dataset for which Data Protection job is
	 * scheduled.
	 */
	public Integer getDatasetId() {
		return this.datasetId;
	}

	/**
	 * System-wide identifier of the dataset for which Data Protection job is
	 * scheduled.
	 */
	public DpScheduledJob withDatasetId(Integer datasetId) {
		this.datasetId = datasetId;
		return this;
	}

	/**
	 * Information specific to the local snapshot create Data Protection job.
	 */
	@Element("dp-local-snapshot-job-data")
	@Type("dp-local-snapshot-job-data")
	@Optional
	public void setDpLocalSnapshotJobData(DpLocalSnapshotJobData dpLocalSnapshotJobData) {
		this.dpLocalSnapshotJobData = dpLocalSnapshotJobData;
	}

	/**
	 * Information specific to the local snapshot create Data Protection job.
	 */
	public DpLocalSnapshotJobData getDpLocalSnapshotJobData() {
		return this.dpLocalSnapshotJobData;
	}

	/**
	 * Information specific to the local snapshot create Data Protection job.
	 */
	public DpScheduledJob withDpLocalSnapshotJobData(DpLocalSnapshotJobData dpLocalSnapshotJobData) {
		this.dpLocalSnapshotJobData = dpLocalSnapshotJobData;
		return this;
	}

	/**
	 * Information specific to the SnapMirror transfer Data Protection job.
	 */
	@Element("dp-snapmirror-transfer-job-data")
	@Type("dp-snapmirror-transfer-job-data")
	@Optional
	public void setDpSnapmirrorTransferJobData(DpSnapmirrorTransferJobData dpSnapmirrorTransferJobData) {
		this.dpSnapmirrorTransferJobData = dpSnapmirrorTransferJobData;
	}

	/**
	 * Information specific to the SnapMirror transfer Data Protection job.
	 */
	public DpSnapmirrorTransferJobData getDpSnapmirrorTransferJobData() {
		return this.dpSnapmirrorTransferJobData;
	}

	/**
	 * Information specific to the SnapMirror transfer Data Protection job.
	 */
	public DpScheduledJob withDpSnapmirrorTransferJobData(DpSnapmirrorTransferJobData dpSnapmirrorTransferJobData) {
		this.dpSnapmirrorTransferJobData = dpSnapmirrorTransferJobData;
		return this;
	}

	/**
	 * Information specific to the SnapVault transfer Data Protection job.
	 */
	@Element("dp-snapvault-transfer-job-data")
	@Type("dp-snapvault-transfer-job-data")
	@Optional
	public void setDpSnapvaultTransferJobData(DpSnapvaultTransferJobData dpSnapvaultTransferJobData) {
		this.dpSnapvaultTransferJobData = dpSnapvaultTransferJobData;
	}

	/**
	 * Information specific to the SnapVault transfer Data Protection job.
	 */
	public DpSnapvaultTransferJobData getDpSnapvaultTransferJobData() {
		return this.dpSnapvaultTransferJobData;
	}

	/**
	 * Information specific to the SnapVault transfer Data Protection job.
	 */
	public DpScheduledJob withDpSnapvaultTransferJobData(DpSnapvaultTransferJobData dpSnapvaultTransferJobData) {
		this.dpSnapvaultTransferJobData = dpSnapvaultTransferJobData;
		return this;
	}

	/**
	 * Start time of the scheduled Data Protection job in Unix epoch-based time
	 * format.
	 */
	@Element("start-time")
	@Type("integer")
	public void setStartTime(Date startTime) {
		// Keeps the caller's Date reference, so later changes the caller makes to that Date show
		// through this object.
		this.startTime = startTime;
	}

	/**
	 * Start time of the scheduled Data Protection job in Unix epoch-based time
	 * format.
	 */
	public Date getStartTime() {
		return this.startTime;
	}

	/**
	 * Start time of the scheduled Data Protection job in Unix epoch-based time
	 * format.
	 */
	public DpScheduledJob withStartTime(Date startTime) {
		// Returns this same instance and, like the setter, shares the caller's Date reference.
		this.startTime = startTime;
		return this;
	}

}
