/*
 * Carries the three inputs of the dfm-schedule-monthly-delete call, which pick one item by item-id
 * inside a monthly schedule of a given category; there are no output fields. Values are stored as
 * given, and the annotations carry the field names, wire types and declared error codes.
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

@Api(value = "dfm-schedule-monthly-delete")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DfmScheduleMonthlyDelete implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer itemId;
	private String monthlyScheduleNameOrId;
	private String scheduleCategory;

	// @Range allows 1 through 2^31-1, that is 1 to 2147483647 (Integer.MAX_VALUE), so 0 and
	// negative ids fall outside it. The setter itself does not check this and also accepts null.
	@Input(value = "item-id")
	@Type(value = "integer")
	@Range(min = "1", max = "2^31-1")
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return this.itemId;
	}

	@Input(value = "monthly-schedule-name-or-id")
	@Type(value = "obj-name-or-id")
	public void setMonthlyScheduleNameOrId(String monthlyScheduleNameOrId) {
		this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
	}

	public String getMonthlyScheduleNameOrId() {
		return this.monthlyScheduleNameOrId;
	}

	@Input(value = "schedule-category")
	@Type(value = "string")
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}
}
