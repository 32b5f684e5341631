/*
 * Opens a dfm-schedule-list-info-iter-start listing: a schedule category and an optional schedule
 * name-or-id go in, and a tag and a records count come back. The tag is the string that the
 * iter-next and iter-end calls take as their tag input, so start comes before the next and end
 * calls that use it.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-schedule-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED",
        "EDATABASEERROR",
        "EOBJECTAMBIGUOUS",
        "ESCHEDULEINVALIDINPUT",
        "ESCHEDULENOTFOUND"})
public class DfmScheduleListInfoIterStart implements Serializable {

    private static final long serialVersionUID = 1L;

	@Output("records")
	@Type("integer")
	public void setRecords( Long records ) {
		this.records = records;
	}

	public Long getRecords() {
		return records;
	}

	@Input("schedule-category")
	@Type("string")
	public void setScheduleCategory( String scheduleCategory ) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return scheduleCategory;
	}

	public DfmScheduleListInfoIterStart withScheduleCategory( String scheduleCategory )
	{
		this.scheduleCategory = scheduleCategory;
		return this;
	}

	// This is the only input in this class marked @Optional, and it stays null when left unset;
	// schedule-category carries no such mark.
	@Input("schedule-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setScheduleNameOrId( String scheduleNameOrId ) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return scheduleNameOrId;
	}

	public DfmScheduleListInfoIterStart withScheduleNameOrId( String scheduleNameOrId )
	{
		this.scheduleNameOrId = scheduleNameOrId;
		return this;
	}

	// tag is an output, so like records it has no with- method.
	@Output("tag")
	@Type("string")
	public void setTag( String tag ) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	private Long records;
	private String scheduleCategory;
	private String scheduleNameOrId;
	private String tag;
}
