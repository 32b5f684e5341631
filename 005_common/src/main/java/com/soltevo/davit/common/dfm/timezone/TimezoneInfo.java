/*
 * Describes one timezone by name only. TimezoneListInfoIterNext returns a list of these typed
 * "timezone-info[]", the array form of this class's typedef name.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("timezone-info")
public class TimezoneInfo implements Serializable {
	
	private static final long serialVersionUID = 1l;
	
	private String timezoneName;

	@Element("timezone-name")
	@Type("string")
	public void setTimezoneName(String originalvalue) {
		this.timezoneName = originalvalue;
	}

	public String getTimezoneName() {
		return this.timezoneName;
	}
	
	
}
