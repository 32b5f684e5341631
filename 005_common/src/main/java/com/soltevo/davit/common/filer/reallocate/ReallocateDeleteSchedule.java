/*
 * Carries the one input of the reallocate-delete-schedule call, a path string, with no outputs.
 * The class annotations mark the call public and list the error codes it may report. The path
 * stays null until setPath is called.
 */
package com.soltevo.davit.common.filer.reallocate;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

///
/// Reallocate delete-schedule
///
@Api ("reallocate-delete-schedule")
@Status (StatusEnum.PUBLIC)
@Errno ({
  "EONTAPI_EINVAL",
  "EREALLOCATE_BADPATH",
  "EREALLOCATE_BADVOL",
  "EREALLOCATE_NOMEM",
  "EREALLOCATE_NOSCAN",
  "EREALLOCATE_OFF"
})
public class ReallocateDeleteSchedule implements Serializable {

  private static final long serialVersionUID = 1L;

  // ----- Fields -----

  private String path;

  // ----- Accessors -----

  @Input ("path")
  @Type ("string")
  public void setPath (String path) {
    this.path = path;
  }

  public String getPath () {
    return path;
  }
}
