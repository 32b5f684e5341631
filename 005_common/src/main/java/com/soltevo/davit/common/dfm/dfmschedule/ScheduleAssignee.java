/*
 * Carries one schedule-assignee record: the assignee's full name, numeric id and type string. Each
 * setter stores its value as given and each getter returns it. Unlike the other types in this
 * package, no element here carries a declared range and none is marked optional.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "schedule-assignee")
public class ScheduleAssignee implements Serializable {

	private static final long serialVersionUID = 1L;
	private String assigneeFullName;
	private Integer assigneeId;
	private String assigneeType;

	public ScheduleAssignee() {

	}

	@Element(value = "assignee-full-name")
	@Type(value = "obj-full-name")

	public void setAssigneeFullName(String assigneeFullName) {
		this.assigneeFullName = assigneeFullName;
	}

	public String getAssigneeFullName() {
		return this.assigneeFullName;
	}

	/**
	 * Boxed Integer, so an unset assignee id is null rather than 0.
	 */
	@Element(value = "assignee-id")
	@Type(value = "obj-id")

	public void setAssigneeId(Integer assigneeId) {
		this.assigneeId = assigneeId;
	}

	public Integer getAssigneeId() {
		return this.assigneeId;
	}

	/**
	 * Assignee type is a plain string; nothing in this class limits which values it may hold.
	 */
	@Element(value = "assignee-type")
	@Type(value = "string")
	public void setAssigneeType(String assigneeType) {
		this.assigneeType = assigneeType;
	}

	public String getAssigneeType() {
		return this.assigneeType;
	}
}
