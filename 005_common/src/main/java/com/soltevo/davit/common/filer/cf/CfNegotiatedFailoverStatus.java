package com.soltevo.davit.common.filer.cf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Provides the status of negotiated failover for a given interface.
 */
@Api("cf-negotiated-failover-status")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class CfNegotiatedFailoverStatus implements Serializable
{

  /**
   * Keep this at 1 so existing serialized instances stay readable.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Negotiated failover is enabled/disabled on that interface.
   *
   */
  private Boolean enabled;
  /**
   * The interface/module for which negotiated failover status is desired.
   *
   */
  private String module;

  /**
   * The same instance carries both the module input and the is-enabled output. Until the response
   * sets this flag, isEnabled returns null.
   */
  @Output("is-enabled")
  @Type("boolean")
  public void setEnabled(Boolean enabled)
  {
    this.enabled = enabled;
  }

  /**
   * Negotiated failover is enabled/disabled on that interface.
   *
   */
  public Boolean isEnabled()
  {
    return this.enabled;
  }

  @Input("module")
  @Type("string")
  public void setModule(String module)
  {
    this.module = module;
  }

  /**
   * The interface/module for which negotiated failover status is desired.
   *
   */
  public String getModule()
  {
    return this.module;
  }

}
