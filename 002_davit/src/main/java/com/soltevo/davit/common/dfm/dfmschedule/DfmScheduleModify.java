/*
 * Wraps the dfm-schedule-modify request around one ScheduleContentInfo input, the same type that
 * the iter-next call returns in its schedule-content-list. It has no output fields and no separate
 * name-or-id or category input.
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
 * Among the calls in this package, ESCHEDULEDUPLICATE appears only in this call's error list.
 */
@Api("dfm-schedule-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED",
        "EDATABASEERROR",
        "ESCHEDULEDUPLICATE",
        "ESCHEDULEINVALIDINPUT",
        "ESCHEDULENOTFOUND",
        "ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleModify implements Serializable {

    private static final long serialVersionUID = 1L;

	@Input("schedule-content-info")
	@Type("schedule-content-info")
	public void setScheduleContentInfo( ScheduleContentInfo scheduleContentInfo ) {
		this.scheduleContentInfo = scheduleContentInfo;
	}

	public ScheduleContentInfo getScheduleContentInfo() {
		return scheduleContentInfo;
	}

	public DfmScheduleModify withScheduleContentInfo( ScheduleContentInfo scheduleContentInfo )
	{
		this.scheduleContentInfo = scheduleContentInfo;
		return this;
	}

	// Holds the object passed in; nothing here copies it.
	private ScheduleContentInfo scheduleContentInfo;
}
