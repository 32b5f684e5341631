/*
 * Carries the inputs of the dfm-schedule-weekly-subschedule-modify call: which weekly schedule and
 * item to change, plus the daily schedule and the start and end days of week to apply. Each of the
 * six fields follows one pattern: a getter, an annotated setter whose @Input name is the wire key,
 * and a with-method that sets the field on this instance and returns it for chaining. The class
 * keeps no relation between fields; start and end day are stored independently, and nothing here
 * checks their order.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dfm-schedule-weekly-subschedule-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND", "ESCHEDULENOTMODIFIABLE"})
public class DfmScheduleWeeklySubscheduleModify
      implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private String dailyScheduleNameOrId;
   private Integer endDayOfWeek;
   private Integer itemId;
   private String scheduleCategory;
   private Integer startDayOfWeek;
   private String weeklyScheduleNameOrId;
   
   /**
    * Name or ID of the daily schedule.
    */
   @Input("daily-schedule-name-or-id")
   @Type("obj-name-or-id")
   public void setDailyScheduleNameOrId(String dailyScheduleNameOrId)
   {
      this.dailyScheduleNameOrId = dailyScheduleNameOrId;
   }
   public String getDailyScheduleNameOrId()
   {
      return this.dailyScheduleNameOrId;
   }
   // Like every with-method here, this writes into this object and returns it, so new
   // DfmScheduleWeeklySubscheduleModify().withItemId(3).withStartDayOfWeek(1) yields one instance
   // with both fields set.
   public DfmScheduleWeeklySubscheduleModify withDailyScheduleNameOrId(String dailyScheduleNameOrId)
   {
      this.dailyScheduleNameOrId = dailyScheduleNameOrId;
      return this;
   }
   
   /**
    * End day of week, from 0 to 6.
    */
   @Input("end-day-of-week")
   @Type("integer")
   @Range(min = "0", max = "6")
   public void setEndDayOfWeek(Integer endDayOfWeek)
   {
      // Stores the value unchecked: the 0 to 6 range is only declared in @Range, so 7 or null
      // reach the field unchanged.
      this.endDayOfWeek = endDayOfWeek;
   }
   public Integer getEndDayOfWeek()
   {
      return this.endDayOfWeek;
   }
   public DfmScheduleWeeklySubscheduleModify withEndDayOfWeek(Integer endDayOfWeek)
   {
      this.endDayOfWeek = endDayOfWeek;
      return this;
   }
   
   // The @Range maximum of 2^31-1 is Integer.MAX_VALUE, so the declared range covers every
   // positive int.
   @Input("item-id")
   @Type("integer")
   @Range(min = "1", max = "2^31-1")
   public void setItemId(Integer itemId)
   {
      this.itemId = itemId;
   }
   public Integer getItemId()
   {
      return this.itemId;
   }
   public DfmScheduleWeeklySubscheduleModify withItemId(Integer itemId)
   {
      this.itemId = itemId;
      return this;
   }
   
   /**
    * Category of schedules to which this weekly schedule belongs.
    */
   @Input("schedule-category")
   @Type("string")
   public void setScheduleCategory(String scheduleCategory)
   {
      this.scheduleCategory = scheduleCategory;
   }
   public String getScheduleCategory()
   {
      return this.scheduleCategory;
   }
   public DfmScheduleWeeklySubscheduleModify withScheduleCategory(String scheduleCategory)
   {
      this.scheduleCategory = scheduleCategory;
      return this;
   }
   
   /**
    * Start day of week, from 0 to 6.
    */
   @Input("start-day-of-week")
   @Type("integer")
   @Range(min = "0", max = "6")
   public void setStartDayOfWeek(Integer startDayOfWeek)
   {
      // Nothing compares this with endDayOfWeek; a start of 5 with an end of 1 is stored as given,
      // and whatever consumes the request decides what that span means.
      this.startDayOfWeek = startDayOfWeek;
   }
   public Integer getStartDayOfWeek()
   {
      return this.startDayOfWeek;
   }
   public DfmScheduleWeeklySubscheduleModify withStartDayOfWeek(Integer startDayOfWeek)
   {
      this.startDayOfWeek = startDayOfWeek;
      return this;
   }
   
   /**
    * Name or ID of the weekly schedule.
    */
   @Input("weekly-schedule-name-or-id")
   @Type("obj-name-or-id")
   public void setWeeklyScheduleNameOrId(String weeklyScheduleNameOrId)
   {
      this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
   }
   public String getWeeklyScheduleNameOrId()
   {
      return this.weeklyScheduleNameOrId;
   }
   public DfmScheduleWeeklySubscheduleModify withWeeklyScheduleNameOrId(String weeklyScheduleNameOrId)
   {
      this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
      return this;
   }
   
}
