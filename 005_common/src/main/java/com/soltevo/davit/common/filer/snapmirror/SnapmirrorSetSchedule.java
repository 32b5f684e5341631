/*
 * Carries the snapmirror-set-schedule call, whose inputs mirror the fields of
 * SnapmirrorScheduleInfo apart from the error element. Unlike that reply type, the minutes, hours,
 * days of week, days of month and both locations are all required inputs. Only the maximum
 * transfer rate is optional. Every schedule field is a string, so values pass through unparsed and
 * unchecked.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapmirror-set-schedule")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class SnapmirrorSetSchedule implements Serializable {

   private static final long serialVersionUID = 1L;

   private String daysOfMonth;
   private String daysOfWeek;
   private String destinationLocation;
   private String hours;
   /**
    * The only optional input, boxed so that leaving it unset keeps it null instead of zero.
    */
   private Integer maxTransferRate;
   private String minutes;
   private String sourceLocation;

   @Input("days-of-month")
   @Type("string")
   public void setDaysOfMonth(String value) {
      // No format check is made on any schedule string; an empty or malformed value is stored just
      // as given.
      daysOfMonth = value;
   }

   public String getDaysOfMonth() {
      return daysOfMonth;
   }

   @Input("days-of-week")
   @Type("string")
   public void setDaysOfWeek(String value) {
      daysOfWeek = value;
   }

   public String getDaysOfWeek() {
      return daysOfWeek;
   }

   @Input("destination-location")
   @Type("string")
   public void setDestinationLocation(String value) {
      destinationLocation = value;
   }

   public String getDestinationLocation() {
      return destinationLocation;
   }

   @Input("hours")
   @Type("string")
   public void setHours(String value) {
      hours = value;
   }

   public String getHours() {
      return hours;
   }

   @Input("max-transfer-rate")
   @Type("integer")
   @Optional
   public void setMaxTransferRate(Integer value) {
      maxTransferRate = value;
   }

   public Integer getMaxTransferRate() {
      return maxTransferRate;
   }

   @Input("minutes")
   @Type("string")
   public void setMinutes(String value) {
      minutes = value;
   }

   public String getMinutes() {
      return minutes;
   }

   @Input("source-location")
   @Type("string")
   public void setSourceLocation(String value) {
      sourceLocation = value;
   }

   public String getSourceLocation() {
      return sourceLocation;
   }
}
