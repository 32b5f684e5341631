/*
 * Identifies one schedule by id, name and type under the schedule-id-info typedef, with a getter,
 * an annotated setter and a chainable with-method for each field.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("schedule-id-info")
public class ScheduleIdInfo
      implements Serializable
{
   private static final long serialVersionUID = 1L;
   
   private Long id;
   private String name;
   private String type;
   
   /**
    * The Long id is declared as 1 to 2^31-1, the int range, but the setter stores any Long.
    */
   @Element("id")
   @Type("obj-id")
   @Range(min = "1", max = "2^31-1")
   public void setId(Long id)
   {
      this.id = id;
   }
   public Long getId()
   {
      return this.id;
   }
   public ScheduleIdInfo withId(Long id)
   {
      this.id = id;
      return this;
   }
   
   @Element("name")
   @Type("obj-name")
   public void setName(String name)
   {
      this.name = name;
   }
   public String getName()
   {
      return this.name;
   }
   public ScheduleIdInfo withName(String name)
   {
      this.name = name;
      return this;
   }
   
   @Element("type")
   @Type("string")
   public void setType(String type)
   {
      this.type = type;
   }
   public String getType()
   {
      return this.type;
   }
   public ScheduleIdInfo withType(String type)
   {
      this.type = type;
      return this;
   }
   
}
