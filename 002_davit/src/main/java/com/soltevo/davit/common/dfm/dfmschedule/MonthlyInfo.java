/*
 * Describes one monthly entry bound to the monthly-info typedef: a start hour and minute, plus
 * day-of-month, day-of-week, week-of-month and item-id fields that are all marked @Optional. Each
 * field has a getter, an annotated setter and a with-method that assigns the field and returns
 * this. This class does not decide which optional fields must appear together; it stores any
 * combination, including all of them or none.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("monthly-info")
public class MonthlyInfo
      implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private Integer dayOfMonth;
   private Integer dayOfWeek;
   private Integer itemId;
   private Integer startHour;
   private Integer startMinute;
   private Integer weekOfMonth;
   
   /**
    * Declared as 1 to 31; the setter does not check the value against the length of any month, so
    * 31 is stored as given.
    */
   @Element("day-of-month")
   @Type("integer")
   @Optional
   @Range(min = "1", max = "31")
   public void setDayOfMonth(Integer dayOfMonth)
   {
      this.dayOfMonth = dayOfMonth;
   }
   public Integer getDayOfMonth()
   {
      return this.dayOfMonth;
   }
   public MonthlyInfo withDayOfMonth(Integer dayOfMonth)
   {
      this.dayOfMonth = dayOfMonth;
      return this;
   }
   
   /**
    * Day of week uses the same 0 to 6 scale as the weekly subschedule requests.
    */
   @Element("day-of-week")
   @Type("integer")
   @Optional
   @Range(min = "0", max = "6")
   public void setDayOfWeek(Integer dayOfWeek)
   {
      this.dayOfWeek = dayOfWeek;
   }
   public Integer getDayOfWeek()
   {
      return this.dayOfWeek;
   }
   public MonthlyInfo withDayOfWeek(Integer dayOfWeek)
   {
      this.dayOfWeek = dayOfWeek;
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
   public MonthlyInfo withItemId(Integer itemId)
   {
      this.itemId = itemId;
      return this;
   }
   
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
   public MonthlyInfo withStartHour(Integer startHour)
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
   public MonthlyInfo withStartMinute(Integer startMinute)
   {
      this.startMinute = startMinute;
      return this;
   }
   
   /**
    * Week of month is declared as 1 to 5; like the other optional fields, it stays null when never
    * set.
    */
   @Element("week-of-month")
   @Type("integer")
   @Optional
   @Range(min = "1", max = "5")
   public void setWeekOfMonth(Integer weekOfMonth)
   {
      this.weekOfMonth = weekOfMonth;
   }
   public Integer getWeekOfMonth()
   {
      return this.weekOfMonth;
   }
   public MonthlyInfo withWeekOfMonth(Integer weekOfMonth)
   {
      this.weekOfMonth = weekOfMonth;
      return this;
   }
   
}
