/*
 * Receives the result of the reallocate-on call: no inputs and one string output, detail-status,
 * which stays null until set. The annotations mark the call public and list one error code,
 * EONTAPI_EINVAL.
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
/// Reallocate on
///
@Api ("reallocate-on")
@Status (StatusEnum.PUBLIC)
@Errno ({
  "EONTAPI_EINVAL"
})
public class ReallocateOn implements Serializable {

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
