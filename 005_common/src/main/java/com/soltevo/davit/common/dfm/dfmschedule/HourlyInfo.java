/*
 * Describes one hourly-info entry of a schedule: a start time and an end time, each split into
 * hour and minute, plus a frequency and an optional item id. Values go in through setters
 * annotated with their element name, type and declared range and come back unchanged through the
 * getters. No setter checks a range or compares the start time with the end time.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "hourly-info")
public class HourlyInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer endHour;
	private Integer endMinute;
	private Integer frequency;
	private Integer itemId;
	private Integer startHour;
	private Integer startMinute;

	public HourlyInfo() {

	}

	/**
	 * Hours are declared 0 to 23 and minutes 0 to 59, so 23:59 is the latest time that fits both
	 * ranges.
	 */
	@Element(value = "end-hour")
	@Type(value = "integer")
	@Range(min = "0", max = "23")
	public void setEndHour(Integer endHour) {
		this.endHour = endHour;
	}

	public Integer getEndHour() {
		return this.endHour;
	}

	@Element(value = "end-minute")
	@Type(value = "integer")
	@Range(min = "0", max = "59")
	public void setEndMinute(Integer endMinute) {
		this.endMinute = endMinute;
	}

	public Integer getEndMinute() {
		return this.endMinute;
	}

	/**
	 * Frequency is declared between 5 and 1440 inclusive, so 0 through 4 fall outside its range,
	 * unlike the hour and minute fields, which start at 0.
	 */
	@Element(value = "frequency")
	@Type(value = "integer")
	@Range(min = "5", max = "1440")
	public void setFrequency(Integer frequency) {
		this.frequency = frequency;
	}

	public Integer getFrequency() {
		return this.frequency;
	}

	/**
	 * Item id is the only element marked optional here, so it may be absent while every time field
	 * and the frequency are declared required.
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
