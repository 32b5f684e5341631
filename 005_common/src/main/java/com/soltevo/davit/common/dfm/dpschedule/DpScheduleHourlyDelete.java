/*
 * Holds the request for the dp-schedule-hourly-delete call as a serializable bean. A caller sets
 * the daily schedule's name or id, the item id to remove and, optionally, a category, and the
 * getters return those same values. The setters only store what they are given, so checks such as
 * the declared item-id range are not done inside this class.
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

/**
 * This API removes the specified hourly item from the given daily
 * schedule.
 */

@Api("dp-schedule-hourly-delete")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		 "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND" })
public class DpScheduleHourlyDelete implements Serializable {

	// Fixed serialization version; changing it stops objects serialized with the old value from
	// deserializing.
	private static final long serialVersionUID = 1L;

	private String dailyScheduleNameOrId;

	// Boxed, so an item id that was never set stays null instead of 0; the declared range of 1 to
	// 2^31-1 (2147483647, Integer.MAX_VALUE) leaves out 0 and all negatives.
	private Integer itemId;

	private String scheduleCategory;

	/**
	 * The name or id of the daily schedule.
	 */
	@Input("daily-schedule-name-or-id")
	@Type("string")
	public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return dailyScheduleNameOrId;
	}

	/**
	 * Item id of the hourly item.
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
	 * Schedule category.
	 */
	@Input("schedule-category")
	@Type("string")
	@Optional
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

}
