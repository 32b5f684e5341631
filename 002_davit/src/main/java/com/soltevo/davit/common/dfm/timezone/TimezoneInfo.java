/*
 * Carries one timezone name as a "timezone-info" record, the element type of the timezones list
 * that TimezoneListInfoIterNext outputs. Its setter and with-method store the string unchecked.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value="timezone-info")
public class TimezoneInfo implements Serializable {
   private static final long serialVersionUID = 1L;

   @Element(value="timezone-name")
   @Type(value="string")
   public void setTimezoneName(String timezoneName) {
      this.timezoneName = timezoneName;
   }

   public String getTimezoneName() {
      return this.timezoneName;
   }

   public TimezoneInfo withTimezoneName(String timezoneName) {
      this.timezoneName = timezoneName;
      return this;
   }
   private String timezoneName;
}
