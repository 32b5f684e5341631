/*
 * Carries the request and reply of the lun-has-scsi-reservations call. The LUN path goes in
 * through the @Input setter, and the reservation flag comes back through the @Output setter; the
 * class only stores values and checks nothing.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-has-scsi-reservations")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR","EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunHasScsiReservations implements Serializable
{
  // Changing this value makes instances serialized earlier fail to deserialize.
  private static final long serialVersionUID = 1L;

  // Path to lun.
  private String path;

  // Indicates whether the Lun is reserved.
  private Boolean reservationHeld;

  @Input("path")
  @Type("string")
  public void setPath(String path)
  {
    this.path = path;
  }
  
  public String getPath()
  {
    return this.path;
  }

  @Output("is-reservation-held")
  @Type("boolean")
  public void setReservationHeld(Boolean reservationHeld)
  {
    this.reservationHeld = reservationHeld;
  }
  
  // Returns a Boolean wrapper, so it is null until setReservationHeld runs, and unboxing it in a
  // condition would then throw NullPointerException.
  public Boolean isReservationHeld()
  {
    return this.reservationHeld;
  }
    
}
