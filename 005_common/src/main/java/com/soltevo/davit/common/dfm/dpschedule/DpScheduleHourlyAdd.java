/*
 * Models adding one hourly content row. The caller sets the HourlyInfo row, the name or id of the
 * schedule it targets and an optional category. The new row's item id is the only output. The
 * class stores values as given with no checks, so the item id is null until the reply fills it.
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
import com.soltevo.davit.common.dfm.dfmschedule.HourlyInfo;

import java.io.Serializable;

/**
 * <b>Brief:</b>
 * <p>
 * Add a new content row to a hourly schedule.
 * <p>
 * <b>Description:</b>
 * <p>
 * The dp-schedule-hourly-add API adds the specified new content row for hourly
 * schedule.
 */
@Api("dp-schedule-hourly-add")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
	"ESCHEDULENOTMODIFIABLE" })
public class DpScheduleHourlyAdd implements Serializable {
	private static final long serialVersionUID = 1L;

	// The target is named through the daily-schedule-name-or-id element, the same element name the
	// daily add request uses, even though the row added is hourly.
	private String dailyScheduleNameOrId;

	private HourlyInfo hourlyContent;

	// Output only, with no declared range, unlike the item id input of the daily delete request.
	private Integer itemId;

	private String scheduleCategory;

	@Input("daily-schedule-name-or-id")
	@Type("string")
	public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return this.dailyScheduleNameOrId;
	}

	@Input("hourly-content")
	@Type("hourly-info")
	public void setHourlyContent(HourlyInfo hourlyContent) {
		this.hourlyContent = hourlyContent;
	}

	public HourlyInfo getHourlyContent() {
		return this.hourlyContent;
	}

	@Output("item-id")
	@Type("integer")
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return this.itemId;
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
