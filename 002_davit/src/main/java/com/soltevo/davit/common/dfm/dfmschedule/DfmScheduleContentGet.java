package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-schedule-content-get")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EDATABASEERROR","EOBJECTAMBIGUOUS","ESCHEDULEINVALIDINPUT","ESCHEDULENOTFOUND"})
public class DfmScheduleContentGet implements Serializable {
	private static final long serialVersionUID = 1L;
	// Output only, so there is no with method. It stays null until a reply is stored through
	// setScheduleContentInfo.
	private ScheduleContentInfo scheduleContentInfo = null;
	// Needed only when scheduleNameOrId matches more than one schedule, the EOBJECTAMBIGUOUS case.
	// It narrows the lookup to one category.
	private String scheduleCategory = null;
	// One string carries either a name or an id. A numeric id is passed as text.
	private String scheduleNameOrId = null;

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
	public DfmScheduleContentGet withScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	/**
	 * Schedule content info.
	 * 
	 * @param scheduleContentInfo
	 */
	@Output("schedule-content-info")
	@Type("schedule-content-info")
	public void setScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
		this.scheduleContentInfo = scheduleContentInfo;
	}
	public ScheduleContentInfo getScheduleContentInfo() {
		return scheduleContentInfo;
	}

	/**
	 * Name or Id of the schedule.
	 * 
	 * @param scheduleNameOrId
	 */
	@Input("schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setScheduleNameOrId(String scheduleNameOrId) {
		this.scheduleNameOrId = scheduleNameOrId;
	}
	public String getScheduleNameOrId() {
		return scheduleNameOrId;
	}
	/**
	 * Name or Id of the schedule.
	 * 
	 * @return this Object
	 */
	public DfmScheduleContentGet withScheduleNameOrId(String scheduleNameOrId) {
		this.scheduleNameOrId = scheduleNameOrId;
		return this;
	}

}
