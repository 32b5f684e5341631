/*
 * Names the content row to delete from a daily schedule: the schedule's name or id, the row's item
 * id and an optional category. All three are inputs, and there is no output field. Each setter
 * stores its argument and each getter returns it, with no validation in the class itself.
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
 * <b>Brief:</b>
 * <p>
 * Delete content row from a daily schedule.
 * <p>
 * <b>Description:</b>
 * <p>
 * The dp-schedule-daily-delete API delete a content row from a daily schedule.
 */
@Api("dp-schedule-daily-delete")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
	"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND" })
public class DpScheduleDailyDelete implements Serializable {
	private static final long serialVersionUID = 1L;

	private String dailyScheduleNameOrId;

	// Declared range is 1 to 2^31-1, the full positive Integer range, so zero and negative ids
	// fall outside it.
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

	@Input("item-id")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return this.itemId;
	}

	// The only optional input; it may stay null.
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
