/*
 * Carries the lun-move call, whose inputs are the current path and the new path. No setter is
 * marked @Output, so the class holds no result field, and the outcome shows only as success or one
 * of the codes listed in @Errno.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

// Move or rename the LUN at the specified path.
//
@Api("lun-move")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR",
        "EISDIR",
        "EOFFLINE",
        "EONTAPI_EEXIST",
        "EONTAPI_EROFS",
        "EVDISK_ERROR_NOT_IN_SAME_VOLUME",
        "EVDISK_ERROR_NOT_QTREE_ROOT",
        "EVDISK_ERROR_NO_SUCH_VDISK",
        "EVDISK_ERROR_VDISK_EXISTS"})
public class LunMove implements Serializable
{
  private static final long serialVersionUID = 1L;

  // New lun path.
  private String newPath;

  // Old lun path.
  private String path;

  // Neither path is checked here, so a null, empty or unchanged value is stored exactly as given.
  @Input("new-path")
  @Type("string")
  public void setNewPath(String newPath)
  {
    this.newPath = newPath;
  }

  public String getNewPath()
  {
    return this.newPath;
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
