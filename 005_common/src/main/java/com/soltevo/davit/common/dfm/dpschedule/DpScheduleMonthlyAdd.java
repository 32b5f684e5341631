/*
 * Carries both directions of dp-schedule-monthly-add: the caller supplies the monthly schedule's
 * name or id, a MonthlyInfo describing the new item and, optionally, a category. The call reports
 * back the id given to the added item. That id has the same form as the item-id input that
 * DpScheduleMonthlyDelete takes.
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
import com.soltevo.davit.common.dfm.dfmschedule.MonthlyInfo;

import java.io.Serializable;

/**
 * This API adds a monthly item to the given monthly schedule.
 */

@Api("dp-schedule-monthly-add")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		 "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		 "ESCHEDULENOTMODIFIABLE" })
public class DpScheduleMonthlyAdd implements Serializable {

	// Fixed serialization version; changing it stops objects serialized with the old value from
	// deserializing.
	private static final long serialVersionUID = 1L;

	// Output only; a caller leaves it unset and it is filled from the response, so reading it
	// before then returns null.
	private Integer itemId;

	private MonthlyInfo monthlyContent;

	private String monthlyScheduleNameOrId;

	private String scheduleCategory;

	/**
	 * Item id of the added monthly item.
	 */
	@Output("item-id")
	@Type("integer")
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return itemId;
	}

	/**
	 * Monthly configuration information.
	 */
	@Input("monthly-content")
	@Type("monthly-info")
	public void setMonthlyContent(MonthlyInfo monthlyContent) {
		this.monthlyContent = monthlyContent;
	}

	public MonthlyInfo getMonthlyContent() {
		return monthlyContent;
	}

	/**
	 * The name or id of the monthly schedule.
	 */
	@Input("monthly-schedule-name-or-id")
	@Type("string")
	public void setMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
		this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
	}

	public String getMonthlyScheduleNameOrId() {
		return monthlyScheduleNameOrId;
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
