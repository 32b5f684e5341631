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
 * Deletes the item with the identifier <i>item-id</i> from the monthly
 * schedule identified either by its name or its object id.
 * <p/>
 * Possible error codes <i>errno</i> for this API include: EACCESSDENIED,
 * EDATABASEERROR, EOBJECTAMBIGUOUS, ESCHEDULEINVALIDINPUT and
 * ESCHEDULENOTFOUND.
 */
@Api("dfm-schedule-monthly-delete")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR",
		"EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT",
		"ESCHEDULENOTFOUND" })
public class DfmScheduleMonthlyDelete implements Serializable {
	// Fixed at 1 so serialized instances keep matching this class. Changing it makes earlier
	// serialized forms fail to deserialize.
	private static final long serialVersionUID = 1L;
	// Integral identifier that represents the item to be deleted, indexing
	// starts from 1.
	private Integer itemId;
	// Name or id of a monthly schedule object.
	private String monthlyScheduleNameOrId;
	// Name of the schedule category.
	private String scheduleCategory;

	// The declared range tops out at 2^31-1 = 2147483647, which is Integer.MAX_VALUE, so it only
	// rules out zero and negatives. The setter itself stores any value, null included, without
	// checking.
	@Input("item-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setItemId(final Integer v) {
		this.itemId = v;
	}

	/**
	 * Integral identifier that represents the item to be deleted, indexing
	 * starts from 1.
	 */
	public Integer getItemId() {
		// Null until set; unboxing it to int then throws NullPointerException.
		return this.itemId;
	}

	/**
	 * Integral identifier that represents the item to be deleted, indexing
	 * starts from 1.
	 */
	public DfmScheduleMonthlyDelete withItemId(final Integer v) {
		// Changes this same instance and returns it, so calls can be chained.
		this.itemId = v;
		return this;
	}

	@Input("monthly-schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setMonthlyScheduleNameOrId(final String v) {
		this.monthlyScheduleNameOrId = v;
	}

	/**
	 * Name or id of a monthly schedule object.
	 */
	public String getMonthlyScheduleNameOrId() {
		return this.monthlyScheduleNameOrId;
	}

	/**
	 * Name or id of a monthly schedule object.
	 */
	public DfmScheduleMonthlyDelete withMonthlyScheduleNameOrId(final String v) {
		this.monthlyScheduleNameOrId = v;
		return this;
	}

	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory(final String v) {
		this.scheduleCategory = v;
	}

	/**
	 * Name of the schedule category.
	 */
	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	/**
	 * Name of the schedule category.
	 */
	public DfmScheduleMonthlyDelete withScheduleCategory(final String v) {
		this.scheduleCategory = v;
		return this;
	}
}
