/*
 * Carries the inputs of dfm-schedule-hourly-delete: the daily schedule's name-or-id, its category
 * and the integer id of the hourly entry to remove. It has no output fields, and each input has a
 * fluent with- method that sets the value and returns this.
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

@Api("dfm-schedule-hourly-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED",
        "EDATABASEERROR",
        "EOBJECTAMBIGUOUS",
        "ESCHEDULEINVALIDINPUT",
        "ESCHEDULENOTFOUND"})
public class DfmScheduleHourlyDelete implements Serializable {

    private static final long serialVersionUID = 1L;

	@Input("daily-schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setDailyScheduleNameOrId( String dailyScheduleNameOrId ) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return dailyScheduleNameOrId;
	}

	public DfmScheduleHourlyDelete withDailyScheduleNameOrId( String dailyScheduleNameOrId )
	{
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
		return this;
	}

	// The range runs from 1 to 2^31-1, which is Integer.MAX_VALUE (2147483647), so zero and
	// negative ids fall outside it while every positive int falls inside.
	@Input("item-id")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setItemId( Integer itemId ) {
		this.itemId = itemId;
	}

	// Boxed Integer: it is null until set, and auto-unboxing a null here into an int throws
	// NullPointerException.
	public Integer getItemId() {
		return itemId;
	}

	public DfmScheduleHourlyDelete withItemId( Integer itemId )
	{
		this.itemId = itemId;
		return this;
	}

	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

	public DfmScheduleHourlyDelete withScheduleCategory( String scheduleCategory )
	{
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	private String dailyScheduleNameOrId;
	private Integer itemId;
	private String scheduleCategory;
}
