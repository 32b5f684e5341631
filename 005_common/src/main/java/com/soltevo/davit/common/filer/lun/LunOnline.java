/*
 * Carries the inputs of the lun-online call: a LUN path and an optional force flag, with no
 * @Output setter. Its shape matches LunOffline with the force flag added.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

// This API brings the LUN specified by the LUN path online.
@Api("lun-online")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR",
        "EONTAPI_EROFS",
        "EVDISK_ERROR_LUN_HAS_NO_SERIAL_NO",
        "EVDISK_ERROR_NO_EXPORTED_VDISK_SHARE_WRITE",
        "EVDISK_ERROR_NO_SUCH_VDISK",
        "EVDISK_ERROR_PARTNER_HAS_LUN",
        "EVDISK_ERROR_PARTNER_NOT_REACHABLE",
        "EVDISK_ERROR_VDISK_NOT_DISABLED"})
public class LunOnline implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Optional force flag; it stays null when setForce is never called, which differs from an
  // explicit false.
  private Boolean force;
  // LUN path to bring online; its setter is not marked @Optional.
  private String path;

  @Input("force")
  @Type("boolean")
  @Optional
  public void setForce(Boolean force)
  {
    this.force = force;
  }
  
  public Boolean isForce()
  {
    return this.force;
  }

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
  
}
