/*
 * Holds two string values, a default timezone and a description of the server's timezone, under
 * the typedef name "timezone-defaults". TimezoneGetDefaults uses that same name as the type of its
 * output.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("timezone-defaults")
public class TimezoneDefaults implements Serializable {
	
	/**
	 * This value is fixed so that serialized instances stay readable after compatible class
	 * changes. Changing it makes streams written earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1l;
	
	private String defaultTimezone;

	@Element("default-timezone")
	@Type("string")
	public void setDefaultTimezone(String originalvalue) {
		this.defaultTimezone = originalvalue;
	}

	public String getDefaultTimezone() {
		return this.defaultTimezone;
	}
	
	private String serverTimezoneDescription;

	@Element("server-timezone-description")
	@Type("string")
	public void setServerTimezoneDescription(String originalvalue) {
		this.serverTimezoneDescription = originalvalue;
	}

	public String getServerTimezoneDescription() {
		return this.serverTimezoneDescription;
	}
}
