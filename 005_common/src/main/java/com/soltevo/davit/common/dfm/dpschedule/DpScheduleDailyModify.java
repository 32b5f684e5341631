/*
 * Carries a replacement content row for a daily schedule, together with the schedule's name or id
 * and an optional category. All three are declared as inputs, so the call returns no fields into
 * this object. Setters keep the passed references and getters return them unchanged.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.DailyInfo;

import java.io.Serializable;

/**
 * <b>Brief:</b>
 * <p>
 * modify a content of a daily schedule.
 * <p>
 * <b>Description:</b>
 * <p>
 * The dp-schedule-daily-modify API modifies a content row of a daily schedule.
 */
@Api("dp-schedule-daily-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
	"ESCHEDULENOTMODIFIABLE" })
public class DpScheduleDailyModify implements Serializable {
	private static final long serialVersionUID = 1L;

	// Both this row and the schedule reference are required inputs; only the category is marked
	// Optional.
	private DailyInfo dailyContent;

	private String dailyScheduleNameOrId;

	private String scheduleCategory;

	// The DailyInfo is stored by reference, not copied, so edits to it after setting alter the
	// request.
	@Input("daily-content")
	@Type("daily-info")
	public void setDailyContent(DailyInfo dailyContent) {
		this.dailyContent = dailyContent;
	}

	public DailyInfo getDailyContent() {
		return this.dailyContent;
	}

	@Input("daily-schedule-name-or-id")
	@Type("string")
	public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return this.dailyScheduleNameOrId;
	}

	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}
}
