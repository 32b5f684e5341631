/*
 * Defines dfm-schedule-list: one schedule-category input and a list of ScheduleIdInfo items as
 * output. Only the input has a chained with- method; the list output has a plain setter and
 * getter.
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
import java.util.List;

/**
 * EDATABASEERROR is the only error code listed for this call.
 */
@Api("dfm-schedule-list")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR"})
public class DfmScheduleList implements Serializable {

    private static final long serialVersionUID = 1L;

	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

	public DfmScheduleList withScheduleCategory( String scheduleCategory )
	{
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	@Output("schedule-list")
	@Type("schedule-id-info[]")
	public void setScheduleList( List<ScheduleIdInfo> scheduleList ) {
		this.scheduleList = scheduleList;
	}

	public List<ScheduleIdInfo> getScheduleList() {
		return scheduleList;
	}

	private String scheduleCategory;
	// The stored list is the one handed to the setter, not a copy, and it is null until set.
	private List<ScheduleIdInfo> scheduleList;
}
