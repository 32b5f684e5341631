/*
 * Receives the result of the reallocate-off call, which takes no inputs and yields one string
 * output, detail-status. The class annotations declare the call public and list EONTAPI_EINVAL as
 * its only error code.
 */
package com.soltevo.davit.common.filer.reallocate;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

///
/// Reallocate off
///
@Api ("reallocate-off")
@Status (StatusEnum.PUBLIC)
@Errno ({
  "EONTAPI_EINVAL"
})
public class ReallocateOff implements Serializable {

  private static final long serialVersionUID = 1L;

  // ----- Fields -----

  private String detailStatus;

  // ----- Accessors -----

  @Output ("detail-status")
  @Type ("string")
  public void setDetailStatus (String detailStatus) {
    this.detailStatus = detailStatus;
  }

  public String getDetailStatus () {
    return detailStatus;
  }
}
