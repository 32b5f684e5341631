/*
 * Describes one dfm-schedule-list-info-iter-next step: a tag from iter-start and a maximum go in,
 * and a records count with a list of ScheduleContentInfo items comes back. The tag and maximum
 * inputs have with- methods; the two outputs have only setters and getters.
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

@Api("dfm-schedule-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG",
        "ESCHEDULEINVALIDINPUT"})
public class DfmScheduleListInfoIterNext implements Serializable {

    private static final long serialVersionUID = 1L;

	// maximum is a boxed Long with no @Range mark, unlike the item-id of hourly-delete.
	@Input("maximum")
	@Type("integer")
	public void setMaximum( Long maximum ) {
		this.maximum = maximum;
	}

	public Long getMaximum() {
		return maximum;
	}

	public DfmScheduleListInfoIterNext withMaximum( Long maximum )
	{
		this.maximum = maximum;
		return this;
	}

	// records is an integer output held as a boxed Long; it stays null until a reply sets it.
	@Output("records")
	@Type("integer")
	public void setRecords( Long records ) {
		this.records = records;
	}

	public Long getRecords() {
		return records;
	}

	@Output("schedule-content-list")
	@Type("schedule-content-info[]")
	public void setScheduleContentList( List<ScheduleContentInfo> scheduleContentList ) {
		this.scheduleContentList = scheduleContentList;
	}

	public List<ScheduleContentInfo> getScheduleContentList() {
		return scheduleContentList;
	}

	@Input("tag")
	@Type("string")
	public void setTag( String tag ) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	public DfmScheduleListInfoIterNext withTag( String tag )
	{
		this.tag = tag;
		return this;
	}

	private Long maximum;
	private Long records;
	private List<ScheduleContentInfo> scheduleContentList;
	private String tag;
}
