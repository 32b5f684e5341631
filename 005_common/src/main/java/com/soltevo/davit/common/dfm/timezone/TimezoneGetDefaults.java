/*
 * Carries the result of the "timezone-get-defaults" call: one TimezoneDefaults object, declared as
 * an output and typed with the "timezone-defaults" name from that class's @Typedef. No inputs are
 * declared.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("timezone-get-defaults")
@Status(StatusEnum.PUBLIC)
public class TimezoneGetDefaults implements Serializable {
	
	private static final long serialVersionUID = 1l;

	private TimezoneDefaults timezoneDefaults;

	@Output("timezone-defaults")
	@Type("timezone-defaults")
	public void setTimezoneDefaults(TimezoneDefaults originalvalue) {
		this.timezoneDefaults = originalvalue;
	}

	public TimezoneDefaults getTimezoneDefaults() {
		return this.timezoneDefaults;
	}
}
