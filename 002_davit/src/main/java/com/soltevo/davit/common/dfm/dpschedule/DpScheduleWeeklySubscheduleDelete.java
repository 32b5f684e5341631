/*
 * Carries the inputs of the dp-schedule-weekly-subschedule-delete API call: the weekly schedule by
 * name or id, an optional category, and the item id to remove. Apart from the API name, its
 * fields, annotations and declared error codes match those of the weekly delete call. Each input
 * has an annotated setter, a getter and a with method returning this.
 */
package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dp-schedule-weekly-subschedule-delete")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND" })
public class DpScheduleWeeklySubscheduleDelete implements Serializable {
	private static final long serialVersionUID = 1L;

	// Same name, type and range as the item-id output of the subschedule add call, but read here
	// as an input. The range 1 to 2^31-1 (up to 2147483647) fits within an Integer. Null or
	// out-of-range values are still stored as given.
	private Integer itemId;
	private String scheduleCategory;
	private String weeklyScheduleNameOrId;

	@Input("item-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setItemId( Integer itemId ) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return this.itemId;
	}

	public DpScheduleWeeklySubscheduleDelete withItemId( Integer itemId ) {
		this.itemId = itemId;
		return this;
	}

	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	public DpScheduleWeeklySubscheduleDelete withScheduleCategory(
			String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	@Input("weekly-schedule-name-or-id")
	@Type("string")
	public void setWeeklyScheduleNameOrId( String weeklyScheduleNameOrId ) {
		this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
	}

	public String getWeeklyScheduleNameOrId() {
		return this.weeklyScheduleNameOrId;
	}

	public DpScheduleWeeklySubscheduleDelete withWeeklyScheduleNameOrId(
			String weeklyScheduleNameOrId ) {
		this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
		return this;
	}
}
