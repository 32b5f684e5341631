package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Adds one item to a daily schedule. It takes the content, the schedule name or id and an optional
 * category, and returns the item id.
 */
@Api("dfm-schedule-daily-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EDATABASEERROR","EOBJECTAMBIGUOUS","ESCHEDULEINVALIDINPUT","ESCHEDULENOTFOUND","ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleDailyAdd implements Serializable {
	private static final long serialVersionUID = 1L;
	// The item id inside this DailyInfo may be left null, which lets DFM pick one. The chosen id
	// comes back in itemId.
	private DailyInfo dailyContent = null;
	private String dailyScheduleNameOrId = null;
	// Output only, held as a Long. DailyInfo and DfmScheduleDailyDelete take the item id as an
	// Integer in the range 1 to 2147483647, so the value has to be narrowed before it is passed
	// back.
	private Long itemId = null;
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
	public DfmScheduleDailyAdd withDailyContent(DailyInfo dailyContent) {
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
	public DfmScheduleDailyAdd withDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
		return this;
	}

	/**
	 * Id of the item added to the daily schedule.
	 * 
	 * @param itemId
	 */
	@Output("item-id")
	@Type("integer")
	public void setItemId(Long itemId) {
		this.itemId = itemId;
	}
	public Long getItemId() {
		return itemId;
	}

	/**
	 * </br>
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
	 * </br>
	 * <b>LOV: </b>throttle_history_schedule, report_archival_schedule, log_archival_schedule, maintenance_schedule, report_schedule, event_schedule
	 * 
	 * @return this Object
	 */
	public DfmScheduleDailyAdd withScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
		return this;
	}

}
