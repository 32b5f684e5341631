/*
 * Carries the required path input of the reallocate-stop call and has no outputs. The class
 * declares the call public and lists five error codes, the same as quiesce plus
 * EREALLOCATE_BADVOL. The path stays null until set.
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
/// Reallocate stop
///
@Api ("reallocate-stop")
@Status (StatusEnum.PUBLIC)
@Errno ({
  "EONTAPI_EINVAL",
  "EREALLOCATE_BADPATH",
  "EREALLOCATE_BADVOL",
  "EREALLOCATE_NOMEM",
  "EREALLOCATE_NOSCAN"
})
public class ReallocateStop implements Serializable {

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
