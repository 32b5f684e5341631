/*
 * Carries the lun-list-info call: an optional LUN path as input and a list of LunInfo records as
 * output. The path setter is marked @Optional, so callers may leave it null.
 */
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
import java.util.List;

@Api("lun-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR",
        "EINVALIDINPUTERROR",
        "ENOSYS",
        "EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunListInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  // List of attributes of all existing luns or of specified lun.
  private List<LunInfo> luns;

  // Path name of the LUN.
  private String path;

  // Stores the caller's list reference itself, not a copy, so later changes to that list show
  // through getLuns and the other way round.
  @Output("luns")
  @Type("lun-info[]")
  public void setLuns(List<LunInfo> luns)
  {
    this.luns = luns;
  }
  
  public List<LunInfo> getLuns()
  {
    return this.luns;
  }
  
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
