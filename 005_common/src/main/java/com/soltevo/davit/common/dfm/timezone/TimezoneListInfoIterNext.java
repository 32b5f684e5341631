/*
 * Carries one step of reading timezones: the caller gives a tag and a maximum, and the call
 * reports a list of TimezoneInfo entries and a records count. The tag matches the one
 * TimezoneListInfoIterStart outputs and TimezoneListInfoIterEnd takes.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("timezone-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class TimezoneListInfoIterNext implements Serializable {
	
	private static final long serialVersionUID = 1l;
	
	private List<TimezoneInfo> timezones;

	@Output("timezones")
	@Type("timezone-info[]")
	public void setTimezones(List<TimezoneInfo> originalvalue) {
		// Keeps the given list itself, not a copy, so later changes to that list show through
		// getTimezones.
		this.timezones = originalvalue;
	}

	public List<TimezoneInfo> getTimezones() {
		return this.timezones;
	}

	private Integer maximum;

	@Input("maximum")
	@Type("integer")
	public void setMaximum(Integer originalvalue) {
		this.maximum = originalvalue;
	}

	public Integer getMaximum() {
		return this.maximum;
	}

	private Integer records;

	@Output("records")
	@Type("integer")
	public void setRecords(Integer originalvalue) {
		this.records = originalvalue;
	}

	public Integer getRecords() {
		return this.records;
	}

	private String tag;

	@Input("tag")
	@Type("string")
	public void setTag(String originalvalue) {
		this.tag = originalvalue;
	}

	public String getTag() {
		return this.tag;
	}
}
