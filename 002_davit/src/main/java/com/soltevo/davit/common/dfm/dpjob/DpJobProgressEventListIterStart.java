/*
 * Describes the iteration-start call. Seven optional filters go in: connection id, dataset
 * name-or-id, job id, job type, start and end time, and a history flag. A tag and a records count
 * come out. Every input is marked @Optional and has a with* builder, while the two outputs have
 * only a setter and a getter. Its tag output is the kind of string IterNext and IterEnd take as
 * their tag input.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-job-progress-event-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EJOBDOESNOTEXIST" })
public class DpJobProgressEventListIterStart implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer connectionId;
	private String datasetNameOrId;
	// startTime and endTime are separate dp-timestamp Longs; nothing here checks that both are
	// given or that start comes before end.
	private Long endTime;
	private Boolean history;
	private Integer jobId;
	private String jobType;
	private Integer records;
	private Long startTime;
	private String tag;

	@Input("connection-id")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setConnectionId(Integer connectionId) {
		this.connectionId = connectionId;
	}

	public Integer getConnectionId() {
		return this.connectionId;
	}

	public DpJobProgressEventListIterStart withConnectionId(Integer connectionId) {
		this.connectionId = connectionId;
		return this;
	}

	@Input("dataset-name-or-id")
	@Type("string")
	@Optional
	public void setDatasetNameOrId(String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
	}

	public String getDatasetNameOrId() {
		return this.datasetNameOrId;
	}

	public DpJobProgressEventListIterStart withDatasetNameOrId(String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
		return this;
	}

	@Input("end-time")
	@Type("dp-timestamp")
	@Optional
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}

	public Long getEndTime() {
		return this.endTime;
	}

	public DpJobProgressEventListIterStart withEndTime(Long endTime) {
		this.endTime = endTime;
		return this;
	}

	@Input("history")
	@Type("boolean")
	@Optional
	public void setHistory(Boolean history) {
		this.history = history;
	}

	// Returns a Boolean, not a boolean. Using it directly in an if unboxes it and throws
	// NullPointerException when history was never set.
	public Boolean isHistory() {
		return this.history;
	}

	public DpJobProgressEventListIterStart withHistory(Boolean history) {
		this.history = history;
		return this;
	}

	@Input("job-id")
	@Type("integer")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setJobId(Integer jobId) {
		this.jobId = jobId;
	}

	public Integer getJobId() {
		return this.jobId;
	}

	public DpJobProgressEventListIterStart withJobId(Integer jobId) {
		this.jobId = jobId;
		return this;
	}

	@Input("job-type")
	@Type("dp-job-type")
	@Optional
	public void setJobType(String jobType) {
		this.jobType = jobType;
	}

	public String getJobType() {
		return this.jobType;
	}

	public DpJobProgressEventListIterStart withJobType(String jobType) {
		this.jobType = jobType;
		return this;
	}

	// Declared with the same 1 to 2^31-1 range as IterNext's records output.
	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}

	public Integer getRecords() {
		return this.records;
	}

	@Input("start-time")
	@Type("dp-timestamp")
	@Optional
	public void setStartTime(Long startTime) {
		this.startTime = startTime;
	}

	public Long getStartTime() {
		return this.startTime;
	}

	public DpJobProgressEventListIterStart withStartTime(Long startTime) {
		this.startTime = startTime;
		return this;
	}

	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return this.tag;
	}
}
