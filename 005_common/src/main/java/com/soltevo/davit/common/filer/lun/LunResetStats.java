package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

// When there is no LUN path specified, then this API will reset all LUNs stats.
//
@Api("lun-reset-stats")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR","EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunResetStats implements Serializable
{
  private static final long serialVersionUID = 1L;

  // LUN path.
  private String path;

  // Path is optional. According to the class comment, leaving it out resets the stats of every LUN
  // rather than one.
  @Input("path")
  @Type("string")
  @Optional
  public void setPath(String path)
  {
    this.path = path;
  }
  
  public String getPath()
  {
    return this.path;
  }
  
}
