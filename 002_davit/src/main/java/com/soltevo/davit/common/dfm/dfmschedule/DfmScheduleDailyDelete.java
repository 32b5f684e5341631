package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-schedule-daily-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EDATABASEERROR","EOBJECTAMBIGUOUS","ESCHEDULEINVALIDINPUT","ESCHEDULENOTFOUND"})
public class DfmScheduleDailyDelete implements Serializable {
	private static final long serialVersionUID = 1L;
	private String dailyScheduleNameOrId = null;
	// Must be 1 to 2^31-1, that is 1 to 2147483647, which is exactly the positive range of
	// Integer. Zero and negative ids fall outside it.
	private Integer itemId = null;
	// Narrows an ambiguous name or id to one category. It is not needed when the name or id is
	// unique.
	private String scheduleCategory = null;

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
	public DfmScheduleDailyDelete withDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
		return this;
	}

	/**
	 * Id of the item that needs to be deleted from the daily schedule.
	 * 
	 * @param itemId
	 */
	@Input("item-id")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}
	public Integer getItemId() {
		return itemId;
	}
	/**
	 * Id of the item that needs to be deleted from the daily schedule.
	 * 
	 * @return this Object
	 */
	public DfmScheduleDailyDelete withItemId(Integer itemId) {
		// Returns this same instance so calls can be chained.
		this.itemId = itemId;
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
	public DfmScheduleDailyDelete withScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
		return this;
	}

}
