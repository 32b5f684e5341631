/*
 * Holds the full content of one schedule under the schedule-content-info typedef: its id, name,
 * category, type, description and modifiable flag, plus optional lists of daily, hourly, monthly
 * and weekly entries and of monthly and weekly subschedules. Scalar fields follow the getter,
 * annotated setter and chainable with-method pattern. Each list field has two with-methods: one
 * stores the given List reference as is, and the other takes varargs and copies them into a new
 * ArrayList. Nothing here ties scheduleType to which lists are filled.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("schedule-content-info")
public class ScheduleContentInfo
      implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   /**
    * Getters return null for a list that was never set, which differs from the empty list stored
    * by calling a varargs with-method with no arguments.
    */
   private List<DailyInfo> dailyList;
   private List<HourlyInfo> hourlyList;
   private Boolean modifiable;
   private List<MonthlyInfo> monthlyList;
   private List<MonthlySubscheduleInfo> monthlySubscheduleList;
   private String scheduleCategory;
   private String scheduleDescription;
   private Long scheduleId;
   private String scheduleName;
   private String scheduleType;
   private List<WeeklyInfo> weeklyList;
   private List<WeeklySubscheduleInfo> weeklySubscheduleList;
   
   @Element("daily-list")
   @Type("daily-info[]")
   @Optional
   public void setDailyList(List<DailyInfo> dailyList)
   {
      // Keeps the caller's reference, not a copy, so adding to the passed list later also changes
      // this object's content.
      this.dailyList = dailyList;
   }
   public List<DailyInfo> getDailyList()
   {
      return this.dailyList;
   }
   public ScheduleContentInfo withDailyList(List<DailyInfo> dailyList)
   {
      this.dailyList = dailyList;
      return this;
   }
   public ScheduleContentInfo withDailyList(DailyInfo... dailyList)
   {
      // Arrays.asList wraps the array in a fixed-size list, so copying it into a new ArrayList
      // makes the stored list resizable and independent of the array. Calling withDailyList() with
      // no arguments stores an empty list, and a null array makes Arrays.asList throw
      // NullPointerException.
      this.dailyList = new ArrayList<DailyInfo>(Arrays.asList(dailyList));
      return this;
   }
   
   @Element("hourly-list")
   @Type("hourly-info[]")
   @Optional
   public void setHourlyList(List<HourlyInfo> hourlyList)
   {
      this.hourlyList = hourlyList;
   }
   public List<HourlyInfo> getHourlyList()
   {
      return this.hourlyList;
   }
   public ScheduleContentInfo withHourlyList(List<HourlyInfo> hourlyList)
   {
      this.hourlyList = hourlyList;
      return this;
   }
   public ScheduleContentInfo withHourlyList(HourlyInfo... hourlyList)
   {
      this.hourlyList = new ArrayList<HourlyInfo>(Arrays.asList(hourlyList));
      return this;
   }
   
   @Element("is-modifiable")
   @Type("boolean")
   @Optional
   public void setModifiable(Boolean modifiable)
   {
      this.modifiable = modifiable;
   }
   /**
    * Returns a Boolean that is null when unset; unboxing it in a condition such as if
    * (info.isModifiable()) then throws NullPointerException.
    */
   public Boolean isModifiable()
   {
      return this.modifiable;
   }
   public ScheduleContentInfo withModifiable(Boolean modifiable)
   {
      this.modifiable = modifiable;
      return this;
   }
   
   @Element("monthly-list")
   @Type("monthly-info[]")
   @Optional
   public void setMonthlyList(List<MonthlyInfo> monthlyList)
   {
      this.monthlyList = monthlyList;
   }
   public List<MonthlyInfo> getMonthlyList()
   {
      return this.monthlyList;
   }
   public ScheduleContentInfo withMonthlyList(List<MonthlyInfo> monthlyList)
   {
      this.monthlyList = monthlyList;
      return this;
   }
   public ScheduleContentInfo withMonthlyList(MonthlyInfo... monthlyList)
   {
      this.monthlyList = new ArrayList<MonthlyInfo>(Arrays.asList(monthlyList));
      return this;
   }
   
   @Element("monthly-subschedule-list")
   @Type("monthly-subschedule-info[]")
   @Optional
   public void setMonthlySubscheduleList(List<MonthlySubscheduleInfo> monthlySubscheduleList)
   {
      this.monthlySubscheduleList = monthlySubscheduleList;
   }
   public List<MonthlySubscheduleInfo> getMonthlySubscheduleList()
   {
      return this.monthlySubscheduleList;
   }
   public ScheduleContentInfo withMonthlySubscheduleList(List<MonthlySubscheduleInfo> monthlySubscheduleList)
   {
      this.monthlySubscheduleList = monthlySubscheduleList;
      return this;
   }
   public ScheduleContentInfo withMonthlySubscheduleList(MonthlySubscheduleInfo... monthlySubscheduleList)
   {
      // This is the same copy as in the other varargs methods: passing two elements gives a new
      // two-element ArrayList.
      this.monthlySubscheduleList = new ArrayList<MonthlySubscheduleInfo>(Arrays.asList(monthlySubscheduleList));
      return this;
   }
   
   @Element("schedule-category")
   @Type("string")
   public void setScheduleCategory(String scheduleCategory)
   {
      this.scheduleCategory = scheduleCategory;
   }
   public String getScheduleCategory()
   {
      return this.scheduleCategory;
   }
   public ScheduleContentInfo withScheduleCategory(String scheduleCategory)
   {
      this.scheduleCategory = scheduleCategory;
      return this;
   }
   
   @Element("schedule-description")
   @Type("string")
   @Optional
   public void setScheduleDescription(String scheduleDescription)
   {
      this.scheduleDescription = scheduleDescription;
   }
   public String getScheduleDescription()
   {
      return this.scheduleDescription;
   }
   public ScheduleContentInfo withScheduleDescription(String scheduleDescription)
   {
      this.scheduleDescription = scheduleDescription;
      return this;
   }
   
   @Element("schedule-id")
   @Type("obj-id")
   @Optional
   @Range(min = "1", max = "2^31-1")
   public void setScheduleId(Long scheduleId)
   {
      this.scheduleId = scheduleId;
   }
   public Long getScheduleId()
   {
      return this.scheduleId;
   }
   public ScheduleContentInfo withScheduleId(Long scheduleId)
   {
      this.scheduleId = scheduleId;
      return this;
   }
   
   @Element("schedule-name")
   @Type("obj-name")
   public void setScheduleName(String scheduleName)
   {
      // The name is a plain String; neither its uniqueness nor its format is checked here.
      this.scheduleName = scheduleName;
   }
   public String getScheduleName()
   {
      return this.scheduleName;
   }
   public ScheduleContentInfo withScheduleName(String scheduleName)
   {
      this.scheduleName = scheduleName;
      return this;
   }
   
   @Element("schedule-type")
   @Type("string")
   public void setScheduleType(String scheduleType)
   {
      this.scheduleType = scheduleType;
   }
   public String getScheduleType()
   {
      return this.scheduleType;
   }
   public ScheduleContentInfo withScheduleType(String scheduleType)
   {
      this.scheduleType = scheduleType;
      return this;
   }
   
   @Element("weekly-list")
   @Type("weekly-info[]")
   @Optional
   public void setWeeklyList(List<WeeklyInfo> weeklyList)
   {
      this.weeklyList = weeklyList;
   }
   public List<WeeklyInfo> getWeeklyList()
   {
      return this.weeklyList;
   }
   /**
    * Follows the same sharing rule as the other List-taking methods: the stored list is the
    * argument itself.
    */
   public ScheduleContentInfo withWeeklyList(List<WeeklyInfo> weeklyList)
   {
      this.weeklyList = weeklyList;
      return this;
   }
   public ScheduleContentInfo withWeeklyList(WeeklyInfo... weeklyList)
   {
      this.weeklyList = new ArrayList<WeeklyInfo>(Arrays.asList(weeklyList));
      return this;
   }
   
   @Element("weekly-subschedule-list")
   @Type("weekly-subschedule-info[]")
   @Optional
   public void setWeeklySubscheduleList(List<WeeklySubscheduleInfo> weeklySubscheduleList)
   {
      this.weeklySubscheduleList = weeklySubscheduleList;
   }
   public List<WeeklySubscheduleInfo> getWeeklySubscheduleList()
   {
      return this.weeklySubscheduleList;
   }
   public ScheduleContentInfo withWeeklySubscheduleList(List<WeeklySubscheduleInfo> weeklySubscheduleList)
   {
      this.weeklySubscheduleList = weeklySubscheduleList;
      return this;
   }
   /**
    * The weekly subschedule list gets the same copy from a fixed-size list into an ArrayList as
    * the other varargs overloads.
    */
   public ScheduleContentInfo withWeeklySubscheduleList(WeeklySubscheduleInfo... weeklySubscheduleList)
   {
      this.weeklySubscheduleList = new ArrayList<WeeklySubscheduleInfo>(Arrays.asList(weeklySubscheduleList));
      return this;
   }
   
}
