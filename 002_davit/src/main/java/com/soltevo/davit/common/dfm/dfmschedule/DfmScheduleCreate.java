/*
 * Describes the "dfm-schedule-create" call as a serializable object: the caller fills
 * scheduleContentInfo as the input, and the id of the created schedule comes back in scheduleId as
 * the output. Only the input has a chaining with-method; the output has just a plain setter and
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

@Api("dfm-schedule-create")
@Status(StatusEnum.PUBLIC)
@Errno({"EDATABASEERROR","ESCHEDULEDUPLICATE","ESCHEDULEINVALIDINPUT"})
public class DfmScheduleCreate implements Serializable {
	private static final long serialVersionUID = 1L;
	private ScheduleContentInfo scheduleContentInfo = null;
	// Output only: it stays null until setScheduleId is called, so reading it before the call has
	// been answered gives null.
	private Long scheduleId = null;

	/**
	 * Schedule content info.
	 * 
	 * @param scheduleContentInfo
	 */
	@Input("schedule-content-info")
	@Type("schedule-content-info")
	public void setScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
		this.scheduleContentInfo = scheduleContentInfo;
	}
	public ScheduleContentInfo getScheduleContentInfo() {
		return scheduleContentInfo;
	}
	/**
	 * Schedule content info.
	 * 
	 * @return this Object
	 */
	public DfmScheduleCreate withScheduleContentInfo(ScheduleContentInfo scheduleContentInfo) {
		this.scheduleContentInfo = scheduleContentInfo;
		return this;
	}

	/**
	 * Schedule Id.
	 * 
	 * @param scheduleId
	 */
	@Output("schedule-id")
	@Type("obj-id")
	public void setScheduleId(Long scheduleId) {
		this.scheduleId = scheduleId;
	}
	public Long getScheduleId() {
		return scheduleId;
	}

}
