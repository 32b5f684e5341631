/*
 * Carries the two inputs of the reallocate-restart call, with no outputs: a required path and an
 * optional ignore-checkpoint flag. Only the flag's setter bears Optional, so path is the one
 * required input.
 */
package com.soltevo.davit.common.filer.reallocate;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

///
/// Reallocate restart
///
@Api ("reallocate-restart")
@Status (StatusEnum.PUBLIC)
@Errno ({
  "EONTAPI_EINVAL",
  "EREALLOCATE_BADPATH",
  "EREALLOCATE_NOMEM",
  "EREALLOCATE_NOSCAN",
  "EREALLOCATE_OFF"
})
public class ReallocateRestart implements Serializable {

  private static final long serialVersionUID = 1L;

  // ----- Fields -----

  private Boolean ignoreCheckpoint;
  private String path;

  // ----- Accessors -----

  @Input ("ignore-checkpoint")
  @Type ("boolean")
  @Optional
  public void setIgnoreCheckpoint (Boolean ignoreCheckpoint) {
    this.ignoreCheckpoint = ignoreCheckpoint;
  }

  // Returns null rather than false when the flag was not set, so callers must null-check before
  // unboxing.
  public Boolean isIgnoreCheckpoint () {
    return ignoreCheckpoint;
  }

  @Input ("path")
  @Type ("string")
  public void setPath (String path) {
    this.path = path;
  }

  public String getPath () {
    return path;
  }
}
