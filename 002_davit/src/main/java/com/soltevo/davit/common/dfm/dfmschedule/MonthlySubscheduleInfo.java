/*
 * Pairs a subschedule id with an optional name under the monthly-subschedule-info typedef, and
 * ScheduleContentInfo holds a list of these. Both fields use the same getter, annotated setter and
 * chainable with-method pattern.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("monthly-subschedule-info")
public class MonthlySubscheduleInfo
      implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private Long subscheduleId;
   private String subscheduleName;
   
   @Element("subschedule-id")
   @Type("obj-id")
   @Range(min = "1", max = "2^31-1")
   public void setSubscheduleId(Long subscheduleId)
   {
      this.subscheduleId = subscheduleId;
   }
   public Long getSubscheduleId()
   {
      return this.subscheduleId;
   }
   public MonthlySubscheduleInfo withSubscheduleId(Long subscheduleId)
   {
      this.subscheduleId = subscheduleId;
      return this;
   }
   
   @Element("subschedule-name")
   @Type("obj-name")
   @Optional
   @Range(min = "1", max = "2^31-1")
   public void setSubscheduleName(String subscheduleName)
   {
      this.subscheduleName = subscheduleName;
   }
   public String getSubscheduleName()
   {
      return this.subscheduleName;
   }
   public MonthlySubscheduleInfo withSubscheduleName(String subscheduleName)
   {
      this.subscheduleName = subscheduleName;
      return this;
   }
   
}
