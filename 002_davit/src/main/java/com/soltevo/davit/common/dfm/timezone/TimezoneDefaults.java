/*
 * Holds a default timezone and a server timezone description as a record type named
 * "timezone-defaults", with each setter carrying its element name and string type. Each value has
 * a plain setter, a getter and a chaining with-method that all write the same field. Nothing is
 * checked, so null or any text is kept exactly as given.
 */
package com.soltevo.davit.common.dfm.timezone;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value="timezone-defaults")
public class TimezoneDefaults implements Serializable {
   private static final long serialVersionUID = 1L;

   @Element(value="default-timezone")
   @Type(value="string")
   public void setDefaultTimezone(String defaultTimezone) {
      this.defaultTimezone = defaultTimezone;
   }

   public String getDefaultTimezone() {
      return this.defaultTimezone;
   }

   /**
    * Does the same assignment as the setter but returns this, so calls can chain, as in new
    * TimezoneDefaults().withDefaultTimezone(a).withServerTimezoneDescription(b).
    */
   public TimezoneDefaults withDefaultTimezone(String defaultTimezone) {
      this.defaultTimezone = defaultTimezone;
      return this;
   }
   private String defaultTimezone;

   @Element(value="server-timezone-description")
   @Type(value="string")
   public void setServerTimezoneDescription(String serverTimezoneDescription) {
      this.serverTimezoneDescription = serverTimezoneDescription;
   }

   public String getServerTimezoneDescription() {
      return this.serverTimezoneDescription;
   }

   public TimezoneDefaults withServerTimezoneDescription(String serverTimezoneDescription) {
      this.serverTimezoneDescription = serverTimezoneDescription;
      return this;
   }
   private String serverTimezoneDescription;
}
