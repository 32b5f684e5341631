package com.soltevo.davit.common.filer.cf;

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
 * Gives back the resources taken over from the partner.
 */
@Api("cf-giveback")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class CfGiveback implements Serializable
{

  /**
   * Keep this at 1 so that previously serialized requests still deserialize.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Whether the giveback is forced.
   *
   */
  private Boolean force;

  /**
   * The flag is optional, and null means force was not sent. Unboxing the result of isForce() with
   * null throws NullPointerException.
   */
  @Input("force")
  @Type("boolean")
  @Optional
  public void setForce(Boolean force)
  {
    this.force = force;
  }

  /**
   * Whether the giveback is forced.
   *
   */
  public Boolean isForce()
  {
    return this.force;
  }

}
