/*
 * Has only outputs, a records count and a tag string, and declares no input. The tag is what
 * TimezoneListInfoIterNext and TimezoneListInfoIterEnd declare as their tag input.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("timezone-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
public class TimezoneListInfoIterStart implements Serializable {
	
	private static final long serialVersionUID = 1l;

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

	@Output("tag")
	@Type("string")
	public void setTag(String originalvalue) {
		this.tag = originalvalue;
	}

	public String getTag() {
		return this.tag;
	}
}
