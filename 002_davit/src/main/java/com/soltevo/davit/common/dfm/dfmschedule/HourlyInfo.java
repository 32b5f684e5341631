/*
 * Describes one hourly entry of a schedule as a serializable bean bound to the hourly-info
 * typedef: a start time and an end time as hour and minute pairs, a frequency and an optional item
 * id. Fields are set through annotated setters or chainable with-methods that return this, and are
 * read back through getters. Only item-id is marked @Optional. No method checks the declared
 * ranges or compares the start time with the end time.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("hourly-info")
public class HourlyInfo
      implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private Integer endHour;
   private Integer endMinute;
   private Integer frequency;
   private Integer itemId;
   private Integer startHour;
   private Integer startMinute;
   
   @Element("end-hour")
   @Type("integer")
   @Range(min = "0", max = "23")
   public void setEndHour(Integer endHour)
   {
      this.endHour = endHour;
   }
   public Integer getEndHour()
   {
      return this.endHour;
   }
   public HourlyInfo withEndHour(Integer endHour)
   {
      this.endHour = endHour;
      return this;
   }
   
   @Element("end-minute")
   @Type("integer")
   @Range(min = "0", max = "59")
   public void setEndMinute(Integer endMinute)
   {
      this.endMinute = endMinute;
   }
   public Integer getEndMinute()
   {
      return this.endMinute;
   }
   public HourlyInfo withEndMinute(Integer endMinute)
   {
      this.endMinute = endMinute;
      return this;
   }
   
   /**
    * Frequency is declared between 5 and 1440, but the setter accepts any value, including null.
    */
   @Element("frequency")
   @Type("integer")
   @Range(min = "5", max = "1440")
   public void setFrequency(Integer frequency)
   {
      this.frequency = frequency;
   }
   public Integer getFrequency()
   {
      return this.frequency;
   }
   public HourlyInfo withFrequency(Integer frequency)
   {
      this.frequency = frequency;
      return this;
   }
   
   @Element("item-id")
   @Type("integer")
   @Optional
   @Range(min = "1", max = "2^31-1")
   public void setItemId(Integer itemId)
   {
      this.itemId = itemId;
   }
   public Integer getItemId()
   {
      return this.itemId;
   }
   public HourlyInfo withItemId(Integer itemId)
   {
      this.itemId = itemId;
      return this;
   }
   
   /**
    * Start and end are stored as separate hour and minute fields, so a start of 9:30 is startHour
    * 9 and startMinute 30.
    */
   @Element("start-hour")
   @Type("integer")
   @Range(min = "0", max = "23")
   public void setStartHour(Integer startHour)
   {
      this.startHour = startHour;
   }
   public Integer getStartHour()
   {
      return this.startHour;
   }
   public HourlyInfo withStartHour(Integer startHour)
   {
      this.startHour = startHour;
      return this;
   }
   
   @Element("start-minute")
   @Type("integer")
   @Range(min = "0", max = "59")
   public void setStartMinute(Integer startMinute)
   {
      this.startMinute = startMinute;
   }
   public Integer getStartMinute()
   {
      return this.startMinute;
   }
   public HourlyInfo withStartMinute(Integer startMinute)
   {
      this.startMinute = startMinute;
      return this;
   }
   
}
