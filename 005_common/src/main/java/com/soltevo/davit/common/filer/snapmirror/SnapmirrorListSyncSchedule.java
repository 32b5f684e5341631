/*
 * Carries the snapmirror-list-sync-schedule call, tagged for both the ontap-c and vfiler families.
 * An optional destination location is the input and a list of sync schedule entries is the output.
 * Each setter stores its argument unchanged, so fields read null until set.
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

@Api("snapmirror-list-sync-schedule")
@Status(StatusEnum.PUBLIC)
@Family({ "ontap-c", "vfiler" })
public class SnapmirrorListSyncSchedule implements Serializable {

   private static final long serialVersionUID = 1L;

   private String destinationLocation;
   private List<SnapmirrorSyncScheduleInfo> snapmirrorSyncSchedules;

   @Input("destination-location")
   @Type("string")
   @Optional
   public void setDestinationLocation(String value) {
      destinationLocation = value;
   }

   public String getDestinationLocation() {
      return destinationLocation;
   }

   @Output("snapmirror-sync-schedules")
   @Type("snapmirror-sync-schedule-info[]")
   public void setSnapmirrorSyncSchedules(
            List<SnapmirrorSyncScheduleInfo> value) {
      // Stores the caller's list reference directly; an empty or null list is kept as is, with no
      // check.
      snapmirrorSyncSchedules = value;
   }

   public List<SnapmirrorSyncScheduleInfo> getSnapmirrorSyncSchedules() {
      return snapmirrorSyncSchedules;
   }

}
