/*
 * Request for the perf-disable-data-collection call, with one optional flag saying whether the
 * operation runs asynchronously.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This API is used to disable DFM data collection.
 */
@Api("perf-disable-data-collection")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR"})
public class PerfDisableDataCollection implements Serializable {
  private static final long serialVersionUID = 1L;

  // Boolean rather than boolean, so null means the flag was never set, which is distinct from
  // false. Unboxing it while it is null throws a NullPointerException.
  private Boolean async;

  /**
   * Is Asynchronous
   * <p>
   * Whether the operation runs asynchronously.
   */
  @Input("is-async")
  @Type("boolean")
  @Optional
  public void setAsync(final Boolean arg) {
    this.async = arg;
  }

  public Boolean isAsync() {
    return this.async;
  }

  // Returns this so the flag can be set inline while the request is built.
  public PerfDisableDataCollection withAsync(final Boolean arg) {
    this.async = arg;
    return this;
  }
}
