/*
 * Wraps one weekday number for serialization; setDay and withDay store any Integer, null included,
 * because the 0-6 bound is declared only in the annotation.
 */
package com.soltevo.davit.common.dfm.dpthrottle;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("day-info")
public class DayInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private Integer day;

    /**
     *
     * The day of the week, from 0 to 6.
     *
     */
    @Element("day")
    @Type("integer")
    @Range(min="0", max="6")
    public void setDay(Integer day) {
        this.day = day;
    }

    /**
     * See {@link #setDay(Integer)}
     */
    public Integer getDay() {
        return day;
    }

    /**
     * See {@link #setDay(Integer)}
     */
    public DayInfo withDay(Integer day) {
        // Returns this same instance so calls chain, e.g. new DayInfo().withDay(3).getDay() gives
        // 3.
        this.day = day;
        return this;
    }

}
