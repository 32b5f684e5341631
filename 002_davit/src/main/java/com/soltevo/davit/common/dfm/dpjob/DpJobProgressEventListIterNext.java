/*
 * Describes the iteration-next call. A tag and a maximum go in as inputs, and a progress-events
 * list and a records count come back as outputs. Only the two inputs have with* builders; the
 * outputs have just a setter and a getter.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dp-job-progress-event-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EINVALIDTAG" })
public class DpJobProgressEventListIterNext implements Serializable {
	private static final long serialVersionUID = 1L;
	private Integer maximum;
	private List<DpJobProgressEventInfo> progressEvents;
	private Integer records;
	private String tag;

	// Declared 1 to 2^31-1, but the setter stores any Integer, including null.
	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}

	public Integer getMaximum() {
		return this.maximum;
	}

	public DpJobProgressEventListIterNext withMaximum(Integer maximum) {
		this.maximum = maximum;
		return this;
	}

	@Output("progress-events")
	@Type("dp-job-progress-event-info[]")
	public void setProgressEvents(List<DpJobProgressEventInfo> progressEvents) {
		// Keeps the caller's list reference without copying, so later changes to that list show
		// through getProgressEvents. The list object itself must be serializable for an instance
		// to serialize.
		this.progressEvents = progressEvents;
	}

	public List<DpJobProgressEventInfo> getProgressEvents() {
		return this.progressEvents;
	}

	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}

	public Integer getRecords() {
		return this.records;
	}

	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return this.tag;
	}

	public DpJobProgressEventListIterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}
}
