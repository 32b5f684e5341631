/*
 * Pairs one optional input, the schedule category, with one output, the list of schedule id and
 * name entries, for the dp-schedule-list call; the same object carries the request in and the
 * result back out.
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
import com.soltevo.davit.common.dfm.dfmschedule.ScheduleIdInfo;

import java.io.Serializable;
import java.util.List;

/**
 * This API returns a list of schedules, identified by id and name.
 */

@Api("dp-schedule-list")
@Status(StatusEnum.PUBLIC)
@Errno({ "EDATABASEERROR" })
public class DpScheduleList implements Serializable {

	private static final long serialVersionUID = 1L;

	private String scheduleCategory;

	// Stays null until its output setter runs; the list is stored as given, so the code that set
	// it and this object share one list.
	private List<ScheduleIdInfo> scheduleList;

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
	 * List that contains information like schedule id and schedule name.
	 */
	@Output("schedule-list")
	@Type("schedule-id-info[]")
	public void setScheduleList(List<ScheduleIdInfo> scheduleList) {
		this.scheduleList = scheduleList;
	}

	public List<ScheduleIdInfo> getScheduleList() {
		return scheduleList;
	}

}
