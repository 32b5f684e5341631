/*
 * Places a subschedule over a span of the week: start and end days of week, the subschedule's id
 * and optional name, and an optional item id. It shares the start day, end day and item id fields
 * with the modify request. Setters store values unchanged and getters return them.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "weekly-subschedule-info")
public class WeeklySubscheduleInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Both day fields are declared 0 to 6, but nothing here requires the end day to be on or after
	 * the start day, so a span such as 5 to 1 can be stored.
	 */
	private Integer endDayOfWeek;
	private Integer itemId;
	private Integer startDayOfWeek;
	/**
	 * The subschedule id is declared required, between 1 and 2^31-1, while the name below is
	 * marked optional.
	 */
	private Integer subscheduleId;
	private String subscheduleName;

	public WeeklySubscheduleInfo() {

	}

	@Element(value = "end-day-of-week")
	@Type(value = "integer")
	@Range(min = "0", max = "6")
	public void setEndDayOfWeek(Integer endDayOfWeek) {
		this.endDayOfWeek = endDayOfWeek;
	}

	public Integer getEndDayOfWeek() {
		return this.endDayOfWeek;
	}

	/**
	 * Item id is optional here, unlike in the delete and modify requests, where it carries no
	 * Optional mark.
	 */
	@Element(value = "item-id")
	@Type(value = "integer")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	public Integer getItemId() {
		return this.itemId;
	}

	@Element(value = "start-day-of-week")
	@Type(value = "integer")
	@Range(min = "0", max = "6")
	public void setStartDayOfWeek(Integer startDayOfWeek) {
		this.startDayOfWeek = startDayOfWeek;
	}

	public Integer getStartDayOfWeek() {
		return this.startDayOfWeek;
	}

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
