package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

// Returns whether a restore job is running on the LUN at the specified path.
//
@Api("lun-restore-status")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR", "EINVALIDINPUTERROR", "EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunRestoreStatus implements Serializable
{
  private static final long serialVersionUID = 1L;

  // LUN path.
  private String path;

  // The result of lun restore status.
  private Boolean running;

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
  
  @Output("is-running")
  @Type("boolean")
  public void setRunning(Boolean running)
  {
    this.running = running;
  }

  // This is null until setRunning runs. True means a restore job is running on the LUN at path.
  public Boolean isRunning()
  {
    return this.running;
  }
  
}
