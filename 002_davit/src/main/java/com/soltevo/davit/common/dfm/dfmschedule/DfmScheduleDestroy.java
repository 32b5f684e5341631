/*
 * Holds the two inputs for the dfm-schedule-destroy call, a schedule category and a schedule
 * name-or-id, and has no output fields. Each input has a setter, a getter and a with- method that
 * returns this, so calls can be chained.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Among the calls in this package, only this one lists ESCHEDULEINUSE; the dependency call returns
 * a schedule-in-use flag for the same two schedule inputs.
 */
@Api("dfm-schedule-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED",
        "EDATABASEERROR",
        "EOBJECTAMBIGUOUS",
        "ESCHEDULEINUSE",
        "ESCHEDULEINVALIDINPUT",
        "ESCHEDULENOTFOUND",
        "ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleDestroy implements Serializable {

    private static final long serialVersionUID = 1L;

	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

	public DfmScheduleDestroy withScheduleCategory( String scheduleCategory )
	{
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	@Input("schedule-name-or-id")
	@Type("obj-name-or-id")
	public void setScheduleNameOrId( String scheduleNameOrId ) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return scheduleNameOrId;
	}

	public DfmScheduleDestroy withScheduleNameOrId( String scheduleNameOrId )
	{
		this.scheduleNameOrId = scheduleNameOrId;
		return this;
	}

	private String scheduleCategory;
	private String scheduleNameOrId;
}
