package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One schedule interval of a throttle: start and end time of day, a throughput limit and optional
 * days. For example, a start of 22:30 is start-hour 22 with start-minute 30.
 */
@Typedef("throttle-item-info")
public class ThrottleItemInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private List<DayInfo> dayList;
  private Integer endHour;
  private Integer endMinute;
  private Integer itemId;
  private Integer startHour;
  private Integer startMinute;
  private Long throughput;


    /**
     *
     * Represents the days of week when throttle item start and end times will 
     * be applied.
     *
     */
    @Element("day-list")
    @Type("day-info[]")
    @Optional
    public void setDayList(List<DayInfo> dayList) {
        // Marked optional, so it may stay null. Each DayInfo holds a day from 0 to 6.
        this.dayList = dayList;
    }

    /**
     * See {@link #setDayList(List)}
     */
    public List<DayInfo> getDayList() {
        return dayList;
    }

    /**
     * See {@link #setDayList(List)}
     */
    public ThrottleItemInfo withDayList(List<DayInfo> dayList) {
        this.dayList = dayList;
        return this;
    }

    /**
     * See {@link #setDayList(List)}
     */
    public ThrottleItemInfo withDayList(DayInfo... dayList) {
        // Copies the arguments into a new, resizable ArrayList. With no arguments the list is
        // empty, not null.
        this.dayList = new ArrayList<DayInfo>(Arrays.asList(dayList));
        return this;
    }


    /**
     *
     * The hour at which this item ends (24-hour time).
     *
     */
    @Element("end-hour")
    @Type("integer")
    @Range(min="0", max="23")
    public void setEndHour(Integer endHour) {
        // Nothing here compares the end with the start, so this class accepts end-hour 6 with
        // start-hour 22.
        this.endHour = endHour;
    }

    /**
     * See {@link #setEndHour(Integer)}
     */
    public Integer getEndHour() {
        return endHour;
    }

    /**
     * See {@link #setEndHour(Integer)}
     */
    public ThrottleItemInfo withEndHour(Integer endHour) {
        this.endHour = endHour;
        return this;
    }


    /**
     *
     * The minute at which this item ends.
     *
     */
    @Element("end-minute")
    @Type("integer")
    @Range(min="0", max="59")
    public void setEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
    }

    /**
     * See {@link #setEndMinute(Integer)}
     */
    public Integer getEndMinute() {
        return endMinute;
    }

    /**
     * See {@link #setEndMinute(Integer)}
     */
    public ThrottleItemInfo withEndMinute(Integer endMinute) {
        this.endMinute = endMinute;
        return this;
    }


    /**
     *
     * The ID of the throttle item.
     *
     */
    @Element("item-id")
    @Type("integer")
    @Optional
    @Range(min="1", max="2^31-1")
    public void setItemId(Integer itemId) {
        // Marked optional, so it may stay null.
        this.itemId = itemId;
    }

    /**
     * See {@link #setItemId(Integer)}
     */
    public Integer getItemId() {
        return itemId;
    }

    /**
     * See {@link #setItemId(Integer)}
     */
    public ThrottleItemInfo withItemId(Integer itemId) {
        this.itemId = itemId;
        return this;
    }


    /**
     *
     * The hour at which this item begins (24-hour time).
     *
     */
    @Element("start-hour")
    @Type("integer")
    @Range(min="0", max="23")
    public void setStartHour(Integer startHour) {
        // Uses the range 0 to 23 on a 24-hour clock. Minutes 0 to 59 are set separately, so 9:05
        // is hour 9, minute 5.
        this.startHour = startHour;
    }

    /**
     * See {@link #setStartHour(Integer)}
     */
    public Integer getStartHour() {
        return startHour;
    }

    /**
     * See {@link #setStartHour(Integer)}
     */
    public ThrottleItemInfo withStartHour(Integer startHour) {
        this.startHour = startHour;
        return this;
    }


    /**
     *
     * The minute at which this item begins.
     *
     */
    @Element("start-minute")
    @Type("integer")
    @Range(min="0", max="59")
    public void setStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
    }

    /**
     * See {@link #setStartMinute(Integer)}
     */
    public Integer getStartMinute() {
        return startMinute;
    }

    /**
     * See {@link #setStartMinute(Integer)}
     */
    public ThrottleItemInfo withStartMinute(Integer startMinute) {
        this.startMinute = startMinute;
        return this;
    }


    /**
     *
     * Throughput limit for this interval.
     *
     */
    @Element("throughput")
    @Type("integer")
    @Range(min="0", max="2^63-1")
    public void setThroughput(Long throughput) {
        // A Long with range 0 to 2^63-1 (Long.MAX_VALUE). The setter also stores negative values
        // and null.
        this.throughput = throughput;
    }

    /**
     * See {@link #setThroughput(Long)}
     */
    public Long getThroughput() {
        return throughput;
    }

    /**
     * See {@link #setThroughput(Long)}
     */
    public ThrottleItemInfo withThroughput(Long throughput) {
        this.throughput = throughput;
        return this;
    }

}
