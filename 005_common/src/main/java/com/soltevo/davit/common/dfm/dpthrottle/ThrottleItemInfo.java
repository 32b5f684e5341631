/*
 * Describes one throttle item for the throttle-item-info type: a window from a start hour and
 * minute to an end hour and minute, the days it applies to, a throughput value and an optional
 * item id. ThrottleContent carries a list of these, and DpThrottleItemAdd takes one as input. The
 * hour and minute ranges are declared per field only, so nothing here compares start with end.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef("throttle-item-info")
public class ThrottleItemInfo implements Serializable
{

	private static final long serialVersionUID = 1L;

    private List<DayInfo> dayList;

    private Integer endHour;

    private Integer endMinute;

    private Integer itemId;

    private Integer startHour;

    private Integer startMinute;

    private Long throughput;

    /**
     * Optional list of DayInfo entries, each declared 0 to 6; nothing here rejects duplicate days.
     */
    @Element("day-list")
    @Type("day-info[]")
    @Optional
	public void setDayList(List<DayInfo> dayList)
    {
	    this.dayList = dayList;
    }

	public List<DayInfo> getDayList()
    {
	    return this.dayList;
    }

    /**
     * Hours are declared 0 to 23 and minutes 0 to 59, so 23:59 is the latest time either end can
     * state.
     */
    @Element("end-hour")
    @Type("integer")
    @com.soltevo.common.zapi.Range(max="23", min="0")
	public void setEndHour(Integer endHour)
    {
	    this.endHour = endHour;
    }

	public Integer getEndHour()
    {
	    return this.endHour;
    }

    @Element("end-minute")
    @Type("integer")
    @com.soltevo.common.zapi.Range(max="59", min="0")
	public void setEndMinute(Integer endMinute)
    {
	    this.endMinute = endMinute;
    }

	public Integer getEndMinute()
    {
	    return this.endMinute;
    }

    @Element("item-id")
    @Type("integer")
    @Optional
    @com.soltevo.common.zapi.Range(max="2^31-1", min="1")
	public void setItemId(Integer itemId)
    {
	    this.itemId = itemId;
    }

	public Integer getItemId()
    {
	    return this.itemId;
    }

    @Element("start-hour")
    @Type("integer")
    @com.soltevo.common.zapi.Range(max="23", min="0")
	public void setStartHour(Integer startHour)
    {
	    this.startHour = startHour;
    }

	public Integer getStartHour()
    {
	    return this.startHour;
    }

    @Element("start-minute")
    @Type("integer")
    @com.soltevo.common.zapi.Range(max="59", min="0")
	public void setStartMinute(Integer startMinute)
    {
	    this.startMinute = startMinute;
    }

	public Integer getStartMinute()
    {
	    return this.startMinute;
    }

    /**
     * Stored as a Long and declared 0 to 2^63-1, the full non-negative long range, unlike the
     * int-sized ids.
     */
    @Element("throughput")
    @Type("integer")
    @com.soltevo.common.zapi.Range(max="2^63-1", min="0")
	public void setThroughput(Long throughput)
    {
	    this.throughput = throughput;
    }

	public Long getThroughput()
    {
	    return this.throughput;
    }

}
