/*
 * Describes one entry of the snapmirror-schedule-info type, the element type of the list that
 * SnapmirrorListSchedule returns. The minutes, hours, days of week and days of month are kept as
 * strings, not numbers, so whatever pattern they hold passes through unparsed. Only the
 * destination location is not marked optional. Every other element, including a nested
 * SnapmirrorError, may be absent and then reads null.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("snapmirror-schedule-info")
public class SnapmirrorScheduleInfo implements Serializable {

   private static final long serialVersionUID = 1L;

   private String daysOfMonth;
   private String daysOfWeek;
   private String destinationLocation;
   private String hours;
   /**
    * Boxed so an absent element can stay null rather than defaulting to zero.
    */
   private Integer maxTransferRate;
   private String minutes;
   /**
    * A nested snapmirror-error element rather than a plain string; being optional, it reads null
    * whenever nothing sets it.
    */
   private SnapmirrorError snapmirrorError;
   private String sourceLocation;

   @Element("days-of-month")
   @Type("string")
   @Optional
   public void setDaysOfMonth(String value) {
      // Stored as the raw string; nothing here splits or validates it.
      daysOfMonth = value;
   }

   public String getDaysOfMonth() {
      return daysOfMonth;
   }

   @Element("days-of-week")
   @Type("string")
   @Optional
   public void setDaysOfWeek(String value) {
      daysOfWeek = value;
   }

   public String getDaysOfWeek() {
      return daysOfWeek;
   }

   @Element("destination-location")
   @Type("string")
   public void setDestinationLocation(String value) {
      destinationLocation = value;
   }

   public String getDestinationLocation() {
      return destinationLocation;
   }

   @Element("hours")
   @Type("string")
   @Optional
   public void setHours(String value) {
      hours = value;
   }

   public String getHours() {
      return hours;
   }

   @Element("max-transfer-rate")
   @Type("integer")
   @Optional
   public void setMaxTransferRate(Integer value) {
      maxTransferRate = value;
   }

   public Integer getMaxTransferRate() {
      return maxTransferRate;
   }

   @Element("minutes")
   @Type("string")
   @Optional
   public void setMinutes(String value) {
      minutes = value;
   }

   public String getMinutes() {
      return minutes;
   }

   @Element("snapmirror-error")
   @Type("snapmirror-error")
   @Optional
   public void setSnapmirrorError(SnapmirrorError value) {
      snapmirrorError = value;
   }

   public SnapmirrorError getSnapmirrorError() {
      return snapmirrorError;
   }

   @Element("source-location")
   @Type("string")
   @Optional
   public void setSourceLocation(String value) {
      sourceLocation = value;
   }

   public String getSourceLocation() {
      return sourceLocation;
   }

}
