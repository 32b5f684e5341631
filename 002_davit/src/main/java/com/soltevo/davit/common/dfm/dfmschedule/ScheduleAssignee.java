/*
 * Names one assignee of a schedule under the schedule-assignee typedef: an id, a full name and a
 * type string. Each field has a getter, an annotated setter and a with-method that sets the field
 * on this instance and returns it.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("schedule-assignee")
public class ScheduleAssignee
      implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private String assigneeFullName;
   private Long assigneeId;
   private String assigneeType;
   
   @Element("assignee-full-name")
   @Type("obj-full-name")
   public void setAssigneeFullName(String assigneeFullName)
   {
      this.assigneeFullName = assigneeFullName;
   }
   public String getAssigneeFullName()
   {
      return this.assigneeFullName;
   }
   public ScheduleAssignee withAssigneeFullName(String assigneeFullName)
   {
      this.assigneeFullName = assigneeFullName;
      return this;
   }
   
   @Element("assignee-id")
   @Type("obj-id")
   public void setAssigneeId(Long assigneeId)
   {
      this.assigneeId = assigneeId;
   }
   public Long getAssigneeId()
   {
      return this.assigneeId;
   }
   public ScheduleAssignee withAssigneeId(Long assigneeId)
   {
      this.assigneeId = assigneeId;
      return this;
   }
   
   /**
    * The type is a free string; no set of allowed values is defined here.
    */
   @Element("assignee-type")
   @Type("string")
   public void setAssigneeType(String assigneeType)
   {
      this.assigneeType = assigneeType;
   }
   public String getAssigneeType()
   {
      return this.assigneeType;
   }
   public ScheduleAssignee withAssigneeType(String assigneeType)
   {
      this.assigneeType = assigneeType;
      return this;
   }
   
}
