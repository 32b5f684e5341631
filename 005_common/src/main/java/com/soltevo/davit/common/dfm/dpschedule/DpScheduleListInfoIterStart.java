/*
 * Holds the request and response of dp-schedule-list-info-iter-start, the first of three calls:
 * the optional category and schedule name-or-id narrow the search, and the call fills in a total
 * record count and a tag. That tag is then passed to DpScheduleListInfoIterNext to fetch records
 * in batches. It is finally passed to DpScheduleListInfoIterEnd to clean up the iterator.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This API returns the list of schedules with the details
 * using the iterator.
 */

@Api("dp-schedule-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		 "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND" })
public class DpScheduleListInfoIterStart implements Serializable {

	private static final long serialVersionUID = 1L;

	// Output only; the total number of schedules tells how many next calls a given maximum needs,
	// for example 25 records at a maximum of 10 take three calls (10, 10, 5).
	private Integer records;

	private String scheduleCategory;

	private String scheduleNameOrId;

	private String tag;

	/**
	 * Total number of the schedules.
	 */
	@Output("records")
	@Type("integer")
	public void setRecords(Integer records) {
		this.records = records;
	}

	public Integer getRecords() {
		return records;
	}

	/**
	 * Schedule category.
	 */
	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

	/**
	 * The name or id of the schedule.
	 */
	@Input("schedule-name-or-id")
	@Type("string")
	@Optional
	public void setScheduleNameOrId(String scheduleNameOrId) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return scheduleNameOrId;
	}

	/**
	 * Tag identifying the iterator.
	 */
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

}
