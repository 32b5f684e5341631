/*
 * Models adding one content row to a daily schedule. The caller sets the DailyInfo row, the target
 * schedule's name or id and optionally a category. The item id comes back as the single output.
 * The class holds these four values with no checks or derived state, so the item id reads null
 * before the reply is stored.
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
import com.soltevo.davit.common.dfm.dfmschedule.DailyInfo;

import java.io.Serializable;

/**
 * <b>Brief:</b>
 * <p>
 * Add a new content row to a daily schedule.
 * <p>
 * <b>Description:</b>
 * <p>
 * The dp-schedule-daily-add API Adds a new content row for a daily schedule.
 */
@Api("dp-schedule-daily-add")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND",
		"ESCHEDULENOTMODIFIABLE" })
public class DpScheduleDailyAdd implements Serializable {
	private static final long serialVersionUID = 1L;

	private DailyInfo dailyContent;

	private String dailyScheduleNameOrId;

	// Output only; unlike the delete request, this item id carries no declared range.
	private Integer itemId;

	private String scheduleCategory;

	// The row object is stored by reference, so later changes to the passed DailyInfo show through
	// this request.
	@Input("daily-content")
	@Type("daily-info")
	public void setDailyContent(DailyInfo dailyContent) {
		this.dailyContent = dailyContent;
	}

	public DailyInfo getDailyContent() {
		return this.dailyContent;
	}

	@Input("daily-schedule-name-or-id")
	@Type("string")
	public void setDailyScheduleNameOrId(String dailyScheduleNameOrId) {
		this.dailyScheduleNameOrId = dailyScheduleNameOrId;
	}

	public String getDailyScheduleNameOrId() {
		return this.dailyScheduleNameOrId;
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
