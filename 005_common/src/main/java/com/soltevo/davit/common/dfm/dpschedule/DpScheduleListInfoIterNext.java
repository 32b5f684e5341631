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
import java.util.List;

/**
 * This API retrieves the schedules with the details from
 * the iterator identified by the supplied tag.
 */

@Api("dp-schedule-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINVALIDTAG", "ESCHEDULEINVALIDINPUT" })
public class DpScheduleListInfoIterNext implements Serializable {

	// Fixed at 1. Changing it breaks deserialization of earlier instances.
	private static final long serialVersionUID = 1L;

	// Declares no range, so this class puts no bound on it. A null, zero or negative value passes
	// through unchanged.
	private Integer maximum;

	// An output list stored by reference and never copied. Its size is not checked against maximum
	// here.
	private List<ScheduleContentInfo> scheduleContentList;

	// Must be the tag returned by iter-start. The same tag is later handed to iter-end.
	private String tag;

	/**
	 * Maximum number of records to return in this call.
	 */
	@Input("maximum")
	@Type("integer")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}

	public Integer getMaximum() {
		return maximum;
	}

	/**
	 * List that contains the schedule content information for all the returned schedules.
	 */
	@Output("schedule-content-list")
	@Type("schedule-content-info[]")
	public void setScheduleContentList(List<ScheduleContentInfo> scheduleContentList) {
		this.scheduleContentList = scheduleContentList;
	}

	public List<ScheduleContentInfo> getScheduleContentList() {
		return scheduleContentList;
	}

	/**
	 * Tag value returned by an invocation of the API
	 * dp-schedule-list-info-iter-start.
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

}
