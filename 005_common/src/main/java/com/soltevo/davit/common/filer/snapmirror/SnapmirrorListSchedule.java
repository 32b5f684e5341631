/*
 * Carries the snapmirror-list-schedule call for the ontap-c family. An optional destination
 * location goes in, and a list of SnapmirrorScheduleInfo entries comes back. The setters only
 * store values, so an unset input stays null and the output list is held as the same reference it
 * was given.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("snapmirror-list-schedule")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class SnapmirrorListSchedule implements Serializable {

   private static final long serialVersionUID = 1L;

   private String destinationLocation;
   private List<SnapmirrorScheduleInfo> snapmirrorSchedules;

   @Input("destination-location")
   @Type("string")
   @Optional
   public void setDestinationLocation(String value) {
      destinationLocation = value;
   }

   public String getDestinationLocation() {
      return destinationLocation;
   }

   @Output("snapmirror-schedules")
   @Type("snapmirror-schedule-info[]")
   public void setSnapmirrorSchedules(List<SnapmirrorScheduleInfo> value) {
      // No copy is made; the stored list is the very one passed in, and a null or empty list is
      // kept as is.
      snapmirrorSchedules = value;
   }

   public List<SnapmirrorScheduleInfo> getSnapmirrorSchedules() {
      return snapmirrorSchedules;
   }

}
