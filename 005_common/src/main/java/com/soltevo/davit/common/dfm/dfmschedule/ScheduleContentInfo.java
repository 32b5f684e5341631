/*
 * Gathers the full content of one schedule: its name, id, category, type and description, whether
 * it may be modified, separate lists of hourly, daily, weekly and monthly entries, and lists of
 * weekly and monthly subschedules. Each list holds the element type named in its Type annotation,
 * and every list is marked optional, so any of them may be null. The setters keep the list
 * reference they are given rather than a copy, so later changes to that list show through the
 * getter. Only the name, category and type are declared required.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef(value = "schedule-content-info")
public class ScheduleContentInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private List<DailyInfo> dailyList;
	private List<HourlyInfo> hourlyList;
	/**
	 * Boxed Boolean, so besides true and false it is null when no value was set.
	 */
	private Boolean modifiable;
	private List<MonthlyInfo> monthlyList;
	/**
	 * The subschedule lists are kept apart from the entry lists: weekly ones hold
	 * WeeklySubscheduleInfo day spans, while monthly ones hold only an id and a name.
	 */
	private List<MonthlySubscheduleInfo> monthlySubscheduleList;
	private String scheduleCategory;
	private String scheduleDescription;
	private Integer scheduleId;
	private String scheduleName;
	private String scheduleType;
	private List<WeeklyInfo> weeklyList;
	private List<WeeklySubscheduleInfo> weeklySubscheduleList;

	public ScheduleContentInfo() {

	}

	/**
	 * Passing null leaves the list unset, while an empty list is stored as empty and stays
	 * distinct from null.
	 */
	@Element(value = "daily-list")
	@Type(value = "daily-info[]")
	@Optional
	public void setDailyList(List<DailyInfo> dailyList) {
		this.dailyList = dailyList;
	}

	public List<DailyInfo> getDailyList() {
		return this.dailyList;
	}

	@Element(value = "hourly-list")
	@Type(value = "hourly-info[]")
	@Optional
	public void setHourlyList(List<HourlyInfo> hourlyList) {
		this.hourlyList = hourlyList;
	}

	public List<HourlyInfo> getHourlyList() {
		return this.hourlyList;
	}

	@Element(value = "is-modifiable")
	@Type(value = "boolean")
	@Optional
	public void setModifiable(Boolean modifiable) {
		this.modifiable = modifiable;
	}

	/**
	 * Returns the boxed value, so a caller that unboxes it into a boolean gets a
	 * NullPointerException when the value was never set.
	 */
	public Boolean isModifiable() {
		return this.modifiable;
	}

	@Element(value = "monthly-list")
	@Type(value = "monthly-info[]")
	@Optional
	public void setMonthlyList(List<MonthlyInfo> monthlyList) {
		this.monthlyList = monthlyList;
	}

	public List<MonthlyInfo> getMonthlyList() {
		return this.monthlyList;
	}

	@Element(value = "monthly-subschedule-list")
	@Type(value = "monthly-subschedule-info[]")
	@Optional
	public void setMonthlySubscheduleList(List<MonthlySubscheduleInfo> monthlySubscheduleList) {
		this.monthlySubscheduleList = monthlySubscheduleList;
	}

	public List<MonthlySubscheduleInfo> getMonthlySubscheduleList() {
		return this.monthlySubscheduleList;
	}

	@Element(value = "schedule-category")
	@Type(value = "string")
	public void setScheduleCategory(String scheduleCategory) {
		this.scheduleCategory = scheduleCategory;
	}

	public String getScheduleCategory() {
		return this.scheduleCategory;
	}

	@Element(value = "schedule-description")
	@Type(value = "string")
	@Optional
	public void setScheduleDescription(String scheduleDescription) {
		this.scheduleDescription = scheduleDescription;
	}

	public String getScheduleDescription() {
		return this.scheduleDescription;
	}

	/**
	 * Unlike the name, the id is declared optional; when present it must lie between 1 and 2^31-1.
	 */
	@Element(value = "schedule-id")
	@Type(value = "obj-id")
	@Optional
	@Range(min = "1", max = "2^31-1")
	public void setScheduleId(Integer scheduleId) {
		this.scheduleId = scheduleId;
	}

	public Integer getScheduleId() {
		return this.scheduleId;
	}

	/**
	 * Schedule name, category and type are the three elements not marked optional in this class.
	 */
	@Element(value = "schedule-name")
	@Type(value = "obj-name")
	public void setScheduleName(String scheduleName) {
		this.scheduleName = scheduleName;
	}

	public String getScheduleName() {
		return this.scheduleName;
	}

	@Element(value = "schedule-type")
	@Type(value = "string")
	public void setScheduleType(String scheduleType) {
		this.scheduleType = scheduleType;
	}

	public String getScheduleType() {
		return this.scheduleType;
	}

	@Element(value = "weekly-list")
	@Type(value = "weekly-info[]")
	@Optional
	public void setWeeklyList(List<WeeklyInfo> weeklyList) {
		this.weeklyList = weeklyList;
	}

	public List<WeeklyInfo> getWeeklyList() {
		return this.weeklyList;
	}

	/**
	 * Like every list here, the weekly subschedule list is stored by reference, so a caller who
	 * changes it after the call changes this object too.
	 */
	@Element(value = "weekly-subschedule-list")
	@Type(value = "weekly-subschedule-info[]")
	@Optional
	public void setWeeklySubscheduleList(List<WeeklySubscheduleInfo> weeklySubscheduleList) {
		this.weeklySubscheduleList = weeklySubscheduleList;
	}

	public List<WeeklySubscheduleInfo> getWeeklySubscheduleList() {
		return this.weeklySubscheduleList;
	}
}
