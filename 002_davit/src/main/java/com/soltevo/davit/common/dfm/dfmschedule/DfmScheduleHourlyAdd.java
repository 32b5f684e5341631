/*
 * Describes the dfm-schedule-hourly-add call: the caller names a daily schedule and its category
 * and supplies an HourlyInfo entry, and the reply carries the new entry's item id. Inputs have
 * chained with- methods that return this; the item-id output has only a setter and a getter.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-schedule-hourly-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED",
        "EDATABASEERROR",
        "EOBJECTAMBIGUOUS",
        "ESCHEDULEINVALIDINPUT",
        "ESCHEDULENOTFOUND",
        "ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleHourlyAdd implements Serializable {

    // The fixed serialVersionUID keeps the serialized form readable across rebuilds as long as the
    // fields stay compatible.
    private static final long serialVersionUID = 1L;

	@Input("daily-schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setDailyScheduleNameOrId( String dailyScheduleNameOrId ) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return dailyScheduleNameOrId;
	}

	public DfmScheduleHourlyAdd withDailyScheduleNameOrId( String dailyScheduleNameOrId )
	{
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
		return this;
	}

	@Input("hourly-content")
	@Type("hourly-info")
	public void setHourlyContent( HourlyInfo hourlyContent ) {
		this.hourlyContent = hourlyContent;
	}

	public HourlyInfo getHourlyContent() {
		return hourlyContent;
	}

	public DfmScheduleHourlyAdd withHourlyContent( HourlyInfo hourlyContent )
	{
		this.hourlyContent = hourlyContent;
		return this;
	}

	// item-id comes back as a Long, while the hourly-delete request takes its item-id as an
	// Integer ranged from 1 to 2^31-1, so a returned id must be narrowed to int before it is
	// reused there.
	@Output("item-id")
	@Type("integer")
	public void setItemId( Long itemId ) {
		this.itemId = itemId;
	}

	public Long getItemId() {
		return itemId;
	}

	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

	public DfmScheduleHourlyAdd withScheduleCategory( String scheduleCategory )
	{
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	private String dailyScheduleNameOrId;
	private HourlyInfo hourlyContent;
	private Long itemId;
	private String scheduleCategory;
}
