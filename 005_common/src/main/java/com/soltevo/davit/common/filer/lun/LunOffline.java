/*
 * Carries the single input of the lun-offline call, the LUN path; with no @Output setter the class
 * holds no result field.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

// This API takes the LUN specified by the LUN path offline.

@Api("lun-offline")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR",
        "EONTAPI_EROFS",
        "EVDISK_ERROR_NO_SUCH_VDISK",
        "EVDISK_ERROR_VDISK_NOT_ENABLED"})
public class LunOffline implements Serializable
{
  private static final long serialVersionUID = 1L;

  // LUN path.
  private String path;

  // The path is stored unchecked, so null or empty strings pass through unchanged.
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
