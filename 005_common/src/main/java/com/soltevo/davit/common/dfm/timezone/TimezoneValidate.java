/*
 * Pairs one input, a timezone string, with one output, an integer UTC offset, for the
 * "timezone-validate" call. EINVALIDTIMEZONE is the only error listed.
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

@Api("timezone-validate")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTIMEZONE")
public class TimezoneValidate implements Serializable {
	
	private static final long serialVersionUID = 1l;

	private String timezone;

	@Input("timezone")
	@Type("string")
	public void setTimezone(String originalvalue) {
		this.timezone = originalvalue;
	}

	public String getTimezone() {
		return this.timezone;
	}

	/**
	 * Held as an Integer, so it stays null until setUtcOffset is called. This class does not fix
	 * the unit of the offset.
	 */
	private Integer utcOffset;

	@Output("utc-offset")
	@Type("integer")
	public void setUtcOffset(Integer originalvalue) {
		this.utcOffset = originalvalue;
	}

	public Integer getUtcOffset() {
		return this.utcOffset;
	}
}
