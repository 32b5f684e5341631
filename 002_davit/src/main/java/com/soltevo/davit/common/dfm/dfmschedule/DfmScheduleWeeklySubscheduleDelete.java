/*
 * Holds the three inputs of the dfm-schedule-weekly-subschedule-delete call as a mutable,
 * serializable bean: an item id, a schedule category and a weekly schedule name or id. Each input
 * has a plain getter, a setter carrying the @Input, @Type and @Range metadata, and a with-method
 * that sets the same field and returns this so calls can be chained. No method validates or
 * relates the fields, and every field stays null until it is set.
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

@Api("dfm-schedule-weekly-subschedule-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EOBJECTAMBIGUOUS", "ESCHEDULEINVALIDINPUT", "ESCHEDULENOTFOUND"})
public class DfmScheduleWeeklySubscheduleDelete
      implements Serializable
{
   // A fixed serialVersionUID keeps serialized instances readable after recompiling, as long as
   // the field layout stays compatible.
   private static final long serialVersionUID = 1L;
   
   private Integer itemId;
   private String scheduleCategory;
   private String weeklyScheduleNameOrId;
   
   // The @Range bounds are metadata only: the setter stores any Integer, including null, 0 or
   // negative values.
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
   // Mutates this instance rather than returning a copy, so a chained builder and the original
   // reference share state.
   public DfmScheduleWeeklySubscheduleDelete withItemId(Integer itemId)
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
   public DfmScheduleWeeklySubscheduleDelete withScheduleCategory(String scheduleCategory)
   {
      this.scheduleCategory = scheduleCategory;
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
   public DfmScheduleWeeklySubscheduleDelete withWeeklyScheduleNameOrId(String weeklyScheduleNameOrId)
   {
      this.weeklyScheduleNameOrId = weeklyScheduleNameOrId;
      return this;
   }
   
}
