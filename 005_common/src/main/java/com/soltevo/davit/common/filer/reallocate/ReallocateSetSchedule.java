/*
 * Carries the inputs of the reallocate-set-schedule call, a path and a schedule string, with no
 * outputs and neither input marked Optional. Besides the error codes the other reallocate calls
 * declare, it lists EREALLOCATE_BADSCHED, which no other class here declares.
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
/// Reallocate set-schedule
///
@Api ("reallocate-set-schedule")
@Status (StatusEnum.PUBLIC)
@Errno ({
  "EONTAPI_EINVAL",
  "EREALLOCATE_BADPATH",
  "EREALLOCATE_BADSCHED",
  "EREALLOCATE_BADVOL",
  "EREALLOCATE_NOMEM",
  "EREALLOCATE_NOSCAN",
  "EREALLOCATE_OFF"
})
public class ReallocateSetSchedule implements Serializable {

  private static final long serialVersionUID = 1L;

  // ----- Fields -----

  private String path;
  private String schedule;

  // ----- Accessors -----

  @Input ("path")
  @Type ("string")
  public void setPath (String path) {
    this.path = path;
  }

  public String getPath () {
    return path;
  }

  @Input ("schedule")
  @Type ("string")
  public void setSchedule (String schedule) {
    // Stored exactly as given; no parsing or format check of the schedule happens here.
    this.schedule = schedule;
  }

  public String getSchedule () {
    return schedule;
  }
}
