/*
 * Carries the required path input of the reallocate-quiesce call, with no outputs. The class
 * annotations mark the call public and list the four error codes it may report. The path is null
 * until setPath is called.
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
/// Reallocate quiesce
///
@Api ("reallocate-quiesce")
@Status (StatusEnum.PUBLIC)
@Errno ({
  "EONTAPI_EINVAL",
  "EREALLOCATE_BADPATH",
  "EREALLOCATE_NOMEM",
  "EREALLOCATE_NOSCAN"
})
public class ReallocateQuiesce implements Serializable {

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
