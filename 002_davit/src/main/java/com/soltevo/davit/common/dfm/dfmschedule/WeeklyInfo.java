package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * One weekly time slot as a "weekly-info" record: a day of week plus a start hour and minute.
 * Fields are boxed, so each stays null until set.
 */
@Typedef("weekly-info")
public class WeeklyInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 
	 * Day of week.
	 */
	private Integer dayOfWeek;

	/** 
	 * Identifier of the item.
	 */
	private Integer itemId;

	/** 
	 * Hour portion, based on a 24-hour clock.
	 */
	private Integer startHour;

	/** 
	 * Minute portion.
	 */
	private Integer startMinute;

	/** 
	 * Day of week.
	 */
	@Element("day-of-week")
	@Type("integer")
	@Range(min="0", max="6")
	public void setDayOfWeek(Integer dayOfWeek) {
		// The 0 to 6 range is declared on the annotation only. This setter stores any value, null
		// included.
		this.dayOfWeek = dayOfWeek;
	}

	/** 
	 * Day of week.
	 */
	public Integer getDayOfWeek() {
		return this.dayOfWeek;
	}

	/** 
	 * Day of week.
	 */
	public WeeklyInfo withDayOfWeek(Integer dayOfWeek) {
		// Changes this instance and returns it, so chained calls act on the same object.
		this.dayOfWeek = dayOfWeek;
		return this;
	}

	/** 
	 * Identifier of the item.
	 */
	@Element("item-id")
	@Type("integer")
	@Optional
	@Range(min="1", max="2^31-1")
	public void setItemId(Integer itemId) {
		this.itemId = itemId;
	}

	/** 
	 * Identifier of the item.
	 */
	public Integer getItemId() {
		return this.itemId;
	}

	/** 
	 * Identifier of the item.
	 */
	public WeeklyInfo withItemId(Integer itemId) {
		this.itemId = itemId;
		return this;
	}

	/** 
	 * Hour portion, based on a 24-hour clock.
	 */
	@Element("start-hour")
	@Type("integer")
	@Range(min="0", max="23")
	public void setStartHour(Integer startHour) {
		// Together with startMinute, 14:30 is stored as startHour 14 and startMinute 30. Neither
		// setter checks its declared range.
		this.startHour = startHour;
	}

	/** 
	 * Hour portion, based on a 24-hour clock.
	 */
	public Integer getStartHour() {
		return this.startHour;
	}

	/** 
	 * Hour portion, based on a 24-hour clock.
	 */
	public WeeklyInfo withStartHour(Integer startHour) {
		this.startHour = startHour;
		return this;
	}

	/** 
	 * Minute portion.
	 */
	@Element("start-minute")
	@Type("integer")
	@Range(min="0", max="59")
	public void setStartMinute(Integer startMinute) {
		this.startMinute = startMinute;
	}

	/** 
	 * Minute portion.
	 */
	public Integer getStartMinute() {
		return this.startMinute;
	}

	/** 
	 * Minute portion.
	 */
	public WeeklyInfo withStartMinute(Integer startMinute) {
		this.startMinute = startMinute;
		return this;
	}

}
