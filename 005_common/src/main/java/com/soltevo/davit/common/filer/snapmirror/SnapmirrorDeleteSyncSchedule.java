/*
 * Same shape as SnapmirrorDeleteSchedule, but bound to snapmirror-delete-sync-schedule: one
 * required destination-location string, no outputs, no declared errors, and no checking in the
 * setter.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapmirror-delete-sync-schedule")
@Family("ontap-c")
@Status(StatusEnum.PUBLIC)
public class SnapmirrorDeleteSyncSchedule implements Serializable {

  private static final long serialVersionUID = 1L;

  private String destinationLocation;

  @Input("destination-location")
  @Type("string")
  public void setDestinationLocation(String destinationLocation) {
    this.destinationLocation = destinationLocation;
  }

  public String getDestinationLocation() {
    return this.destinationLocation;
  }

}
