package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

// Changes the size of the LUN at the specified path.
//
@Api("lun-resize")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR",
        "EONTAPI_EROFS",
        "EONTAPI_NOSPC",
        "EVDISK_ERROR_MUST_SPECIFY_F_FLAG",
        "EVDISK_ERROR_NO_SUCH_VDISK",
        "EVDISK_ERROR_RESIZE_TOO_LARGE",
        "EVDISK_ERROR_SIZE_TOO_LARGE",
        "EVDISK_ERROR_SIZE_TOO_SMALL",
        "EVDISK_ERROR_SIZE_UNCHANGED"})
public class LunResize implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Actual size of the Lun after the resize.
  private Long actualSize;

  // This optional flag specifies whether to use the force flag or not.
  private Boolean force;

  // LUN path.
  private String path;

  // New size of the LUN.
  private Long size;

  // This reports the size after the resize, which is kept apart from the requested size. Read this
  // value, not getSize, for the result.
  @Output("actual-size")
  @Type("integer")
  public void setActualSize(Long actualSize)
  {
    this.actualSize = actualSize;
  }
  
  public Long getActualSize()
  {
    return this.actualSize;
  }
    
  // Force is optional and null when not supplied. The declared error
  // EVDISK_ERROR_MUST_SPECIFY_F_FLAG shows that some resizes are refused without it.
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
  
  // The requested size is a Long, so a size over 2147483647 fits.
  @Input("size")
  @Type("integer")
  public void setSize(Long size)
  {
    this.size = size;
  }
  
  public Long getSize()
  {
    return this.size;
  }
  
}
