/*
 * Names one subschedule of a monthly schedule by an id, declared required and between 1 and
 * 2^31-1, and an optional name. The class only stores the two values and returns them.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "monthly-subschedule-info")
public class MonthlySubscheduleInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer subscheduleId;
	private String subscheduleName;

	public MonthlySubscheduleInfo() {

	}

	/**
	 * Integer rather than int, so an id that was never set reads back as null.
	 */
	@Element(value = "subschedule-id")
	@Type(value = "obj-id")
	@Range(min = "1", max = "2^31-1")
	public void setSubscheduleId(Integer subscheduleId) {
		this.subscheduleId = subscheduleId;
	}

	public Integer getSubscheduleId() {
		return this.subscheduleId;
	}

	@Element(value = "subschedule-name")
	@Type(value = "obj-name")

	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setSubscheduleName(String subscheduleName) {
		this.subscheduleName = subscheduleName;
	}

	public String getSubscheduleName() {
		return this.subscheduleName;
	}
}
