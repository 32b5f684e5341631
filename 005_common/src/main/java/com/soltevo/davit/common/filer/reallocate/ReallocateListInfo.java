/*
 * Holds both sides of the reallocate-list-info call: the optional path and verbose inputs are set
 * before the call, and the global-status and reallocate-jobs outputs are filled after it. Inputs
 * and outputs are told apart only by the Input or Output annotation on each setter.
 */
package com.soltevo.davit.common.filer.reallocate;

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

///
/// Reallocate list-info
///
@Api ("reallocate-list-info")
@Status (StatusEnum.PUBLIC)
@Errno ({
  "EREALLOCATE_BADPATH",
  "EREALLOCATE_BADVOL",
  "EREALLOCATE_NOMEM",
  "EREALLOCATE_NOSCAN",
  "EREALLOCATE_OFF"
})
public class ReallocateListInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  // ----- Fields -----

  private String globalStatus;
  private String path;
  // Each entry is a ReallocateJobInfo; null until the output is set.
  private List<ReallocateJobInfo> reallocateJobs;
  private Boolean verbose;

  // ----- Accessors -----

  @Output ("global-status")
  @Type ("string")
  public void setGlobalStatus (String globalStatus) {
    this.globalStatus = globalStatus;
  }

  public String getGlobalStatus () {
    return globalStatus;
  }

  @Input ("path")
  @Type ("string")
  @Optional
  public void setPath (String path) {
    this.path = path;
  }

  public String getPath () {
    return path;
  }

  @Output ("reallocate-jobs")
  @Type ("reallocate-job-info[]")
  public void setReallocateJobs (List<ReallocateJobInfo> reallocateJobs) {
    // Keeps the caller's list itself, not a copy, so later changes to that list show through
    // getReallocateJobs.
    this.reallocateJobs = reallocateJobs;
  }

  public List<ReallocateJobInfo> getReallocateJobs () {
    return reallocateJobs;
  }

  @Input ("verbose")
  @Type ("boolean")
  @Optional
  public void setVerbose (Boolean verbose) {
    this.verbose = verbose;
  }

  // Returns null, not false, when verbose was not given, so testing it in an if without a null
  // check throws NullPointerException.
  public Boolean isVerbose () {
    return verbose;
  }
}
