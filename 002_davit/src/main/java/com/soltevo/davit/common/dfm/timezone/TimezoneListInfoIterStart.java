/*
 * Result of the "timezone-list-info-iter-start" call, which has no inputs and outputs a records
 * count and the tag that the iter-next and iter-end calls take as input. Both fields are outputs,
 * so each has a setter but no with-method.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value="timezone-list-info-iter-start")
@Status(value=StatusEnum.PUBLIC)
public class TimezoneListInfoIterStart implements Serializable {
   private static final long serialVersionUID = 1L;

   @Output(value="records")
   @Type(value="integer")
   public void setRecords(Long records) {
      this.records = records;
   }

   public Long getRecords() {
      return this.records;
   }
   private Long records;

   @Output(value="tag")
   @Type(value="string")
   public void setTag(String tag) {
      this.tag = tag;
   }

   public String getTag() {
      return this.tag;
   }
   private String tag;
}
