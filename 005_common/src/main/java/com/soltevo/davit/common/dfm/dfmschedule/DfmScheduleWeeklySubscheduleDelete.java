/*
 * Carries the request parameters for the dfm-schedule-weekly-subschedule-delete call as a
 * serializable bean: a caller sets the item id, schedule category and weekly schedule name or id,
 * and the getters return them unchanged. No setter checks its value, so a null or out-of-range
 * value is kept as given.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * The Errno list names the error codes this call is declared to return.
 */
@Api(value = "dfm-schedule-weekly-subschedule-delete")
@Status(StatusEnum.PUBLIC)
@Errno(value = { "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND" })
public class DfmScheduleWeeklySubscheduleDelete implements Serializable {

	private static final long serialVersionUID = 1L;
	// Boxed Integer, so an item id that was never set reads back as null rather than 0.
	private Integer itemId;
	private String scheduleCategory;
	private String weeklyScheduleNameOrId;

	public DfmScheduleWeeklySubscheduleDelete() {

	}

	// The declared range 1 to 2^31-1 ends at the largest int value, so 0 and negative ids fall
	// outside it.
	@Input(value = "item-id")
	@Type(value = "integer")
	@Range(min = "1", max = "2^31-1")
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return this.itemId;
	}

	@Input(value = "schedule-category")
	@Type(value = "string")
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	@Input(value = "weekly-schedule-name-or-id")
	@Type(value = "obj-name-or-id")
	public void setWeeklyScheduleNameOrId(String weeklyScheduleNameOrId) {
		this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
	}

	public String getWeeklyScheduleNameOrId() {
		return this.weeklyScheduleNameOrId;
	}
}
