/*
 * Holds the dfm-schedule-monthly-add request and reply: a monthly schedule name-or-id, a schedule
 * category and a MonthlyInfo entry go in, and the new entry's item id comes back. It mirrors the
 * hourly-add call, except that its schedule field is monthly-schedule-name-or-id rather than
 * daily-schedule-name-or-id and its content is MonthlyInfo.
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

@Api("dfm-schedule-monthly-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED",
        "EDATABASEERROR",
        "EOBJECTAMBIGUOUS",
        "ESCHEDULEINVALIDINPUT",
        "ESCHEDULENOTFOUND",
        "ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleMonthlyAdd implements Serializable {

    private static final long serialVersionUID = 1L;

	// item-id is an output held as a boxed Long and stays null until a reply sets it; it has no
	// with- method, while each of the three inputs has one.
	@Output("item-id")
	@Type("integer")
	public void setItemId( Long itemId ) {
		this.itemId = itemId;
	}

	public Long getItemId() {
		return itemId;
	}

	// The setter and the with- method keep the caller's MonthlyInfo reference without copying or
	// checking it.
	@Input("monthly-content")
	@Type("monthly-info")
	public void setMonthlyContent( MonthlyInfo monthlyContent ) {
		this.monthlyContent = monthlyContent;
	}

	public MonthlyInfo getMonthlyContent() {
		return monthlyContent;
	}

	public DfmScheduleMonthlyAdd withMonthlyContent( MonthlyInfo monthlyContent )
	{
		this.monthlyContent = monthlyContent;
		return this;
	}

	@Input("monthly-schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setMonthlyScheduleNameOrId( String monthlyScheduleNameOrId ) {
		this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
	}

	public String getMonthlyScheduleNameOrId() {
		return monthlyScheduleNameOrId;
	}

	public DfmScheduleMonthlyAdd withMonthlyScheduleNameOrId( String monthlyScheduleNameOrId )
	{
		this.monthlyScheduleNameOrId = monthlyScheduleNameOrId;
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

	public DfmScheduleMonthlyAdd withScheduleCategory( String scheduleCategory )
	{
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	private Long itemId;
	private MonthlyInfo monthlyContent;
	private String monthlyScheduleNameOrId;
	private String scheduleCategory;
}
