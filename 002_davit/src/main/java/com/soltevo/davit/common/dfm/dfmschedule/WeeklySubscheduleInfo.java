package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Links a sub-schedule to a span of weekdays, with each end given as a day-of-week value from 0 to
 * 6. Only itemId and subscheduleName are marked optional; the rest are required elements.
 */
@Typedef("weekly-subschedule-info")
public class WeeklySubscheduleInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 
	 * End day of week.
	 */
	private Integer endDayOfWeek;

	/** 
	 * Identifier of the item.
	 */
	private Integer itemId;

	/** 
	 * Start day of week.
	 */
	private Integer startDayOfWeek;

	/** 
	 * ID of the sub-schedule.
	 */
	private Long subscheduleId;

	/** 
	 * Name of the sub-schedule.
	 */
	private String subscheduleName;

	/** 
	 * End day of week.
	 */
	@Element("end-day-of-week")
	@Type("integer")
	@Range(min="0", max="6")
	public void setEndDayOfWeek(Integer endDayOfWeek) {
		// Stores the value as given. The 0 to 6 range is not checked here, and nothing compares it
		// with startDayOfWeek.
		this.endDayOfWeek = endDayOfWeek;
	}

	/** 
	 * End day of week.
	 */
	public Integer getEndDayOfWeek() {
		return this.endDayOfWeek;
	}

	/** 
	 * End day of week.
	 */
	public WeeklySubscheduleInfo withEndDayOfWeek(Integer endDayOfWeek) {
		// Mutates this instance and returns it for chaining rather than building a copy.
		this.endDayOfWeek = endDayOfWeek;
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
	public WeeklySubscheduleInfo withItemId(Integer itemId) {
		this.itemId = itemId;
		return this;
	}

	/** 
	 * Start day of week.
	 */
	@Element("start-day-of-week")
	@Type("integer")
	@Range(min="0", max="6")
	public void setStartDayOfWeek(Integer startDayOfWeek) {
		this.startDayOfWeek = startDayOfWeek;
	}

	/** 
	 * Start day of week.
	 */
	public Integer getStartDayOfWeek() {
		return this.startDayOfWeek;
	}

	/** 
	 * Start day of week.
	 */
	public WeeklySubscheduleInfo withStartDayOfWeek(Integer startDayOfWeek) {
		this.startDayOfWeek = startDayOfWeek;
		return this;
	}

	/** 
	 * ID of the sub-schedule.
	 */
	@Element("subschedule-id")
	@Type("obj-id")
	@Range(min="1", max="2^31-1")
	public void setSubscheduleId(Long subscheduleId) {
		// The obj-id element is held as a Long, although its declared range of 1 to 2^31-1 would
		// also fit an Integer.
		this.subscheduleId = subscheduleId;
	}

	/** 
	 * ID of the sub-schedule.
	 */
	public Long getSubscheduleId() {
		return this.subscheduleId;
	}

	/** 
	 * ID of the sub-schedule.
	 */
	public WeeklySubscheduleInfo withSubscheduleId(Long subscheduleId) {
		this.subscheduleId = subscheduleId;
		return this;
	}

	/** 
	 * Name of the sub-schedule.
	 */
	@Element("subschedule-name")
	@Type("obj-name")
	@Optional
	@Range(min="1", max="2^31-1")
	public void setSubscheduleName(String subscheduleName) {
		this.subscheduleName = subscheduleName;
	}

	/** 
	 * Name of the sub-schedule.
	 */
	public String getSubscheduleName() {
		return this.subscheduleName;
	}

	/** 
	 * Name of the sub-schedule.
	 */
	public WeeklySubscheduleInfo withSubscheduleName(String subscheduleName) {
		this.subscheduleName = subscheduleName;
		return this;
	}

}
