package com.soltevo.davit.common.filer.cf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Enables negotiated failover on a specified interface.
 */
@Api("cf-negotiated-failover-enable")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class CfNegotiatedFailoverEnable implements Serializable
{

  /**
   * Keep this at 1 so that previously serialized requests still deserialize.
   */
  private static final long serialVersionUID = 1L;
  /**
   * The interface/module for which negotiated failover should be enabled.
   *
   */
  private String module;

  @Input("module")
  @Type("string")
  public void setModule(String module)
  {
    this.module = module;
  }

  /**
   * The interface/module for which negotiated failover should be enabled.
   *
   */
  public String getModule()
  {
    return this.module;
  }

}
