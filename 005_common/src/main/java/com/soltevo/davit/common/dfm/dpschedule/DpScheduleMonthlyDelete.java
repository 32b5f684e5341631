/*
 * Holds the request for dp-schedule-monthly-delete: the monthly schedule, given as one string that
 * may be a name or an id, the item id to remove and an optional category. The setters store values
 * unchecked and the getters return them unchanged, so the object holds exactly what the caller put
 * in.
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
 * This API removes the specified monthly item from the given
 * monthly schedule.
 */

@Api("dp-schedule-monthly-delete")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		 "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND" })
public class DpScheduleMonthlyDelete implements Serializable {

	private static final long serialVersionUID = 1L;

	// Boxed, so an unset id stays null instead of 0; the declared range of 1 to 2^31-1
	// (2147483647, Integer.MAX_VALUE) leaves out 0 and every negative value.
	private Integer itemId;

	private String monthlyScheduleNameOrId;

	private String scheduleCategory;

	/**
	 * Item id of the monthly item.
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
