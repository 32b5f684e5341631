/*
 * Holds one day number for the day-info type; ThrottleItemInfo carries a list of these as its
 * day-list element.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("day-info")
public class DayInfo implements Serializable
{

	private static final long serialVersionUID = 1L;

    private Integer day;
    
    /**
     * The declared range of 0 to 6 gives seven values, but the setter itself stores any Integer,
     * null included.
     */
    @Element("day")
    @Type("integer")
    @Range(min="0", max="6")
    public void setDay(Integer day)
    {
	    this.day = day;
    }

    public Integer getDay()
    {
	    return this.day;
    }

}
