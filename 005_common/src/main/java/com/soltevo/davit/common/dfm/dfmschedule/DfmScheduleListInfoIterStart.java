/*
 * Describes the request and reply of the dfm-schedule-list-info-iter-start call as a serializable
 * bean. The caller fills schedule-category and, if it wants, schedule-name-or-id, and the reply
 * fills records and tag. Each setter only stores its argument. The zapi annotations beside each
 * setter name the field, mark it as input, output or optional, and give its wire type, while
 * @Errno lists the error codes the call declares.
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

@Api(value = "dfm-schedule-list-info-iter-start")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS",
		"ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DfmScheduleListInfoIterStart implements Serializable {

	// Fixed at 1 so serialized instances stay compatible while the field set stays the same;
	// without it the JVM derives an id from the class shape.
	private static final long serialVersionUID = 1L;
	private Integer records;
	private String scheduleCategory;
	private String scheduleNameOrId;
	private String tag;

	// Output field, so it stays null on a fresh instance until the reply is filled in.
	@Output(value = "records")
	@Type(value = "integer")
	public void setRecords(Integer records) {
		this.records = records;
	}

	public Integer getRecords() {
		return this.records;
	}

	@Input(value = "schedule-category")
	@Type(value = "string")
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	// The only field marked @Optional in this class, so null is an expected state here.
	@Input(value = "schedule-name-or-id")
	@Type(value = "obj-name-or-id")
	@Optional
	public void setScheduleNameOrId(String scheduleNameOrId) {
		this.scheduleNameOrId = scheduleNameOrId;
	}

	public String getScheduleNameOrId() {
		return this.scheduleNameOrId;
	}

	@Output(value = "tag")
	@Type(value = "string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return this.tag;
	}
}
