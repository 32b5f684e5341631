/*
 * Pairs the lookup inputs for reading one schedule, its name or id and an optional category, with
 * the output slot that receives the schedule content as a ScheduleContentInfo. Setters store
 * values without checks and getters return them. The content field therefore stays null until the
 * output is filled.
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
import com.soltevo.davit.common.dfm.dfmschedule.ScheduleContentInfo;

import java.io.Serializable;

/**
 * <b>Brief:</b>
 * <p>
 * Get the content of a schedule.
 * <p>
 * <b>Description:</b>
 * <p>
 * The dp-schedule-content-get API returns the content of the schedule
 * specified by name for schedule-category.
 */
@Api("dp-schedule-content-get")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND" })
public class DpScheduleContentGet implements Serializable {
	private static final long serialVersionUID = 1L;

	// Optional input; left null when the caller gives no category.
	private String scheduleCategory;

	// The only output field; it is set from the reply, not by the caller.
	private ScheduleContentInfo scheduleContentInfo;

	private String scheduleNameOrId;

	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	@Output("schedule-content-info")
	@Type("schedule-content-info")
	public void setScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
		this.scheduleContentInfo = scheduleContentInfo;
	}

	public ScheduleContentInfo getScheduleContentInfo() {
		return this.scheduleContentInfo;
	}

	// Required input: unlike the category it carries no Optional marker.
	@Input("schedule-name-or-id")
	@Type("string")
	public void setScheduleNameOrId(String scheduleNameOrId) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return this.scheduleNameOrId;
	}
}
