/*
 * Request holder for snapmirror-abort: a required destination location and an optional
 * clear-checkpoint flag. No output is declared, and ESNAPMIRRORERR is the only listed error.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snapmirror-abort")
@Errno("ESNAPMIRRORERR")
@Family("ontap-c")
@Status(StatusEnum.PUBLIC)
public class SnapmirrorAbort implements Serializable {

  private static final long serialVersionUID = 1L;

  private Boolean clearCheckpoint;

  private String destinationLocation;

  /**
   * A Boolean wrapper, so null stands for "not set". Unboxing the result of isClearCheckpoint into
   * a plain boolean while it is null throws NullPointerException.
   */
  @Input("clear-checkpoint")
  @Optional
  @Type("boolean")
  public void setClearCheckpoint(Boolean clearCheckpoint) {
    this.clearCheckpoint = clearCheckpoint;
  }

  public Boolean isClearCheckpoint() {
    return this.clearCheckpoint;
  }

  @Input("destination-location")
  @Type("string")
  public void setDestinationLocation(String destinationLocation) {
    this.destinationLocation = destinationLocation;
  }

  public String getDestinationLocation() {
    return this.destinationLocation;
  }

}
