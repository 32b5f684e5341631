/*
 * Carries the snapmirror-set-sync-schedule call for the ontap-c family. The destination and source
 * locations and the visibility frequency are required inputs, while the ops throttle is optional.
 * Unlike the frequency, the throttle is held as a string rather than an integer. Setters store
 * each value unchanged.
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

@Api("snapmirror-set-sync-schedule")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class SnapmirrorSetSyncSchedule implements Serializable {

   private static final long serialVersionUID = 1L;

   private String destinationLocation;
   private String opsThrottle;
   private String sourceLocation;
   /**
    * Boxed, so it reads null until set even though the element is required; unboxing it to int
    * before then would throw.
    */
   private Integer visibilityFrequency;

   @Input("destination-location")
   @Type("string")
   public void setDestinationLocation(String value) {
      destinationLocation = value;
   }

   public String getDestinationLocation() {
      return destinationLocation;
   }

   @Input("ops-throttle")
   @Type("string")
   @Optional
   public void setOpsThrottle(String value) {
      // Kept as a string with no parsing, whatever form the throttle value takes.
      opsThrottle = value;
   }

   public String getOpsThrottle() {
      return opsThrottle;
   }

   @Input("source-location")
   @Type("string")
   public void setSourceLocation(String value) {
      sourceLocation = value;
   }

   public String getSourceLocation() {
      return sourceLocation;
   }

   @Input("visibility-frequency")
   @Type("integer")
   public void setVisibilityFrequency(Integer value) {
      visibilityFrequency = value;
   }

   public Integer getVisibilityFrequency() {
      return visibilityFrequency;
   }
}
