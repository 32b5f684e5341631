/*
 * Request and result of the "timezone-validate" call: the timezone string is the input, the
 * utc-offset integer is the output, and EINVALIDTIMEZONE is the declared error. The class only
 * stores values, so no check or offset calculation happens here.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value="timezone-validate")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EINVALIDTIMEZONE"})
public class TimezoneValidate implements Serializable {
   private static final long serialVersionUID = 1L;

   @Input(value="timezone")
   @Type(value="string")
   public void setTimezone(String timezone) {
      this.timezone = timezone;
   }

   public String getTimezone() {
      return this.timezone;
   }

   public TimezoneValidate withTimezone(String timezone) {
      this.timezone = timezone;
      return this;
   }
   private String timezone;

   @Output(value="utc-offset")
   @Type(value="integer")
   public void setUtcOffset(Long utcOffset) {
      this.utcOffset = utcOffset;
   }

   public Long getUtcOffset() {
      return this.utcOffset;
   }
   // Stays null until the call's result is set, and this class does not fix its unit.
   private Long utcOffset;
}
