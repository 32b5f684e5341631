/*
 * Carries the lun-port-has-scsi-reservations call: the LUN path and the target port name go in,
 * and the reservation flag comes back through the @Output setter. It mirrors
 * LunHasScsiReservations with portname added as a second input.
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

@Api("lun-port-has-scsi-reservations")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR","EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunPortHasScsiReservations implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Path to lun.
  private String path;

  // Portname of the LUN target
  private String portname;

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
  
  // Portname has no @Optional marker, so like path it is expected on every request.
  @Input("portname")
  @Type("string")
  public void setPortname(String portname)
  {
    this.portname = portname;
  }
  public String getPortname()
  {
    return this.portname;
  }

  @Output("is-reservation-held")
  @Type("boolean")
  public void setReservationHeld(Boolean reservationHeld)
  {
    this.reservationHeld = reservationHeld;
  }
  
  // Returns a Boolean wrapper that is null until the reply sets it, so check for null before
  // unboxing.
  public Boolean isReservationHeld()
  {
    return this.reservationHeld;
  }
    
}
