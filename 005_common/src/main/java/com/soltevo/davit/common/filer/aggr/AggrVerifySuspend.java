package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Suspends the RAID consistency check on an aggregate.
 */
@Api("aggr-verify-suspend")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family({"ontap-c", "ontap-d"})
public class AggrVerifySuspend implements Serializable
{

  // Keep this at 1 so that previously serialized requests still deserialize.
  private static final long serialVersionUID = 1L;
  /**
   * The name of an aggregate to be suspended.
   *
   */
  private String aggregate;

  // This input is optional, so aggregate stays null and getAggregate returns null until a name is
  // set.
  @Input("aggregate")
  @Type("string")
  @Optional
  public void setAggregate(String aggregate)
  {
    this.aggregate = aggregate;
  }

  /**
   * The name of an aggregate to be suspended.
   *
   */
  public String getAggregate()
  {
    return this.aggregate;
  }

}
