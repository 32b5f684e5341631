package com.soltevo.davit.common.dfm.dpschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.dfm.dfmschedule.ScheduleContentInfo;

import java.io.Serializable;

/**
 * <b>Brief:</b>
 * <p>
 * Create a schedule.
 * <p>
 * <b>Description:</b>
 * <p>
 * The dp-schedule-create API creates a new schedule with the specified content.
 * If the creation succeeds, the ID of the new schedule is returned in the
 * schedule-id field in the output.
 */
@Api("dp-schedule-create")
@Status(StatusEnum.PUBLIC)
@Errno({ "EDATABASEERROR", "ESCHEDULEDUPLICATE", "ESCHEDULEINVALIDINPUT" })
public class DpScheduleCreate implements Serializable {
	private static final long serialVersionUID = 1L;

	private ScheduleContentInfo scheduleContentInfo;

	private Integer scheduleId;

	// The whole schedule is given as one ScheduleContentInfo. There is no separate name or
	// category input.
	@Input("schedule-content-info")
	@Type("schedule-content-info")
	public void setScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
		this.scheduleContentInfo = scheduleContentInfo;
	}

	public ScheduleContentInfo getScheduleContentInfo() {
		return this.scheduleContentInfo;
	}

	// This output carries the new schedule's id. Unlike the job-id outputs, it has no @Range.
	@Output("schedule-id")
	@Type("integer")
	public void setScheduleId(Integer scheduleId) {
		this.scheduleId = scheduleId;
	}

	public Integer getScheduleId() {
		return this.scheduleId;
	}
}
