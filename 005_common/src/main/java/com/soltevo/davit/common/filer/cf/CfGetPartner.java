package com.soltevo.davit.common.filer.cf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Returns the name of the partner controller.
 */
@Api("cf-get-partner")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class CfGetPartner implements Serializable
{

  /**
   * Keep this at 1 so existing serialized instances stay readable.
   */
  private static final long serialVersionUID = 1L;
  /**
   * The name of the partner controller.
   *
   */
  private String partner;

  /**
   * This call has no inputs and one output. The partner field stays null until the response sets
   * it.
   */
  @Output("partner")
  @Type("string")
  public void setPartner(String partner)
  {
    this.partner = partner;
  }

  /**
   * The name of the partner controller.
   *
   */
  public String getPartner()
  {
    return this.partner;
  }

}
