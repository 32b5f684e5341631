package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Changes an item of a daily schedule. It has no item-id input of its own, so the only item id in
 * the request is the one inside dailyContent. The call returns no output field.
 */
@Api("dfm-schedule-daily-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EDATABASEERROR","EOBJECTAMBIGUOUS","ESCHEDULEINVALIDINPUT","ESCHEDULENOTFOUND","ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleDailyModify implements Serializable {
	private static final long serialVersionUID = 1L;
	// Carries the new start hour and minute together with the item id. The same DailyInfo type is
	// used by DfmScheduleDailyAdd.
	private DailyInfo dailyContent = null;
	private String dailyScheduleNameOrId = null;
	// Only narrows the lookup when the name or id matches schedules in more than one category.
	private String scheduleCategory = null;

	/**
	 * Details about a particular item in a daily schedule.
	 * 
	 * @param dailyContent
	 */
	@Input("daily-content")
	@Type("daily-info")
	public void setDailyContent(DailyInfo dailyContent) {
		this.dailyContent = dailyContent;
	}
	public DailyInfo getDailyContent() {
		return dailyContent;
	}
	/**
	 * Details about a particular item in a daily schedule.
	 * 
	 * @return this Object
	 */
	public DfmScheduleDailyModify withDailyContent(DailyInfo dailyContent) {
		this.dailyContent = dailyContent;
		return this;
	}

	/**
	 * Name or Id of the daily schedule.
	 * 
	 * @param dailyScheduleNameOrId
	 */
	@Input("daily-schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}
	public String getDailyScheduleNameOrId() {
		return dailyScheduleNameOrId;
	}
	/**
	 * Name or Id of the daily schedule.
	 * 
	 * @return this Object
	 */
	public DfmScheduleDailyModify withDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
		return this;
	}

	/**
	 * The category of the schedule. If the schedule Name or Id provided is ambiguous then
	 * giving the category will narrow down possibly ambiguous instances. </br>
	 * <b>LOV: </b>throttle_history_schedule, report_archival_schedule, log_archival_schedule, maintenance_schedule, report_schedule, event_schedule
	 * 
	 * @param scheduleCategory
	 */
	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}
	public String getScheduleCategory() {
		return scheduleCategory;
	}
	/**
	 * The category of the schedule. If the schedule Name or Id provided is ambiguous then
	 * giving the category will narrow down possibly ambiguous instances. </br>
	 * <b>LOV: </b>throttle_history_schedule, report_archival_schedule, log_archival_schedule, maintenance_schedule, report_schedule, event_schedule
	 * 
	 * @return this Object
	 */
	public DfmScheduleDailyModify withScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
		return this;
	}

}
