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
 * Stops the RAID consistency check while the aggregate is being verified.
 */
@Api("aggr-verify-stop")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family({"ontap-c", "ontap-d"})
public class AggrVerifyStop implements Serializable
{

  // Keep this at 1 so existing serialized instances stay readable.
  private static final long serialVersionUID = 1L;
  /**
   * The name of an aggregate whose verify operation needs to be stopped.
   *
   */
  private String aggregate;

  // This input is optional. When it is unset, no aggregate name is carried and the getter returns
  // null.
  @Input("aggregate")
  @Type("string")
  @Optional
  public void setAggregate(String aggregate)
  {
    this.aggregate = aggregate;
  }

  /**
   * The name of an aggregate whose verify operation needs to be stopped.
   *
   */
  public String getAggregate()
  {
    return this.aggregate;
  }

}
