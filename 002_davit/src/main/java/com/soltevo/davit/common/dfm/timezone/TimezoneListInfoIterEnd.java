/*
 * Request for the "timezone-list-info-iter-end" call, whose only input is the tag string that
 * TimezoneListInfoIterStart outputs. EINVALIDTAG is declared as its error, and this object stores
 * the tag without checking it.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value="timezone-list-info-iter-end")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EINVALIDTAG"})
public class TimezoneListInfoIterEnd implements Serializable {
   private static final long serialVersionUID = 1L;

   @Input(value="tag")
   @Type(value="string")
   public void setTag(String tag) {
      this.tag = tag;
   }

   public String getTag() {
      return this.tag;
   }

   public TimezoneListInfoIterEnd withTag(String tag) {
      this.tag = tag;
      return this;
   }
   private String tag;
}
