/*
 * Describes one weekly-info entry: a day of week and a start hour and minute, all declared
 * required, plus an optional item id. It only stores values; the ranges sit in annotations and the
 * setters do not check them.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "weekly-info")
public class WeeklyInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer dayOfWeek;
	private Integer itemId;
	private Integer startHour;
	private Integer startMinute;

	public WeeklyInfo() {

	}

	/**
	 * Day of week is declared 0 to 6, the same range used by the start and end days in
	 * WeeklySubscheduleInfo and in the modify request.
	 */
	@Element(value = "day-of-week")
	@Type(value = "integer")
	@Range(min = "0", max = "6")
	public void setDayOfWeek(Integer dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}

	public Integer getDayOfWeek() {
		return this.dayOfWeek;
	}

	/**
	 * Optional, so the item id is null when none was set for this entry.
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

	/**
	 * Start hour is declared 0 to 23 and start minute 0 to 59, as in the hourly and monthly types.
	 */
	@Element(value = "start-hour")
	@Type(value = "integer")
	@Range(min = "0", max = "23")
	public void setStartHour(Integer startHour) {
		this.startHour = startHour;
	}

	public Integer getStartHour() {
		return this.startHour;
	}

	@Element(value = "start-minute")
	@Type(value = "integer")
	@Range(min = "0", max = "59")
	public void setStartMinute(Integer startMinute) {
		this.startMinute = startMinute;
	}

	public Integer getStartMinute() {
		return this.startMinute;
	}
}
